package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * 兼容古老的SDK版本
 */
public abstract class CompatFragment extends aq {

	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		View view = dispatchFragmentsOnCreateView(parent, name, context, attrs);
		return view == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
				? super.onCreateView(parent, name, context, attrs) : view;
	}
}
