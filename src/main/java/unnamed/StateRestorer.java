/*
 * Saves and restores the session cookie and layout metrics when the app is recreated. saveState
 * and restoreState pair up through the bundle keys "cookie", "ratio", "width" and "height". The
 * cookie is also written to ConfigStore, so it can be restored even without a bundle.
 */
package unnamed;

import android.os.Bundle;

import com.zennotia.restaurant.api.host.Endpoint;
import com.android.zcomponent.util.MyLayoutAdapter;

/*
 * 处理 App 被系统回收，重新打开后状态恢复的问题
 */
public class StateRestorer {

	public static final String TAG = StateRestorer.class.getName();

	public static void restoreState(Bundle savedInstanceState) {

		restoreCookie(savedInstanceState);
		restoreLayout(savedInstanceState);
	}

	public static void saveState(Bundle outState) {

		saveCookie(outState);
		saveLayout(outState);
	}

	public static void restoreLayout(Bundle savedInstanceState) {

		// A missing "width" key reads as 0.0, so a bundle with no saved layout is skipped.
		if ( savedInstanceState != null && savedInstanceState.getDouble("width") > 0.0 ) {

			MyLayoutAdapter.getInstance().setRatio(savedInstanceState.getDouble("ratio"));
			MyLayoutAdapter.getInstance().setPortraitSize(savedInstanceState.getDouble("width"), 
					savedInstanceState.getDouble("height"));
		}
	}

	public static void saveLayout(Bundle outState) {

		if ( outState != null ) {

			outState.putDouble("ratio", MyLayoutAdapter.getInstance().getDensityRatio() );
			outState.putDouble("width", MyLayoutAdapter.getInstance().getScreenWidth() );
			outState.putDouble("height", MyLayoutAdapter.getInstance().getScreenHeight() );
		}
	}

	public static void restoreCookie(Bundle savedInstanceState) {

		// The bundle value wins. ConfigStore is read only if Endpoint.Cookie is still empty
		// afterwards, so a cookie already in memory is kept when the bundle has none.
		if ( savedInstanceState != null && !StringUtils.isEmpty(savedInstanceState.getString("cookie")) ) {

			Endpoint.Cookie = savedInstanceState.getString("cookie");
		}

		if ( StringUtils.isEmpty(Endpoint.Cookie) && !StringUtils.isEmpty(ConfigStore.getInstance().getValue("cookie"))) {

			Endpoint.Cookie = ConfigStore.getInstance().getValue("cookie");
		}
	}

	public static void saveCookie(Bundle outState) {

		// A null bundle skips both writes, including the one to ConfigStore.
		if ( outState != null ) {

			outState.putString("cookie", Endpoint.Cookie);
			ConfigStore.getInstance().setValue("cookie", Endpoint.Cookie);
		}
	}
}
