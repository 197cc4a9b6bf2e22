/*
 * Holds one mutable static log level that setLogLevel replaces; it starts at the error level.
 */
package unnamed;

import com.android.zcomponent.util.LogEx.LogLevelType;

/**
 * The lowest level LogEx writes.
 */
public class LogConfig {

	public static LogLevelType level = LogLevelType.TYPE_LOG_LEVEL_ERROR;

	public static void setLogLevel(LogLevelType type) {
		level = type;
	}
}
