package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.zcomponent.util.MyLayoutAdapter;

public class CustomToast extends Toast {
	public CustomToast(Context context) {
		super(context);
	}


	/**
	 * Make a standard toast to display tips. Custom images can be set later in
	 * this Toast by calling setIcon
	 */
	public static CustomToast makeTips(Context context, CharSequence text,
			int duration) {
		CustomToast result = new CustomToast(context);

		LayoutInflater inflate = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// 自动内容显示，如果要定义背景色等一些效果，需要在layout文件中修改实现
		View v = inflate.inflate(LayoutIds.toast_view_tips, null);
		View toastView = v.findViewById(ViewAndAnimIds.tips_msg);
		TextView tv = (TextView) toastView;
		final int TEXT_VIEW_MAX_WIDTH = (int) (180.0 * MyLayoutAdapter
				.getInstance().getDensityRatio());
		StringUtils.setFittedText(tv, text.toString(), TEXT_VIEW_MAX_WIDTH);
		tv.setText(text);

		result.setView(v);
		result.setGravity(Gravity.CENTER_VERTICAL, 0, 0);

		result.setDuration(duration);

		return result;
	}

	/**
	 * Set the icon for the Toast.This can only be used with Toasts created with
	 * Toast.makeText()
	 *
	 * @param resId
	 *            res id of the icon.
	 */
	public void setIcon(int resId) {
		View v = getView();
		if (v == null) {
			throw new RuntimeException(
					"This Toast was not created with Toast.makeText()");
		}

		ImageView iconView = (ImageView) v.findViewById(ViewAndAnimIds.tips_icon);
		if (iconView == null) {
			throw new RuntimeException(
					"This Toast was not created with Toast.makeText()");
		}

		iconView.setImageResource(resId);

	}

	/**
	 * Set the text shown in the tips view.
	 *
	 * @param text
	 *            The new text for the Toast.
	 */
	@Override
	public void setText(CharSequence text) {
		View v = getView();
		if (v == null) {
			throw new RuntimeException(
					"This Toast was not created with Toast.makeText()");
		}

		View toastView = v.findViewById(ViewAndAnimIds.tips_msg);
		final int TEXT_VIEW_MAX_WIDTH = (int) (180.0 * MyLayoutAdapter
				.getInstance().getDensityRatio());
		StringUtils.setFittedText((TextView) toastView, text.toString(),
				TEXT_VIEW_MAX_WIDTH);

		TextView tv = (TextView) toastView;

		if (tv == null) {
			throw new RuntimeException(
					"This Toast was not created with Toast.makeText()");
		}
		tv.setText(text);

	}
}
