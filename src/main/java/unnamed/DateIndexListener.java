/*
 * Keeps the date popup's selected year and month in step with the first two wheels. After every
 * wheel change it rebuilds the list of days.
 */
package unnamed;

import android.util.Log;

class DateIndexListener implements OnIndexChangedListener {
	final DatePickerPopup picker;

	DateIndexListener(DatePickerPopup picker) {
		this.picker = picker;
	}

	@Override
	public void onIndexChanged(int first, int second, int third) {
		picker.selectedYear = picker.years[first];
		picker.selectedMonth = picker.months[second];
		Log.d("DatePicker", picker.years[first]);

		picker.onYearMonthChanged();
	}
}
