/*
 * Keeps key/value settings in a Properties file at AppPaths.ROOT_PATH plus config.ini, seeded from
 * the config.ini asset the first time. Every setValue, putDefault and getValue call first runs
 * init, which creates the file from the assets if it is missing. The call then reads the whole
 * file, and for writes stores it back. When the file does not exist yet, setAssets must be called
 * before the first access, or init deletes the file it just made and reports settingsbase.err. The
 * single instance is created lazily by getInstance.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Configuration file tool class
 *
 */
public class ConfigStore {

    public static ConfigStore instance;
    private static final String CONFIG_PATH = AppPaths.ROOT_PATH + "config.ini";
    private File file;
    private AssetManager assets = null;

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    public void setAssets(AssetManager assets) {
        this.assets = assets;
    }

    /**
     * Returns settingsbase.ok when the file already exists or was just seeded. On an IOException
     * or missing assets the new file is deleted, so the next call tries again.
     */
    public String init(String fileName, String defaultFileName) {
        Properties prop = new Properties();
        file = new File(fileName);

        boolean isExist = true;
        if (!file.exists()) {
            isExist = false;
        }
        InputStream in = null;
        OutputStream out = null;
        if (!isExist) {
            try {
                // Create the file and fill it with the default config from the assets
                if (file.createNewFile()) {
                    if (assets != null) {
                        in = assets.open("config.ini");
                        prop.load(in);
                        in.close();


                        out = new FileOutputStream(file);
                        prop.store(out, "");
                        out.close();

                    } else {
                        file.delete();
                        return "settingsbase.err";
                    }
                } else {
                    return "settingsbase.err";
                }

            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
                return "settingsbase.err";
            }
        }

        return "settingsbase.ok";
    }

    /**
     * Sets a configuration value
     */
    public void setValue(String key, String value) {
        // A null key or value is ignored silently; Properties itself would throw on null.
        if (key == null || value == null) {
            return;
        }

        Properties prop = new Properties();

        // Writes happen only when init succeeds; otherwise the call does nothing.
        if (init(CONFIG_PATH, "config.ini").equals("settingsbase.ok")) {
            try {
                InputStream in = new FileInputStream(file);
                prop.load(in);
                in.close();

                // The whole file is read, changed and rewritten, so other keys are kept, but
                // comments and key order in the file are not.
                prop.setProperty(key, value);

                OutputStream out = new FileOutputStream(file);
                prop.store(out, "");
                out.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // Sets the value only when the key is not present yet
    public void putDefault(String key, String value) {
        if (key == null || value == null) {
            return;
        }

        Properties prop = new Properties();

        if (init(CONFIG_PATH, "config.ini").equals("settingsbase.ok")) {
            try {
                InputStream in = new FileInputStream(file);
                prop.load(in);
                in.close();

                if (!prop.containsKey(key)) {
                    prop.put(key, value);
                }

                // The file is rewritten even when the key already existed.
                OutputStream out = new FileOutputStream(file);
                prop.store(out, "");
                out.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public String getValue(String key) {
        Properties prop = new Properties();
        // The result is an empty string, not null, for a missing key or when init fails.
        String value = "";

        if (init(CONFIG_PATH, "config.ini").equals("settingsbase.ok")) {
            try {
                InputStream in = new FileInputStream(file);
                prop.load(in);
                in.close();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // If reading failed, prop stays empty and the result is an empty string.
            value = prop.getProperty(key);
            if (value == null) {
                value = "";
            }
        }
        return value;
    }
}
