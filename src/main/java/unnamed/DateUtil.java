/*
 * Static helpers that read the current time, format it, and parse, validate and convert date
 * strings with SimpleDateFormat patterns. parse and reformat first call isValid, which needs a
 * parse-and-format round trip to reproduce the input exactly. parse, reformat and formatMillis use
 * a fixed GMT+0800 zone, while now, formatNow and isValid use the device default. An empty pattern
 * makes each method return null or false.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public final class DateUtil {

	private DateUtil() {
	}

	/**
	 * 获取当前日期和时间的字段
	 */
	public static DateFields now() {
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		// Calendar months are zero-based: January is 0.
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DATE);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);
		int millisecond = calendar.get(Calendar.MILLISECOND);
		return new DateFields(year, month, day, hour, minute, second,
				millisecond);
	}

	public static String formatNow(String format) {
		if (StringUtils.isEmpty(format)) {
			return null;
		}
		DateFields now = DateUtil.now();
		Calendar calendar = Calendar.getInstance();
		// set() leaves the millisecond field at the value this second Calendar took when it was
		// created, and the default pattern's SS prints that value.
		calendar.set(now.getYear(), now.getMonth(), now.getDay(),
				now.getHour(), now.getMinute(), now.getSecond());
		Date date = calendar.getTime();
		SimpleDateFormat formater = new SimpleDateFormat(format);
		String formated = formater.format(date);
		StringBuffer buff = new StringBuffer(formated);
		return buff.toString();
	}

	/**
	 * 按照默认格式化当前日期
	 *
	 * @return 返回格式化后的字符串
	 */
	public static String formatDefault() {
		return formatNow("yyyy-MM-dd HH:mm:ss.SS");
	}

	/**
	 * 转换一个日期表达式为另一种格式的表达式
	 */
	public static String reformat(String orgValue, String orgFormat,
			String destFormat) {
		if (StringUtils.isEmpty(orgFormat) || StringUtils.isEmpty(destFormat)
				|| StringUtils.isEmpty(orgValue)) {
			return null;
		}

		// Rejects values that do not round-trip exactly; for example "9:5" against "HH:mm" formats
		// back as "09:05" and fails.
		if (!DateUtil.isValid(orgValue, orgFormat)) {
			return null;
		}

		Date date;
		String retValue = null;
		try {
			date = DateUtil.parse(orgValue, orgFormat);
			SimpleDateFormat simple = new SimpleDateFormat(destFormat);
			// Both parse and this formatter use GMT+0800, so the instant is read and written in
			// the same zone.
			simple.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
			retValue = simple.format(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return retValue;
	}

	/**
	 * 按照参数值格式化日期
	 */
	public static String formatMillis(String dateMillis, String retFormat) {
		if (StringUtils.isEmpty(retFormat) || dateMillis == null) {
			return null;
		}
		// dateMillis is epoch milliseconds as decimal text; a non-numeric value throws
		// NumberFormatException, which is not caught here.
		Date date = new Date(Long.parseLong(dateMillis));
		SimpleDateFormat simple = new SimpleDateFormat(retFormat);
		simple.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
		return simple.format(date);
	}

	/**
	 * 按照格式转换日期字符串成Date
	 *
	 * @param value
	 *            日期字符串
	 * @param format
	 *            格式
	 */
	public static Date parse(String value, String format)
			throws ParseException {
		Date returnDate = null;
		if (StringUtils.isEmpty(value) || StringUtils.isEmpty(format)) {
			return returnDate;
		}

		if (!DateUtil.isValid(value, format)) {
			return returnDate;
		}

		SimpleDateFormat simple = new SimpleDateFormat(format);
		simple.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
		// Because parsing happens in GMT+0800, "12:00" denotes 04:00 UTC.
		returnDate = simple.parse(value);
		return returnDate;
	}

	public static boolean isValid(String date, String format) {
		if (StringUtils.isEmpty(date) || StringUtils.isEmpty(format)) {
			return false;
		}

		SimpleDateFormat sdf;
		boolean valid;
		try {
			sdf = new SimpleDateFormat(format);
			// Valid only if parsing and formatting again gives back the same string.
			valid = date.equals(sdf.format(sdf.parse(date)));
		} catch (Exception e) {
			// Any failure, including an invalid pattern that makes the constructor throw, counts
			// as not valid.
			valid = false;
		}
		return valid;
	}
}
