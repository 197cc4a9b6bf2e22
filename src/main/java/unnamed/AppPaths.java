package unnamed;

import com.android.xiaohetao.application.BaseApplication;

/**
 * The app's folder on external storage, ending with "/".
 */
public class AppPaths {
	public static final String ROOT_PATH = BaseApplication.storageRoot + "3DFiled/";
}
