/*
 * Applies the date popup's starting selection: the matched year index, the zero-based month used
 * directly as an index, and the day minus one because days start at 01.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class PopupInitCallback implements Handler.Callback {
	final DatePickerPopup picker;

	PopupInitCallback(DatePickerPopup picker) {
		this.picker = picker;
	}

	@Override
	public boolean handleMessage(Message msg) {
		picker.setFirstIndex(picker.findYearIndex());
		picker.setSecondIndex(picker.month);
		picker.setThirdIndex(picker.day - 1);
		return false;
	}
}
