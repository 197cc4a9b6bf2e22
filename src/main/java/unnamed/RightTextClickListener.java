/*
 * Reports clicks on the title bar's right text to the callback as a right-first-view click, the
 * same event the right image reports.
 */
package unnamed;

import android.view.View;

class RightTextClickListener implements View.OnClickListener {
	final TitleBar titleBar;

	RightTextClickListener(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public void onClick(View v) {
		if (titleBar.callback != null) {
			titleBar.callback.onTitleBarRightFirstViewClick(v);
		}
	}
}
