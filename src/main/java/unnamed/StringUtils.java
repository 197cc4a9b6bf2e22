/*
 * Static helpers for null-tolerant string checks, price text and two TextView tweaks; none of them
 * keeps state.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.math.BigDecimal;

public class StringUtils {

	/**
	 * Only null and the zero-length string count as empty; " " does not, since nothing is trimmed.
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}

	/**
	 * Eleven digits starting with 1.
	 */
	public static boolean isPhoneNumber(String str) {
		return str != null && str.matches("1\\d{10}");
	}

	public static boolean isEmail(String str) {
		return str != null && str.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}

	/**
	 * Two decimals, rounded half up; null gives "0.00".
	 */
	public static String formatPrice(BigDecimal price) {
		// For example new BigDecimal("2.345") becomes "2.35" and 7 becomes "7.00".
		return (price == null ? BigDecimal.ZERO : price).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
	}

	/**
	 * Shows the text wrapped within maxWidth pixels.
	 */
	public static void setFittedText(TextView view, String text, int maxWidth) {
		view.setMaxWidth(maxWidth);
		view.setText(text);
	}

	public static void applyStrikeThrough(TextView view) {
		view.getPaint().setFlags(view.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
	}
}
