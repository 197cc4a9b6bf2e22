/*
 * Click handler for the confirm button. It reads the three wheel positions, maps each one to its
 * data array and passes the resulting values to the popup's values listener before closing.
 */
package unnamed;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
	final WheelPopupWindow popup;

	ConfirmClickListener(WheelPopupWindow popup) {
		this.popup = popup;
	}

	@Override
	public void onClick(View v) {
		if (popup.valuesListener != null) {
			int firstIndex = popup.firstWheel.getCurrentItem();
			int secondIndex = popup.secondWheel.getCurrentItem();
			int thirdIndex = popup.thirdWheel.getCurrentItem();

			Object selectedFirst = null;
			Object selectedSecond = null;
			Object selectedThird = null;

			// Null data, or an index past the end of the array, leaves that value null instead of
			// throwing.
			if (popup.firstData != null && firstIndex < popup.firstData.length) {
				selectedFirst = popup.firstData[firstIndex];
			}

			if (popup.secondData != null && secondIndex < popup.secondData.length) {
				selectedSecond = popup.secondData[secondIndex];
			}

			if (popup.thirdData != null && thirdIndex < popup.thirdData.length) {
				selectedThird = popup.thirdData[thirdIndex];
			}

			// When the third wheel is hidden, as after hideThirdColumn, the third value is always
			// reported as null, whatever its data holds.
			selectedThird = popup.thirdWheel.getVisibility() == View.GONE ? null
					: selectedThird;

			popup.valuesListener.onValuesChanged(selectedFirst, selectedSecond,
					selectedThird);
		}

		// The popup is dismissed even when no values listener is set.
		popup.dismissPopup();
	}
}
