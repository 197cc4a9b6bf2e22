/*
 * Year-month-day picker built on the three-wheel popup: the first wheel shows years, the second
 * shows months and the third shows the days of the chosen month. Each show rebuilds the lists from
 * dateText, or from today when dateText is empty, and a Handler message sent 300 ms later selects
 * the starting positions. Any wheel change goes through DateIndexListener to onYearMonthChanged,
 * which recomputes the days and keeps the day position in range. Confirming reaches
 * DateValuesListener, which formats the date for the DateSelectedListener.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerPopup extends WheelPopupWindow {
	/**
	 * Default year range, which setYearRange replaces.
	 */
	String[] years = new String[] { "2008", "2009", "2010", "2011", "2012",
			"2013" };

	String[] months = new String[] { "01", "02", "03", "04", "05", "06", "07",
			"08", "09", "10", "11", "12" };

	private String[] days;

	String selectedYear;
	String selectedMonth;

	/**
	 * Target pattern passed to DateUtil.reformat when a date is confirmed.
	 */
	String datePattern = "yyyy-MM-dd";

	private int year;
	/**
	 * Month is zero-based, as Calendar.MONTH returns it, so it also serves directly as the month
	 * wheel's index.
	 */
	int month;
	int day;

	private String dateText = "";

	private Context context;

	/**
	 * Holds the adapter for the previous day list; onYearMonthChanged reads its item count as the
	 * old length before replacing it.
	 */
	private WheelArrayAdapter adapter;

	DateSelectedListener listener;

	Handler handler = new Handler(new PopupInitCallback(this));

	public DatePickerPopup(Context context) {
		super(context);
		this.context = context;
		initViews();
	}

	private void initViews() {
		setFocusable(true);
		setTouchable(true);
		setOutsideTouchable(true);

		getContentView();

		setValuesListener(new DateValuesListener(this));
		setIndexListener(new DateIndexListener(this));
		// Replaces the dismiss listener set by the parent, so closing this popup no longer resets
		// the wheels to index 0.
		setOnDismissListener(new EmptyDismissListener(this));
	}

	final void onYearMonthChanged() {
		// 记录上次的偏移量
		int lastIndex = adapter.getItemsCount();
		// offset counts the days after the selected one. Example: with 31 days and day 31
		// selected, offset is 0; if the new month has 28 days, the gap of 3 exceeds 0 and the
		// selection moves to the 28th. With day 20 selected, offset is 10 and the selection stays.
		int offset = lastIndex - 1 - getThirdIndex();

		// 更新数据
		days = getDaysInMonth(selectedYear, selectedMonth);

		// 数据长度有变化时，更新偏移量
		int daysLength = days.length;
		if (daysLength < lastIndex) {
			int diff = lastIndex - daysLength;
			if (diff > offset) {
				setThirdIndex(days.length - 1);
			}
		}

		// 重新生成adapter
		adapter = new WheelArrayAdapter(context, days);

		setThirdData(days);
	}

	@Override
	public void show(View parent) {
		if (!isShowing()) {
			// 重新生成年、月、日历，并根据默认值设置选中项
			initDate();
			showAtLocation(parent, Gravity.BOTTOM, 0, 0);
			update();
		}
	}

	@Override
	public void dismissPopup() {
		dismiss();
	}

	/**
	 * 设置显示的年的范围
	 */
	public void setYearRange(int from, int to) {
		// from 1990 to 2000 gives 11 entries, "1990" to "2000". A to value below from - 1 gives a
		// negative array size and throws.
		years = new String[to - from + 1];
		for (int i = from; i <= to; i++) {
			years[i - from] = String.valueOf(i);
		}
	}

	private void initDate() {

		if (StringUtils.isEmpty(dateText)) {
			// With no preset date, the year is 24 years before the current one, and the month and
			// day are today's.
			year = Calendar.getInstance().get(Calendar.YEAR) - 24;
			month = Calendar.getInstance().get(Calendar.MONTH);
			day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		} else {

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date date = null;
			try {
				date = sdf.parse(dateText);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			year = cal.get(Calendar.YEAR);
			month = cal.get(Calendar.MONTH);
			day = cal.get(Calendar.DAY_OF_MONTH);
		}
		setFirstData(years);
		setSecondData(months);
		// Calendar.MONTH is zero-based, the "MM" pattern is one-based
		days = getDaysInMonth(String.valueOf(year), String.valueOf(month + 1));
		adapter = new WheelArrayAdapter(context, days);

		setThirdData(days);
		// PopupInitCallback sets the wheel positions when this message arrives, after the data
		// above is already in place.
		handler.sendEmptyMessageDelayed(0, 300);

	}

	private String[] getDaysInMonth(String queryYear, String queryMonth) {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
		try {
			calendar.setTime(sdf.parse(queryYear + "/" + queryMonth));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// getActualMaximum gives the length of the parsed month. For example, 2012/02 gives 29,
		// which produces labels 01 to 29.
		int dayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		Log.d("DatePicker", "dayCount " + dayCount);
		String[] result = new String[dayCount];
		for (int i = 0; i < dayCount; i++) {
			// Days below ten get a leading zero, giving the two-digit form that the yyyy-MM-dd
			// joining expects.
			if (i < 9) {
				result[i] = "0" + String.valueOf(i + 1);
			} else {
				result[i] = String.valueOf(i + 1);
			}
		}

		return result;
	}

	final int findYearIndex() {
		int index = 0;
		// Returns index 0 when the year is not in the list, for example 2002 against 2008 to 2013.
		for (int i = 0; i < years.length; i++) {
			if (years[i].equals(String.valueOf(year))) {
				index = i;
				break;
			} else {
				index = 0;
			}
		}
		return index;

	}

	public void setOnDateSelectedListener(DateSelectedListener listener) {
		this.listener = listener;
	}
}
