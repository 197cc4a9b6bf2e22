/*
 * Dismiss listener that does nothing, so the date wheels keep their positions after the popup
 * closes.
 */
package unnamed;

import android.widget.PopupWindow;

class EmptyDismissListener implements PopupWindow.OnDismissListener {
	final DatePickerPopup picker;

	EmptyDismissListener(DatePickerPopup picker) {
		this.picker = picker;
	}

	@Override
	public void onDismiss() {
	}
}
