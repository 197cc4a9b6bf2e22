/*
 * Input helpers: one puts an EditText cursor after its last character, and the others throttle
 * clicks using one last-accepted time shared by every caller.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.widget.EditText;

public class ClickUtils {

	private static long lastClickTime;

	public static void moveCursorToEnd(EditText targetView) {

		Editable etext = targetView.getText();
		if (etext instanceof Spannable) {

			Selection.setSelection((Spannable) etext, etext.length());
		}
	}

	public static boolean isClickAllowed() {

		return isIntervalPassed(1000);
	}

	/**
	 * Accepts when at least interval ms have passed since the last accepted call, and rejected
	 * calls don't move that time. With interval 1000 and the last call at 10,000, a call at 10,400
	 * is rejected and one at 11,000 is accepted. A zero or negative gap is accepted.
	 */
	public static boolean isIntervalPassed(int interval) {

		long time = System.currentTimeMillis();
		long elapsed = time - lastClickTime;
		if (0 < elapsed && elapsed < interval) {
			return false;
		}

		lastClickTime = time;
		return true;
	}
}
