/*
 * Toggles the title bar's more popup from the more button, dismissing it when showing and showing
 * it otherwise.
 */
package unnamed;

import android.view.View;

class MoreToggleListener implements View.OnClickListener {
	final TitleBar titleBar;

	MoreToggleListener(TitleBar titleBar) {
		this.titleBar = titleBar;
	}

	@Override
	public void onClick(View v) {
		if (titleBar.isMorePopupShowing()) {
			titleBar.dismissMorePopup();
		} else {
			titleBar.showMorePopup();
		}
	}
}
