/*
 * Reads the front-light mode from shared preferences, defaulting to OFF when the key is absent.
 */
package com.android.zcomponent.qccode.camera;

import android.content.SharedPreferences;

/** Enumerates settings of the preference controlling the front light. */
public enum FrontLightMode {
	  ON,
	  AUTO,
	  OFF;
	  
	  private static FrontLightMode parseMode(String modeString) {

	    // Null maps to OFF; any other string must match a constant name exactly, or valueOf throws
	    // IllegalArgumentException.
	    return modeString == null ? OFF : valueOf(modeString);
	  }
	  
	  public static FrontLightMode fromPreferences(SharedPreferences sharedPrefs){

		  return parseMode(sharedPrefs.getString("preferences_front_light_mode",
		        OFF.toString()));
	  }
}
