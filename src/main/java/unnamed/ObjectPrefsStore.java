/*
 * Stores serializable objects in SharedPreferences as Base64 text and reads them back. saveObject
 * serializes the object with ObjectOutputStream, Base64-encodes the bytes and commits the text
 * under the key in the named preference file. loadObject reverses these steps. The singleton holds
 * no state. Save opens the preference file through the application context, while load uses the
 * context passed in.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.xiaohetao.application.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.commons.codec.binary.Base64;

/**
 * 对象存储
 */
public class ObjectPrefsStore {

	private static ObjectPrefsStore instance;

	/**
	 * 实例
	 * @return 实例
	 */
	public static ObjectPrefsStore getInstance() {
		if (instance == null) {
			instance = new ObjectPrefsStore();
		}

		return instance;
	}

	/**
	 * Save to preferences
	 */
	public boolean saveObject(Context context, String name, String key, Object obj) {
		boolean success = false;

		// A null object writes nothing and returns false.
		if (obj != null) {
			SharedPreferences prefs = BaseApplication.getInstance().getApplicationContext()
					.getSharedPreferences(name, Context.MODE_PRIVATE);

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ObjectOutputStream oos = null;

			try {
				oos = new ObjectOutputStream(bos);
				oos.writeObject(obj);

				byte[] base64 = Base64.encodeBase64(bos.toByteArray());
				String result = new String(base64);

				// commit writes synchronously, and its result becomes the return value; an
				// IOException during serialization, such as from a non-serializable object, leaves
				// it false.
				success = prefs.edit().putString(key, result).commit();

			} catch (IOException e) {
				e.printStackTrace();

			} finally {
				try {
					if (oos != null) {
						oos.close();
					}

					if (bos != null) {
						bos.close();
					}

				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}

		return success;
	}

	/**
	 * Load from preferences and return object
	 */
	public Object loadObject(Context context, String name, String key) {
		// Get object from shared preferences
		SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);

		// A missing key falls back to an empty string; any exception while decoding or reading the
		// object is swallowed and null is returned.
		String serializedString = prefs.getString(key, "");

		// Decode from Base64
		byte[] base64 = Base64.decodeBase64(serializedString.getBytes());

		ByteArrayInputStream bis = new ByteArrayInputStream(base64);
		ObjectInputStream ois = null;

		Object obj = null;

		try {
			ois = new ObjectInputStream(bis);
			obj = ois.readObject();

		} catch (Exception ex) {
			// 读取失败时返回 null

		} finally {
			try {
				if (ois != null) {
					ois.close();
				}

				if (bis != null) {
					bis.close();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return obj;
	}
}
