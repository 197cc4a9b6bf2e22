/*
 * Handles the second item of the title bar's more popup: it closes the popup, then reports index 1
 * to the callback.
 */
package unnamed;

import android.view.View;

class MoreCloseClickListener implements View.OnClickListener {
	final TitleBar titleBar;

	MoreCloseClickListener(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public void onClick(View v) {
		titleBar.dismissMorePopup();
		if (titleBar.callback != null) {
			titleBar.callback.onTitleBarMoreItemClick(v, 1);
		}
	}
}
