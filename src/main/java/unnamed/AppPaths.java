package unnamed;

import android.os.Environment;

/**
 * The app's folder on external storage, ending with "/".
 */
public class AppPaths {
	public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getPath() + "/3DFiled/";
}
