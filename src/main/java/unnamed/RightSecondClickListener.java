/*
 * Reports clicks on the title bar's second right image button to the callback, if one exists.
 */
package unnamed;

import android.view.View;

class RightSecondClickListener implements View.OnClickListener {
	final TitleBar titleBar;

	RightSecondClickListener(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public void onClick(View v) {
		if (titleBar.callback != null) {
			titleBar.callback.onTitleBarRightSecondViewClick(v);
		}
	}
}
