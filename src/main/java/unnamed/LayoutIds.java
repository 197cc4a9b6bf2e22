/*
 * Holds layout identifiers as named int constants, grouped loosely by feature with blank lines;
 * there are no methods, no changing state and no call order to keep. Every field is public static
 * final and set from a literal, so the Java compiler copies each value into any class that reads
 * it, and a changed number reaches those readers only after they are recompiled. The 59 values are
 * all distinct and lie between 2130903042 and 2130903152, below every value in ViewAndAnimIds and
 * StringIds. They are not contiguous, though: 2130903043, 2130903044, 2130903150 and 2130903151,
 * for instance, belong to no constant.
 */
package unnamed;

/**
 * 布局id常量
 */
public final class LayoutIds {
	//common 视图布局id
	public static final int activity_show_jpush_msg = 2130903069;
	public static final int activity_tabhost = 2130903070;
	public static final int activity_tabhost_bottom_nav = 2130903071;
	
	/**
	 * Values within a block need not follow on from each other: pop_title_layout is 2130903131 and
	 * pull_refresh_footer jumps to 2130903133, while pop_title_more, declared much later, holds
	 * 2130903132.
	 */
	public static final int pop_title_layout = 2130903131;
	public static final int pull_refresh_footer = 2130903133;
	public static final int pull_refresh_header = 2130903134;
	
	public static final int item_lvew_gps_route_plan_bus_child_layout = 2130903110;
	public static final int item_lvew_gps_route_plan_bus_group_layout = 2130903111;
	
	public static final int activity_cropimage=2130903045;
	
	public static final int pull_to_refresh_header_horizontal=2130903135;
	public static final int pull_to_refresh_header_vertical=2130903136;
	public static final int item_gallery_adapter_ad=2130903107;
	
	public static final int slider_image_layout=2130903137;
	public static final int layout_nav_radio_item=2130903121;
	public static final int sliding_menu_main=2130903138;
	
	public static final int pop_heart_notify_layout=2130903130;
	
	public static final int zoom_pic_layout=2130903152;
	public static final int dialog_confirm_layout=2130903090;
	
	public static final int layout_pic_layout=2130903122;
	public static final int waiting_view_layout=2130903148;
	
	public static final int common_title_layout=2130903085;
	public static final int dialog_system_manitance_layout=2130903094;
	public static final int map_zoom_controls_layout=2130903126;
	
	public static final int common_edit_wrong_bg=2130903081;
	public static final int common_waiting_layout=2130903086;
	
	public static final int common_layout_pulllistview=2130903083;
	public static final int common_layout_pullgridview=2130903082;
	public static final int common_layout_viewpager=2130903084;
	
	/**
	 * update_progress is also the name of a constant in ViewAndAnimIds, where it holds 2131165736
	 * rather than 2130903146, so the class a caller qualifies the name with decides which number
	 * it gets.
	 */
	public static final int update_progress=2130903146;
	public static final int dialog_slider_alert_layout=2130903093;
	public static final int update_dialog=2130903144;
	public static final int dialog_confirm_custom_layout=2130903089;
	
	public static final int dialog_confirm_native_layout=2130903091;
	
	public static final int pop_title_more=2130903132;
	
	public static final int dialog_waiting_layout=2130903095;
		
	public static final int swipeback_layout=2130903139;
	public static final int update_progress_dialog=2130903147;

	public static final int fragment_picture_captcha=2130903100;
	public static final int fragment_web_view=2130903104;
	public static final int activity_web_view=2130903072;
	public static final int activity_network=2130903060;
	
	public static final int toast_view_tips=2130903143;
	public static final int wheelview_linearlayout=2130903149;
	public static final int activity_edit=2130903046;
	
	public static final int activity_media_record=2130903053;
	
	public static final int update_notification_layout=2130903145;
	
	public static final int activity_photo=2130903064;
	public static final int item_gallery_share_image=2130903108;
	public static final int item_list_dialog_alert=2130903109;
	public static final int activity_barcode_main=2130903042;
	
	public static final int password_transfor_editview=2130903128;
	public static final int pinned_list_item_header=2130903129;
	public static final int time_square_month=2130903140;
	public static final int time_square_week=2130903141;
	public static final int time_wheel=2130903142;
	
	public static final int data_empty_layout=2130903087;
	
	public static final int dialog_pic_layout=2130903092;
	
	/**
	 * A new layout constant needs a value that no other field here uses, because two fields
	 * holding the same number cannot be told apart by a caller that compares ids.
	 */
	public static final int dialog_alert_layout=2130903088;
	public static final int dialog_wifi_loading=2130903096;
}
