/*
 * Holds a fixed table of named int constants and nothing else: no methods, no mutable state, and
 * no call order to respect. Every field is a public static final int initialised with a literal,
 * so each is a compile-time constant that javac copies into any class that reads it. Changing a
 * value here has no effect on already-compiled callers until they are rebuilt too. All values in
 * the table are distinct.
 */
package unnamed;

/**
 * The class is final, so it cannot be subclassed to add or shadow constants. Other code reaches
 * the values only through the static fields.
 */
public final class DrawableResources {
    /**
     * The names run alphabetically down the table. Apart from one block (ltgray and the thirteen
     * others valued 2130837886 through 2130837899), the values rise strictly with that order, from
     * 2130837504 here up to 2130837885 for zcomponent_wheel_val. The gaps between neighbours are
     * uneven, e.g. 2130837504 then 2130837506, so no code may compute one constant from another by
     * offset.
     */
    public static final int above_shadow = 2130837504;
    public static final int add_review_rating_bar = 2130837506;
    public static final int alert_dialog_bg = 2130837508;
    public static final int alert_dialog_btn_bg = 2130837509;
    public static final int alert_dialog_btn_bg_down = 2130837510;
    public static final int alert_dialog_btn_selector = 2130837511;
    public static final int alert_dialog_title_bg = 2130837512;
    public static final int below_shadow = 2130837520;
    /**
     * This value, 2130837888, falls inside the separate high block that sits outside the rising
     * sequence. Its place in the alphabetical list says nothing about its numeric position;
     * below_shadow just above it is 2130837520.
     */
    public static final int black = 2130837888;
    public static final int black_gray = 2130837890;
    public static final int btn_camera_submit_selector = 2130837529;
    public static final int calendar_selected_day_img_bg = 2130837541;
    public static final int calendar_selected_day_shape_bg = 2130837542;
    public static final int camera_crop_height = 2130837545;
    public static final int camera_crop_width = 2130837546;
    public static final int clear_click = 2130837547;
    public static final int clip_loading_bg = 2130837548;
    public static final int clip_loading_progress = 2130837549;
    public static final int common_add_review_rating_selected = 2130837551;
    public static final int common_add_review_rating_unselect = 2130837552;
    public static final int common_back = 2130837553;
    public static final int common_back_btn_selector = 2130837554;
    public static final int common_back_click = 2130837555;
    public static final int common_bg = 2130837556;
    public static final int common_bottom_menu_bg = 2130837557;
    public static final int common_bottom_shadow = 2130837558;
    public static final int common_btn_selector = 2130837559;
    public static final int common_btn_shape_bg_normal = 2130837560;
    public static final int common_btn_shape_bg_select = 2130837561;
    public static final int common_btn_shape_nuclick_bg = 2130837562;
    public static final int common_checkbox_bg = 2130837563;
    public static final int common_checkbox_checked = 2130837564;
    public static final int common_checkbox_uncheck = 2130837565;
    public static final int common_dialog_big_bg = 2130837566;
    public static final int common_dialog_left_btn_bg = 2130837567;
    public static final int common_dialog_left_btn_bg_click = 2130837568;
    public static final int common_dialog_left_btn_bg_selector = 2130837569;
    public static final int common_dialog_right_btn_bg = 2130837570;
    public static final int common_dialog_right_btn_bg_click = 2130837571;
    public static final int common_dialog_right_btn_bg_selector = 2130837572;
    public static final int common_dialog_single_btn_bg = 2130837573;
    public static final int common_dialog_single_btn_bg_click = 2130837574;
    public static final int common_dialog_single_btn_bg_selector = 2130837575;
    public static final int common_dialog_small_bg = 2130837576;
    public static final int common_edit_bg = 2130837577;
    public static final int common_edit_wrong_bg = 2130837578;
    /**
     * Because the values are unique, a switch over these fields can use any of them as case
     * labels. Adding a new constant that repeats an existing value would make such a switch fail
     * to compile with a duplicate case label.
     */
    public static final int common_edittext_selector_1 = 2130837579;
    public static final int common_lvew_item_bg_selector = 2130837580;
    public static final int common_more_btn_selector = 2130837581;
    public static final int common_net_nodify = 2130837582;
    public static final int common_net_nodify_bg = 2130837583;
    public static final int common_picture_item_bg = 2130837584;
    public static final int common_picture_item_bg_select = 2130837585;
    public static final int common_right_arrow = 2130837586;
    public static final int common_round_gray_bg = 2130837587;
    public static final int common_round_red_bg = 2130837588;
    public static final int common_round_white_bg = 2130837589;
    public static final int common_single_item_bg = 2130837590;
    public static final int common_single_item_bg_click = 2130837591;
    public static final int common_single_item_bg_selector = 2130837592;
    public static final int common_submit_btn_selector = 2130837593;
    public static final int common_system_manitance = 2130837594;
    public static final int common_title_bg = 2130837595;
    public static final int common_titlebar_more_click = 2130837596;
    public static final int common_titlebar_more_normal = 2130837597;
    public static final int common_wheel_view_select_bg = 2130837598;
    public static final int common_write_btn_bg_selector = 2130837599;
    public static final int composer_icn_plus_normal = 2130837603;
    public static final int composer_icn_plus_open = 2130837604;
    public static final int composer_icn_plus_pressed = 2130837605;
    public static final int custom_edit_bg_normal_1 = 2130837608;
    public static final int custom_edit_bg_pressed_1 = 2130837609;
    public static final int data_empty_logo = 2130837610;
    public static final int dismiss_password = 2130837612;
    public static final int editvew_cursor_drawble = 2130837619;
    public static final int gesture_node_highlighted = 2130837637;
    public static final int gesture_node_normal = 2130837638;
    public static final int gps_route_list = 2130837639;
    public static final int gps_route_list1 = 2130837640;
    public static final int gps_route_plan_bus_icon = 2130837641;
    public static final int gps_route_plan_car_icon = 2130837642;
    public static final int gps_route_plan_walk_icon = 2130837643;
    public static final int group_arrow_down1 = 2130837644;
    public static final int group_arrow_right1 = 2130837645;
    public static final int horizontal_progress_bar_state = 2130837666;
    public static final int ic_launcher = 2130837672;
    public static final int ic_rotate_left = 2130837675;
    public static final int ic_rotate_right = 2130837676;
    public static final int icon_index = 2130837681;
    public static final int icon_share_send = 2130837682;
    public static final int icon_sign = 2130837683;
    public static final int identifying_code_btn = 2130837692;
    public static final int img_empty_logo_big = 2130837693;
    public static final int img_empty_logo_middle = 2130837694;
    public static final int img_empty_logo_small = 2130837695;
    public static final int indicator_autocrop = 2130837696;
    public static final int indicator_bg_bottom = 2130837697;
    public static final int indicator_bg_top = 2130837698;
    public static final int indicator_code_lock_drag_direction_green_up = 2130837699;
    public static final int indicator_selected = 2130837700;
    public static final int indicator_unselected = 2130837701;
    public static final int input_edit_bg = 2130837702;
    public static final int input_mark_password = 2130837703;
    public static final int input_mark_phone = 2130837704;
    /**
     * Another member of the high block: 2130837895 sits between widget_edit_block_bg_normal
     * (2130837893 via transparent_background 2130837894) and namcard_picker_bkg_normal
     * (2130837896). The neighbours listed around it, input_mark_phone 2130837704 and loading_01
     * 2130837707, belong to the low sequence.
     */
    public static final int list_background = 2130837895;
    public static final int loading_01 = 2130837707;
    public static final int lock = 2130837708;
    public static final int lock_click = 2130837709;
    public static final int lock_error = 2130837710;
    /**
     * This constant, 2130837886, and ltyellow, 2130837887, are the two lowest values of the high
     * block. They sit just one above zcomponent_wheel_val (2130837885), the largest value in the
     * low sequence, so the two ranges touch but never overlap.
     */
    public static final int ltgray = 2130837886;
    public static final int ltyellow = 2130837887;
    public static final int map_icon_scale = 2130837721;
    public static final int map_zoomin_disable = 2130837722;
    public static final int map_zoomin_normal = 2130837723;
    public static final int map_zoomin_press = 2130837724;
    public static final int map_zoomin_seletor = 2130837725;
    public static final int map_zoomout_disable = 2130837726;
    public static final int map_zoomout_normal = 2130837727;
    public static final int map_zoomout_press = 2130837728;
    public static final int map_zoomout_seletor = 2130837729;
    public static final int modify_head_pic_bg = 2130837732;
    public static final int modify_head_pic_btn_selector = 2130837733;
    /**
     * The alphabetical order puts hover before normal, but numerically it is the other way round:
     * normal is 2130837896 and hover is 2130837897. Any code that relies on adjacency between the
     * two must use the values, not the listing order.
     */
    public static final int namcard_picker_bkg_hover = 2130837897;
    public static final int namcard_picker_bkg_normal = 2130837896;
    public static final int notification_warning_icon = 2130837752;
    public static final int nullpicture = 2130837753;
    /**
     * The value 2130837892 belongs to the high block and lies between transparent (2130837891) and
     * widget_edit_block_bg_normal (2130837893).
     */
    public static final int orangred = 2130837892;
    public static final int order_ensure_address_remark = 2130837754;
    public static final int pager_sliding_background_tab = 2130837756;
    public static final int point_bg = 2130837765;
    public static final int pull_to_refresh_arrow_down = 2130837775;
    public static final int pull_to_refresh_arrow_up = 2130837776;
    public static final int qrcode_back_btn_bg = 2130837778;
    public static final int qrcode_btn_disabled = 2130837779;
    public static final int qrcode_btn_normal = 2130837780;
    public static final int qrcode_camera_bottom_bar_bg = 2130837781;
    public static final int qrcode_icon_light_automatic = 2130837782;
    public static final int qrcode_icon_light_close = 2130837783;
    public static final int qrcode_icon_light_open = 2130837784;
    public static final int qrcode_mask = 2130837785;
    public static final int qrcode_scan_line = 2130837786;
    public static final int record_btn_save_click = 2130837788;
    public static final int record_btn_save_normal = 2130837789;
    public static final int record_btn_video = 2130837790;
    public static final int record_btn_video_on = 2130837791;
    public static final int record_play = 2130837792;
    public static final int red_dot = 2130837794;
    public static final int scrollbar_vertical_thumb = 2130837805;
    public static final int scrollbar_vertical_track = 2130837806;
    public static final int shadow = 2130837812;
    public static final int shadow_bottom = 2130837813;
    public static final int shadow_left = 2130837814;
    public static final int shadow_right = 2130837815;
    public static final int show_password = 2130837818;
    public static final int slider_alert_btn_click = 2130837820;
    public static final int slider_alert_btn_normal = 2130837821;
    public static final int slider_alert_btn_selector = 2130837822;
    public static final int slider_alert_dialog_bg = 2130837823;
    public static final int switch_btn_bg_green = 2130837825;
    public static final int switch_btn_bg_white = 2130837826;
    public static final int switch_btn_normal = 2130837827;
    public static final int switch_btn_pressed = 2130837828;
    public static final int switch_button_bottom = 2130837829;
    public static final int switch_button_btn_pressed = 2130837830;
    public static final int switch_button_btn_unpressed = 2130837831;
    public static final int switch_button_frame = 2130837832;
    public static final int switch_button_mask = 2130837833;
    public static final int tab_selector_checked_bg = 2130837836;
    public static final int tabhost_selected_bg = 2130837845;
    public static final int time_square_calendar_bg_selector = 2130837857;
    public static final int tips_bg = 2130837858;
    public static final int tips_error = 2130837859;
    public static final int tips_smile = 2130837860;
    public static final int tips_success = 2130837861;
    public static final int tips_warning = 2130837862;
    public static final int title_pop_btn_bottom_click = 2130837863;
    public static final int title_pop_btn_center_click = 2130837864;
    public static final int title_pop_btn_top_click = 2130837865;
    /**
     * Both transparent constants here (2130837891 and 2130837894) and the two below (2130837898
     * and 2130837899) belong to the high block. Only the last two are adjacent in value.
     */
    public static final int transparent = 2130837891;
    public static final int transparent_background = 2130837894;
    public static final int transparent_white_20 = 2130837898;
    public static final int transparent_white_50 = 2130837899;
    public static final int update_dialog_btn_bg = 2130837871;
    public static final int update_dialog_content_bg = 2130837872;
    public static final int update_dialog_title_bg = 2130837873;
    public static final int update_horizontal_progress_bar = 2130837874;
    public static final int waiting_progress_bg = 2130837876;
    public static final int wheel_view_pop_action_bg = 2130837878;
    /**
     * The value 2130837889 is one above black (2130837888) and one below black_gray (2130837890),
     * even though the three names are far apart in the listing.
     */
    public static final int white = 2130837889;
    public static final int widget_edit_block_bg_normal = 2130837893;
    /**
     * These four names are used as they stand. Their values, 2130837879 through 2130837882, are
     * consecutive and continue the rising low sequence after wheel_view_pop_action_bg
     * (2130837878).
     */
    public static final int wuxian1 = 2130837879;
    public static final int wuxianer = 2130837880;
    public static final int wuxianerlans = 2130837881;
    public static final int wuxianlanse = 2130837882;
    public static final int zcomponent_wheel_action_bg = 2130837883;
    public static final int zcomponent_wheel_bg = 2130837884;
    /**
     * The value 2130837885 is the top of the low sequence. Any new constant placed above it
     * numerically would collide with the high block, which starts at 2130837886, unless chosen
     * past 2130837899.
     */
    public static final int zcomponent_wheel_val = 2130837885;
}
