/*
 * Maps names to fixed int identifiers for drawables, each a public static final constant with no
 * methods or state, so callers read a field such as DrawableIds.back and pass the int on. Every
 * value lies between 0x7f020000 and 0x7f02018b and shares the upper half 0x7f02, and no two names
 * share a value, so the ints can be compared with == or used together as case labels in one
 * switch. Fields appear in name order and most values rise with it, but the block 0x7f02017e to
 * 0x7f02018b is spread through the list.
 */
package unnamed;

/**
 * Resource dictionary.
 */
public final class DrawableIds {

	/**
	 * The lowest value here, 0x7f020000, is 2130837504 in decimal, and every value in the class
	 * stays below 0x80000000, so all are positive ints. Because each field is static final with a
	 * constant initializer, Java copies the number into every class that reads it at compile time,
	 * so a changed value only takes effect in callers once they are recompiled.
	 */
	public static final int above_shadow = 0x7f020000;

	/**
	 * Neighbouring names need not differ by one: this value is 0x7f020002, two above above_shadow,
	 * and later steps are larger, such as 0x7f020008 to 0x7f02000c between alert_dialog_title_bg
	 * and back, so code must not derive one identifier from another by adding an offset.
	 */
	public static final int add_review_rating_bar = 0x7f020002;

	public static final int alert_dialog_bg = 0x7f020004;

	public static final int alert_dialog_btn_bg = 0x7f020005;

	public static final int alert_dialog_btn_bg_down = 0x7f020006;

	public static final int alert_dialog_btn_selector = 0x7f020007;

	public static final int alert_dialog_title_bg = 0x7f020008;

	public static final int back = 0x7f02000c;

	public static final int back_btn_selector = 0x7f02000d;

	public static final int back_click = 0x7f02000e;

	public static final int below_shadow = 0x7f020010;

	public static final int bg_image_del = 0x7f020011;

	/**
	 * The value 0x7f020180 sits far above its neighbours bg_image_del (0x7f020011) and
	 * border_last_picture (0x7f020013), because it belongs to the 0x7f02017e to 0x7f02018b block.
	 * Sorting these fields by value therefore does not keep their name order.
	 */
	public static final int black = 0x7f020180;

	/**
	 * The value 0x7f020182 is two above black, and white (0x7f020181) falls between them, so
	 * within the high block the values follow no name order either.
	 */
	public static final int black_gray = 0x7f020182;

	public static final int border_last_picture = 0x7f020013;

	public static final int btn_camera_submit_selector = 0x7f020019;

	public static final int burst_photo_off = 0x7f02001d;

	public static final int burst_photo_on = 0x7f02001e;

	public static final int calendar_selected_day_img_bg = 0x7f020025;

	public static final int calendar_selected_day_shape_bg = 0x7f020026;

	public static final int camera_crop_height = 0x7f020029;

	public static final int camera_crop_width = 0x7f02002a;

	public static final int clear_click = 0x7f02002b;

	public static final int clip_loading_bg = 0x7f02002c;

	public static final int clip_loading_progress = 0x7f02002d;

	public static final int close = 0x7f02002e;

	public static final int common_add_review_rating_selected = 0x7f02002f;

	public static final int common_add_review_rating_unselect = 0x7f020030;

	public static final int common_back = 0x7f020031;

	public static final int common_back_btn_selector = 0x7f020032;

	public static final int common_back_click = 0x7f020033;

	public static final int common_bg = 0x7f020034;

	public static final int common_bottom_menu_bg = 0x7f020035;

	public static final int common_bottom_shadow = 0x7f020036;

	public static final int common_btn_selector = 0x7f020037;

	public static final int common_btn_shape_bg_normal = 0x7f020038;

	public static final int common_btn_shape_bg_select = 0x7f020039;

	public static final int common_btn_shape_nuclick_bg = 0x7f02003a;

	public static final int common_checkbox_bg = 0x7f02003b;

	public static final int common_checkbox_checked = 0x7f02003c;

	public static final int common_checkbox_uncheck = 0x7f02003d;

	public static final int common_dialog_big_bg = 0x7f02003e;

	public static final int common_dialog_left_btn_bg = 0x7f02003f;

	public static final int common_dialog_left_btn_bg_click = 0x7f020040;

	public static final int common_dialog_left_btn_bg_selector = 0x7f020041;

	public static final int common_dialog_right_btn_bg = 0x7f020042;

	public static final int common_dialog_right_btn_bg_click = 0x7f020043;

	public static final int common_dialog_right_btn_bg_selector = 0x7f020044;

	public static final int common_dialog_single_btn_bg = 0x7f020045;

	public static final int common_dialog_single_btn_bg_click = 0x7f020046;

	public static final int common_dialog_single_btn_bg_selector = 0x7f020047;

	public static final int common_dialog_small_bg = 0x7f020048;

	public static final int common_edit_bg = 0x7f020049;

	public static final int common_edit_wrong_bg = 0x7f02004a;

	public static final int common_edittext_selector_1 = 0x7f02004b;

	public static final int common_lvew_item_bg_selector = 0x7f02004c;

	public static final int common_more_btn_selector = 0x7f02004d;

	public static final int common_net_nodify = 0x7f02004e;

	public static final int common_net_nodify_bg = 0x7f02004f;

	public static final int common_picture_item_bg = 0x7f020050;

	public static final int common_picture_item_bg_select = 0x7f020051;

	public static final int common_right_arrow = 0x7f020052;

	public static final int common_round_gray_bg = 0x7f020053;

	public static final int common_round_red_bg = 0x7f020054;

	public static final int common_round_white_bg = 0x7f020055;

	public static final int common_single_item_bg = 0x7f020056;

	public static final int common_single_item_bg_click = 0x7f020057;

	public static final int common_single_item_bg_selector = 0x7f020058;

	public static final int common_submit_btn_selector = 0x7f020059;

	public static final int common_system_manitance = 0x7f02005a;

	public static final int common_title_bg = 0x7f02005b;

	public static final int common_titlebar_more_click = 0x7f02005c;

	public static final int common_titlebar_more_normal = 0x7f02005d;

	public static final int common_wheel_view_select_bg = 0x7f02005e;

	public static final int common_write_btn_bg_selector = 0x7f02005f;

	public static final int compass = 0x7f020060;

	public static final int compass_on = 0x7f020061;

	public static final int compass_pointer = 0x7f020062;

	public static final int composer_icn_plus_normal = 0x7f020063;

	public static final int composer_icn_plus_open = 0x7f020064;

	public static final int composer_icn_plus_pressed = 0x7f020065;

	public static final int cross_rectangle = 0x7f020067;

	public static final int custom_edit_bg_normal_1 = 0x7f020068;

	public static final int custom_edit_bg_pressed_1 = 0x7f020069;

	public static final int data_empty_logo = 0x7f02006a;

	public static final int dismiss_password = 0x7f02006c;

	public static final int earth = 0x7f02006e;

	public static final int earth_off = 0x7f02006f;

	/**
	 * The name is used exactly as spelled. Renaming any field here breaks every caller that refers
	 * to it by name, while its value stays what callers already compiled in.
	 */
	public static final int editvew_cursor_drawble = 0x7f020073;

	public static final int exposure = 0x7f020074;

	public static final int exposure_locked = 0x7f020075;

	public static final int exposure_unlocked = 0x7f020076;

	public static final int flash_auto = 0x7f020077;

	public static final int flash_off = 0x7f020078;

	public static final int flash_on = 0x7f020079;

	public static final int flash_red_eye = 0x7f02007a;

	public static final int flash_torch = 0x7f02007b;

	public static final int focus_mode_auto = 0x7f02007c;

	public static final int focus_mode_continuous_video = 0x7f02007d;

	public static final int focus_mode_edof = 0x7f02007e;

	public static final int focus_mode_fixed = 0x7f02007f;

	public static final int focus_mode_infinity = 0x7f020080;

	public static final int focus_mode_locked = 0x7f020081;

	public static final int focus_mode_macro = 0x7f020082;

	public static final int focus_mode_manual = 0x7f020083;

	public static final int gallery = 0x7f020084;

	public static final int gesture_node_highlighted = 0x7f020085;

	public static final int gesture_node_normal = 0x7f020086;

	public static final int gps_route_list = 0x7f020087;

	public static final int gps_route_list1 = 0x7f020088;

	public static final int gps_route_plan_bus_icon = 0x7f020089;

	public static final int gps_route_plan_car_icon = 0x7f02008a;

	public static final int gps_route_plan_walk_icon = 0x7f02008b;

	public static final int group_arrow_down1 = 0x7f02008c;

	public static final int group_arrow_right1 = 0x7f02008d;

	public static final int guide_arrow_left_bottom = 0x7f02008e;

	public static final int guide_arrow_left_bottom_small = 0x7f02008f;

	public static final int guide_arrow_left_top = 0x7f020090;

	public static final int guide_arrow_right_bottom = 0x7f020091;

	public static final int guide_arrow_right_top = 0x7f020092;

	public static final int guide_arrow_right_top_small = 0x7f020093;

	public static final int guide_head = 0x7f020094;

	public static final int guide_text_compass = 0x7f020095;

	public static final int guide_text_head = 0x7f020096;

	public static final int guide_text_help = 0x7f020097;

	public static final int guide_text_more = 0x7f020098;

	public static final int guide_text_take_burst = 0x7f020099;

	public static final int guide_text_take_photo = 0x7f02009a;

	public static final int guide_text_take_photo1 = 0x7f02009b;

	/**
	 * Back in the rising sequence, the value 0x7f02009f follows guide_text_take_photo1 at
	 * 0x7f02009b. Ordering by value and ordering by name agree along this stretch.
	 */
	public static final int head = 0x7f02009f;

	public static final int help = 0x7f0200a0;

	public static final int horizontal_progress_bar_state = 0x7f0200a2;

	public static final int ic_highlight = 0x7f0200a7;

	public static final int ic_launcher = 0x7f0200a8;

	public static final int ic_launcher_take_photo = 0x7f0200a9;

	public static final int ic_rotate_left = 0x7f0200ab;

	public static final int ic_rotate_right = 0x7f0200ac;

	public static final int icon_close_selected_view_normal = 0x7f0200af;

	public static final int icon_example_empty = 0x7f0200b0;

	public static final int icon_index = 0x7f0200b1;

	public static final int icon_share_send = 0x7f0200b2;

	public static final int icon_sign = 0x7f0200b3;

	public static final int identifying_code_btn = 0x7f0200bc;

	public static final int img_empty_logo_big = 0x7f0200bd;

	public static final int img_empty_logo_middle = 0x7f0200be;

	public static final int img_empty_logo_small = 0x7f0200bf;

	public static final int indicator_autocrop = 0x7f0200c0;

	public static final int indicator_bg_bottom = 0x7f0200c1;

	public static final int indicator_bg_top = 0x7f0200c2;

	public static final int indicator_code_lock_drag_direction_green_up = 0x7f0200c3;

	public static final int indicator_selected = 0x7f0200c4;

	public static final int indicator_unselected = 0x7f0200c5;

	public static final int input_edit_bg = 0x7f0200c6;

	public static final int input_mark_password = 0x7f0200c7;

	public static final int input_mark_phone = 0x7f0200c8;

	public static final int iso_locked = 0x7f0200c9;

	public static final int iso_unlocked = 0x7f0200ca;

	/**
	 * The value 0x7f020187 is part of the high block. The fields just before and after it,
	 * iso_unlocked (0x7f0200ca) and loading_01 (0x7f0200cb), are consecutive, so this entry only
	 * breaks the name order of the list, not the value sequence.
	 */
	public static final int list_background = 0x7f020187;

	public static final int loading_01 = 0x7f0200cb;

	public static final int lock = 0x7f0200cc;

	public static final int lock_click = 0x7f0200cd;

	public static final int lock_error = 0x7f0200ce;

	/**
	 * The values 0x7f02017e here and 0x7f02017f for ltyellow are the two lowest in the high block.
	 * They sit directly above zcomponent_wheel_val (0x7f02017d) at the end of the file, so the
	 * block continues the main sequence without a gap.
	 */
	public static final int ltgray = 0x7f02017e;

	public static final int ltyellow = 0x7f02017f;

	public static final int map_icon_scale = 0x7f0200d9;

	public static final int map_zoomin_disable = 0x7f0200da;

	public static final int map_zoomin_normal = 0x7f0200db;

	public static final int map_zoomin_press = 0x7f0200dc;

	public static final int map_zoomin_seletor = 0x7f0200dd;

	public static final int map_zoomout_disable = 0x7f0200de;

	public static final int map_zoomout_normal = 0x7f0200df;

	public static final int map_zoomout_press = 0x7f0200e0;

	public static final int map_zoomout_seletor = 0x7f0200e1;

	public static final int menu_bg = 0x7f0200e2;

	public static final int modify_head_pic_bg = 0x7f0200e4;

	public static final int modify_head_pic_btn_selector = 0x7f0200e5;

	public static final int more = 0x7f0200e7;

	/**
	 * Here the higher value 0x7f020189 is listed before its pair namcard_picker_bkg_normal
	 * (0x7f020188). Code must not assume that the field listed first in a pair has the smaller
	 * value.
	 */
	public static final int namcard_picker_bkg_hover = 0x7f020189;

	public static final int namcard_picker_bkg_normal = 0x7f020188;

	public static final int notification_warning_icon = 0x7f0200f8;

	public static final int nullpicture = 0x7f0200f9;

	/**
	 * The value 0x7f020184 falls in the high block. Its neighbours nullpicture (0x7f0200f9) and
	 * order_ensure_address_remark (0x7f0200fa) are consecutive values.
	 */
	public static final int orangred = 0x7f020184;

	public static final int order_ensure_address_remark = 0x7f0200fa;

	public static final int pager_sliding_background_tab = 0x7f0200fc;

	public static final int photo_icon_info = 0x7f0200ff;

	public static final int pic_person_head_mask = 0x7f020101;

	public static final int pictures_icon_selected = 0x7f020102;

	public static final int pictures_icon_unselected = 0x7f020103;

	public static final int point_bg = 0x7f020105;

	public static final int popup = 0x7f020106;

	public static final int popup_flash_auto = 0x7f020107;

	public static final int popup_flash_on = 0x7f020108;

	public static final int popup_flash_red_eye = 0x7f020109;

	public static final int popup_flash_torch = 0x7f02010a;

	public static final int pull_to_refresh_arrow_down = 0x7f02010f;

	public static final int pull_to_refresh_arrow_up = 0x7f020110;

	public static final int qrcode_back_btn_bg = 0x7f020112;

	public static final int qrcode_btn_disabled = 0x7f020113;

	public static final int qrcode_btn_normal = 0x7f020114;

	public static final int qrcode_camera_bottom_bar_bg = 0x7f020115;

	public static final int qrcode_icon_light_automatic = 0x7f020116;

	public static final int qrcode_icon_light_close = 0x7f020117;

	public static final int qrcode_icon_light_open = 0x7f020118;

	public static final int qrcode_mask = 0x7f020119;

	public static final int qrcode_scan_line = 0x7f02011a;

	public static final int record_btn_save_click = 0x7f02011c;

	public static final int record_btn_save_normal = 0x7f02011d;

	public static final int record_btn_video = 0x7f02011e;

	public static final int record_btn_video_on = 0x7f02011f;

	public static final int record_play = 0x7f020120;

	public static final int rectangle = 0x7f020121;

	public static final int red_dot = 0x7f020122;

	public static final int scrollbar_vertical_thumb = 0x7f02012d;

	public static final int scrollbar_vertical_track = 0x7f02012e;

	public static final int self_preview_delete = 0x7f020131;

	public static final int self_preview_delete_click = 0x7f020132;

	public static final int settings = 0x7f020133;

	public static final int shadow = 0x7f020134;

	public static final int shadow_bottom = 0x7f020135;

	public static final int shadow_left = 0x7f020136;

	public static final int shadow_right = 0x7f020137;

	public static final int share = 0x7f020139;

	public static final int show_password = 0x7f02013a;

	public static final int slider_alert_btn_click = 0x7f02013c;

	public static final int slider_alert_btn_normal = 0x7f02013d;

	public static final int slider_alert_btn_selector = 0x7f02013e;

	public static final int slider_alert_dialog_bg = 0x7f02013f;

	public static final int switch_btn_bg_green = 0x7f020141;

	public static final int switch_btn_bg_white = 0x7f020142;

	public static final int switch_btn_normal = 0x7f020143;

	public static final int switch_btn_pressed = 0x7f020144;

	public static final int switch_button_bottom = 0x7f020145;

	public static final int switch_button_btn_pressed = 0x7f020146;

	public static final int switch_button_btn_unpressed = 0x7f020147;

	public static final int switch_button_frame = 0x7f020148;

	public static final int switch_button_mask = 0x7f020149;

	public static final int switch_camera = 0x7f02014a;

	public static final int switch_video = 0x7f02014b;

	public static final int tab_selector_checked_bg = 0x7f02014c;

	public static final int tabhost_selected_bg = 0x7f020155;

	public static final int take_photo = 0x7f02015a;

	public static final int take_photo_pressed = 0x7f02015b;

	public static final int take_photo_selector = 0x7f02015c;

	public static final int take_video = 0x7f02015d;

	public static final int take_video_pressed = 0x7f02015e;

	public static final int take_video_recording = 0x7f02015f;

	public static final int take_video_selector = 0x7f020160;

	public static final int time_square_calendar_bg_selector = 0x7f020161;

	public static final int tips_bg = 0x7f020162;

	public static final int tips_error = 0x7f020163;

	public static final int tips_smile = 0x7f020164;

	public static final int tips_success = 0x7f020165;

	public static final int tips_warning = 0x7f020166;

	public static final int title_pop_btn_bottom_click = 0x7f020167;

	public static final int title_pop_btn_center_click = 0x7f020168;

	public static final int title_pop_btn_top_click = 0x7f020169;

	/**
	 * This value, 0x7f020183, and the next three fields, 0x7f020186, 0x7f02018a and 0x7f02018b,
	 * all come from the high block. That places four high values in a row between
	 * title_pop_btn_top_click (0x7f020169) and trash (0x7f02016e).
	 */
	public static final int transparent = 0x7f020183;

	public static final int transparent_background = 0x7f020186;

	public static final int transparent_white_20 = 0x7f02018a;

	/**
	 * At 0x7f02018b, or 2130837899 in decimal, this is the largest value in the class. That makes
	 * 0x18b the widest low half seen here.
	 */
	public static final int transparent_white_50 = 0x7f02018b;

	public static final int trash = 0x7f02016e;

	public static final int update_dialog_btn_bg = 0x7f02016f;

	public static final int update_dialog_content_bg = 0x7f020170;

	public static final int update_dialog_title_bg = 0x7f020171;

	public static final int update_horizontal_progress_bar = 0x7f020172;

	public static final int waiting_progress_bg = 0x7f020174;

	public static final int wheel_view_pop_action_bg = 0x7f020176;

	/**
	 * The value 0x7f020181 lies between black (0x7f020180) and black_gray (0x7f020182), although
	 * its name sorts far after both.
	 */
	public static final int white = 0x7f020181;

	/**
	 * The value 0x7f020185 sits in the high block. The rising sequence picks up again at the next
	 * field with 0x7f020177.
	 */
	public static final int widget_edit_block_bg_normal = 0x7f020185;

	/**
	 * These four wuxian fields hold 0x7f020177 to 0x7f02017a in the same order as their names. The
	 * values run on directly into the zcomponent fields.
	 */
	public static final int wuxian1 = 0x7f020177;

	public static final int wuxianer = 0x7f020178;

	public static final int wuxianerlans = 0x7f020179;

	public static final int wuxianlanse = 0x7f02017a;

	public static final int zcomponent_wheel_action_bg = 0x7f02017b;

	public static final int zcomponent_wheel_bg = 0x7f02017c;

	/**
	 * The value 0x7f02017d, or 2130837885, is the top of the values that rise with name order. The
	 * fourteen values 0x7f02017e to 0x7f02018b fill the range above it with no gap and no repeat,
	 * each held by one of the high-block fields listed earlier.
	 */
	public static final int zcomponent_wheel_val = 0x7f02017d;
}
