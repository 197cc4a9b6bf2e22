package unnamed;

import android.text.SpannableString;
import android.widget.TextView;

/**
 * 表情状态
 */
public class ExpressionState {

	/**
	 * 图片信息
	 */
	ImageInfo imageInfo;

	/**
	 * 文本
	 */
	SpannableString text;

	/**
	 * 文本视图，显示表情的对象
	 */
	TextView textView;

	/**
	 * 表示字符串起始位置
	 */
	int position;
}
