/*
 * Static getters return fixed key strings, so every caller reading or writing a setting uses the
 * same name; changing a string leaves values stored under the old key unreachable through its
 * getter.
 */
package unnamed;

/**
 * The camera's preference keys.
 */
public class PreferenceKeys {
    public static String getShowZoomPreferenceKey() {
        return "preference_show_zoom";
    }

    public static String getShowAnglePreferenceKey() {
        return "preference_show_angle";
    }

    public static String getShowAngleLinePreferenceKey() {
        return "preference_show_angle_line";
    }

    public static String getShowGeoDirectionPreferenceKey() {
        return "preference_show_geo_direction";
    }

    /**
     * Unlike its neighbours this key has no "show" in it, so the string cannot be rebuilt from the
     * getter's name.
     */
    public static String getShowFreeMemoryPreferenceKey() {
        return "preference_free_memory";
    }

    public static String getShowTimePreferenceKey() {
        return "preference_show_time";
    }

    public static String getShowBatteryPreferenceKey() {
        return "preference_show_battery";
    }

    public static String getLocationPreferenceKey() {
        return "preference_location";
    }

    public static String getFaceDetectionPreferenceKey() {
        return "preference_face_detection";
    }

    public static String getShutterSoundPreferenceKey() {
        return "preference_shutter_sound";
    }

    public static String getKeepDisplayOnPreferenceKey() {
        return "preference_keep_display_on";
    }

    public static String getGridPreferenceKey() {
        return "preference_grid";
    }

    public static String getBurstModePreferenceKey() {
        return "preference_burst_mode";
    }

    /**
     * This is the only key built per camera, so each cameraId keeps its own flash value; camera 1
     * gives "flash_value_1", without the "preference_" prefix the others use.
     */
    public static String getFlashPreferenceKey(int cameraId) {
        return "flash_value_" + cameraId;
    }

    public static String getQualityPreferenceKey() {
        return "preference_quality";
    }

    public static String getSaveLocationPreferenceKey() {
        return "preference_save_location";
    }
}
