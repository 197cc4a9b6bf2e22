package unnamed;

import android.app.Application;

import java.io.File;

/**
 * Prepares the app's folder and hands ConfigStore the assets it copies config.ini from, before
 * anything reads a setting.
 */
public class AppInitializer {
	public AppInitializer(Application application) {
		new File(AppPaths.ROOT_PATH).mkdirs();
		ConfigStore.getInstance().setAssets(application.getAssets());
	}
}
