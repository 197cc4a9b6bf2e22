package com.android.zcomponent.util;

import android.util.Log;

import unnamed.LogConfig;

/**
 * Writes to the Android log, leaving out messages below the level set through LogConfig.
 */
public class LogEx {

	/**
	 * In rising order: a level lets through its own messages and those above it.
	 */
	public enum LogLevelType {
		TYPE_LOG_LEVEL_DEBUG, TYPE_LOG_LEVEL_INFO, TYPE_LOG_LEVEL_ERROR
	}

	public static void debug(String tag, String msg) {
		if (LogConfig.level.compareTo(LogLevelType.TYPE_LOG_LEVEL_DEBUG) <= 0) {
			Log.d(tag, msg);
		}
	}

	public static void info(String tag, String msg) {
		if (LogConfig.level.compareTo(LogLevelType.TYPE_LOG_LEVEL_INFO) <= 0) {
			Log.i(tag, msg);
		}
	}

	public static void error(String tag, String msg) {
		Log.e(tag, msg);
	}
}
