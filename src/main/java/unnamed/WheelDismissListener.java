package unnamed;

import android.widget.PopupWindow;

/**
 * Resets all three wheels to their first item whenever the wheel popup is dismissed.
 */
class WheelDismissListener implements PopupWindow.OnDismissListener {
	final WheelPopupWindow popup;

	WheelDismissListener(WheelPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onDismiss() {
		popup.setFirstIndex(0);
		popup.setSecondIndex(0);
		popup.setThirdIndex(0);
	}
}
