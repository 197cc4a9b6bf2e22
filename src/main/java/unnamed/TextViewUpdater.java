/*
 * Thin wrapper that forwards text to the TextView given at construction.
 */
package unnamed;

import android.widget.TextView;

/**
 * 设置显示内容
 */
public class TextViewUpdater {
	TextView textView;

	public TextViewUpdater(TextView textView) {
		this.textView = textView;
	}

	/**
	 * 设置显示文字内容
	 * @param text 显示的文字
	 */
	public void setText(String text) {
		textView.setText(text);
	}
}
