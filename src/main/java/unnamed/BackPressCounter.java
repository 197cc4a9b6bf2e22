package unnamed;

import android.os.Build;

/**
 * The platform level, which the screens compare against 5 before handling the back key
 * themselves.
 */
public class BackPressCounter {

	public static int getCount() {
		return Build.VERSION.SDK_INT;
	}
}
