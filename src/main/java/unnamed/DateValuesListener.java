/*
 * Joins the three confirmed wheel values into a yyyy-MM-dd string such as 2010-03-07. It converts
 * that string to datePattern with DateUtil.reformat and hands it to the date listener.
 */
package unnamed;

class DateValuesListener implements OnValuesChangedListener {
	final DatePickerPopup picker;

	DateValuesListener(DatePickerPopup picker) {
		this.picker = picker;
	}

	@Override
	public void onValuesChanged(Object first, Object second, Object third) {
		if (picker.listener != null) {
			String dateStr = DateUtil.reformat(first + "-" + second + "-"
					+ third, "yyyy-MM-dd", picker.datePattern);
			picker.listener.onDateSelected(dateStr);
		}
	}
}
