package unnamed;

import android.os.Build;

/**
 * The platform level, which the screens compare against 5 before handling the back key
 * themselves.
 */
public class SdkVersion {

	public static int getSdkInt() {
		return Build.VERSION.SDK_INT;
	}
}
