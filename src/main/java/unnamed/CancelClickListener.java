/*
 * Click handler for a wheel popup's cancel button that closes the popup without reporting any
 * selection.
 */
package unnamed;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
	final WheelPopupWindow popup;

	CancelClickListener(WheelPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		popup.dismissPopup();
	}
}
