/*
 * Wraps the private SharedPreferences file named config in a static field that the first
 * constructor call sets; later constructors keep it. Until an instance exists, putString and clear
 * do nothing, and getString returns an empty string, as it also does for missing keys. Writes use
 * commit, which saves synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.zcomponent.util.LogEx;

/**
 * Data storage
 *
 */
public class PrefsStore {

	private static SharedPreferences prefs;

	public PrefsStore(Context context) {
		if (prefs == null) {
			prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		}
	}

	public static void putString(String key, String value) {
		if (prefs != null) {
			prefs.edit().putString(key, value).commit();
		}
	}

	public static String getString(String key) {
		String value = "";

		if (prefs != null) {
			value = prefs.getString(key, "");
		}

		return value;
	}

	/**
	 * Clear all data
	 */
	public static void clear() {
		if (prefs != null) {
			LogEx.info("SharedPreferences","SharedPreferences clear up !!!!!!!");
			SharedPreferences.Editor editor = prefs.edit();
			editor.clear();
			editor.commit();
		}
	}
}
