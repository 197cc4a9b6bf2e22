/*
 * Holds string identifiers as int constants with no methods or state; like the other two id
 * classes, each value is a compile-time constant copied into its readers at compile time. The 31
 * values fill 2131361792 through 2131361822 exactly once each, so 2131361823 is the next value
 * free in this class.
 */
package unnamed;

/**
 * 字符串id常量
 */
public final class StringIds {
	public static final int qbcode_button_showtext = 2131361792;
	public static final int app_name = 2131361793;
	public static final int pull_to_refresh_pull_label = 2131361809;
	public static final int pull_to_refresh_release_label = 2131361810;
	public static final int pull_to_refresh_refreshing_label = 2131361811;
	public static final int pull_to_refresh_footer_pull_label = 2131361813;
	/**
	 * Declaration order here does not follow numeric order: the footer release label is
	 * 2131361812, one below the footer pull label, and footer complete at 2131361814 comes before
	 * footer refreshing at 2131361815.
	 */
	public static final int pull_to_refresh_footer_release_label = 2131361812;
	public static final int pull_to_refresh_footer_refreshing_label = 2131361815;
	public static final int pull_to_refresh_footer_complete = 2131361814;
	
	public static final int common_net_unauthorized = 2131361799;
	public static final int common_net_system_maintenance = 2131361800;
	public static final int common_net_disconnect_click_refresh = 2131361801;
	public static final int common_net_time_out_click_refresh = 2131361804;
	public static final int common_net_time_out_pull_refresh = 2131361803;
	public static final int common_loading_title = 2131361796;

	public static final int hello_world = 2131361794;
	/**
	 * app_name and action_settings reuse names that ViewAndAnimIds also declares, with different
	 * values there (2131165732 and 2131165744), so the class qualifier decides which number a
	 * caller gets.
	 */
	public static final int action_settings = 2131361795;
	public static final int common_net_disconnect = 2131361797;
	public static final int common_net_time_out = 2131361798;
	public static final int common_net_disconnect_refresh = 2131361802;
	public static final int common_data_empty = 2131361805;
	public static final int common_submit_data = 2131361806;
	public static final int common_net_notify_slow = 2131361807;
	public static final int common_net_notify_stop = 2131361808;
	
	public static final int cropimage_saving_image = 2131361816;
	public static final int cropimage_preparing_card = 2131361817;
	public static final int cropimage_no_storage_card = 2131361818;
	public static final int cropimage_not_enough_space = 2131361819;
	
	
	public static final int day_name_format = 2131361820;
	public static final int invalid_date = 2131361821;
	public static final int month_name_format = 2131361822;
	
}
