package unnamed;

import android.text.SpannableString;

/**
 * 表情回调
 */
public interface ExpressionCallback {

	/**
	 * 表情处理结束
	 */
	void onExpressionDealt(SpannableString spannableString);
}
