/*
 * Reports clicks on the title bar's right image button to the callback as a right-first-view
 * click, if a callback exists.
 */
package unnamed;

import android.view.View;

class RightImageClickListener implements View.OnClickListener {
	final TitleBar titleBar;

	RightImageClickListener(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public void onClick(View v) {
		if (titleBar.callback != null) {
			titleBar.callback.onTitleBarRightFirstViewClick(v);
		}
	}
}
