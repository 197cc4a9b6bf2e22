/*
 * Shows each area item's name in a row and marks at most one position as highlighted, with red
 * text on a gray-white background. Every other row gets black text on white.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennotia.restaurant.api.model.Area;
import com.android.xiaohetao.R;

import java.util.List;

public class AreaAdapter extends BaseListAdapter {
	/**
	 * -1 matches no position, so no row is highlighted.
	 */
	private int highlightedIndex = -1;

	public AreaAdapter(Context context, List<?> objects) {
		super(context, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.adapter_category1, null);
		}

		LinearLayout background = getCachedView(convertView, R.id.background);
		TextView valueView = getCachedView(convertView, R.id.name);

		Object obj = items.get(position);
		// Items that are not Area.Data keep whatever text the recycled view last showed.
		if(obj instanceof Area.Data){
			String nameStr = ((Area.Data)items.get(position)).name;
			valueView.setText(nameStr);
		}
		
	
		// Both branches set the text colour and the background, so a recycled row never keeps a
		// highlight from its previous position.
		if (highlightedIndex == position) {
			valueView.setTextColor(getColor(ColorRes.red));
			background.setBackgroundColor(getColor(ColorRes.gray_white));
		} else {
			valueView.setTextColor(getColor(ColorRes.black));
			background.setBackgroundColor(getColor(ColorRes.white));
		}

		return convertView;
	}

    
}
