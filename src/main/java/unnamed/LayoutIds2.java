/*
 * Holds int identifiers for layouts. Names are in alphabetical order and values rise strictly with
 * them, from the first field to the last. Lookup is by field name only: nothing here maps an id
 * back to a name or checks that an id is valid.
 */
package unnamed;

/**
 * Layout identifiers from 2130903042 to 2130903152, a range with no overlap with the view ids in
 * ViewIds. A layout id passed where a view id is expected, or the reverse, still compiles because
 * both are plain ints. Most fields are literal compile-time constants copied into callers at
 * compile time. The six blank finals are set in the static block below.
 */
public final class LayoutIds2 {

	/**
	 * Values rise but skip numbers, for example 2130903042 here and 2130903045 for the next field,
	 * so code must not derive one id from a neighbouring id by adding one.
	 */
	public static final int activity_barcode_main = 2130903042;
	public static final int activity_cropimage = 2130903045;
	public static final int activity_edit = 2130903046;
	public static final int activity_media_record = 2130903053;
	public static final int activity_network = 2130903060;
	/**
	 * Blank final, so this is not a constant expression. Callers read it from this class at run
	 * time, which first runs the static block, and it cannot be used as a switch case label. Its
	 * value, 2130903061, falls between activity_network at 2130903060 and activity_photo at
	 * 2130903064.
	 */
	public static final int activity_open_camera;
	public static final int activity_photo = 2130903064;
	public static final int activity_show_jpush_msg = 2130903069;
	public static final int activity_tabhost = 2130903070;
	public static final int activity_tabhost_bottom_nav = 2130903071;
	public static final int activity_web_view = 2130903072;
	public static final int common_edit_wrong_bg = 2130903081;
	public static final int common_layout_pullgridview = 2130903082;
	public static final int common_layout_pulllistview = 2130903083;
	public static final int common_layout_viewpager = 2130903084;
	public static final int common_title_layout = 2130903085;
	public static final int common_waiting_layout = 2130903086;
	public static final int data_empty_layout = 2130903087;
	public static final int dialog_alert_layout = 2130903088;
	public static final int dialog_confirm_custom_layout = 2130903089;
	public static final int dialog_confirm_layout = 2130903090;
	public static final int dialog_confirm_native_layout = 2130903091;
	public static final int dialog_pic_layout = 2130903092;
	public static final int dialog_slider_alert_layout = 2130903093;
	public static final int dialog_system_manitance_layout = 2130903094;
	public static final int dialog_waiting_layout = 2130903095;
	public static final int dialog_wifi_loading = 2130903096;
	public static final int fragment_picture_captcha = 2130903100;
	public static final int fragment_web_view = 2130903104;
	/**
	 * Assigned 2130903105, and image_detail_pager 2130903106, which fill the numbers right after
	 * fragment_web_view at 2130903104.
	 */
	public static final int image_detail_fragment;
	public static final int image_detail_pager;
	public static final int item_gallery_adapter_ad = 2130903107;
	public static final int item_gallery_share_image = 2130903108;
	public static final int item_list_dialog_alert = 2130903109;
	public static final int item_lvew_gps_route_plan_bus_child_layout = 2130903110;
	public static final int item_lvew_gps_route_plan_bus_group_layout = 2130903111;
	/**
	 * Assigned 2130903120, just below layout_nav_radio_item at 2130903121.
	 */
	public static final int layout_help_camera;
	public static final int layout_nav_radio_item = 2130903121;
	public static final int layout_pic_layout = 2130903122;
	public static final int map_zoom_controls_layout = 2130903126;
	public static final int password_transfor_editview = 2130903128;
	public static final int pinned_list_item_header = 2130903129;
	public static final int pop_heart_notify_layout = 2130903130;
	public static final int pop_title_layout = 2130903131;
	public static final int pop_title_more = 2130903132;
	public static final int pull_refresh_footer = 2130903133;
	public static final int pull_refresh_header = 2130903134;
	public static final int pull_to_refresh_header_horizontal = 2130903135;
	public static final int pull_to_refresh_header_vertical = 2130903136;
	public static final int slider_image_layout = 2130903137;
	public static final int sliding_menu_main = 2130903138;
	public static final int swipeback_layout = 2130903139;
	public static final int time_square_month = 2130903140;
	public static final int time_square_week = 2130903141;
	public static final int time_wheel = 2130903142;
	public static final int toast_view_tips = 2130903143;
	public static final int update_dialog = 2130903144;
	public static final int update_notification_layout = 2130903145;
	public static final int update_progress = 2130903146;
	public static final int update_progress_dialog = 2130903147;
	public static final int waiting_view_layout = 2130903148;
	public static final int wheelview_linearlayout = 2130903149;
	/**
	 * With widget_layout_take_photo, assigned 2130903150 and 2130903151, just under
	 * zoom_pic_layout at 2130903152, the highest value in the class.
	 */
	public static final int widget_layout;
	public static final int widget_layout_take_photo;
	public static final int zoom_pic_layout = 2130903152;

	static {
	    // Java requires each blank final to be assigned exactly once here, so dropping or
	    // repeating a line fails to compile. The assignments run in a different order from the
	    // declarations, which has no effect because no value depends on another.
	    activity_open_camera = 2130903061;
	    layout_help_camera = 2130903120;
	    widget_layout = 2130903150;
	    widget_layout_take_photo = 2130903151;
	    image_detail_fragment = 2130903105;
	    image_detail_pager = 2130903106;
	}
}
