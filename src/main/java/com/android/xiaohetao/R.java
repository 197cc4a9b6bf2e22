package com.android.xiaohetao;

public final class R {

    public static final class layout {
        public static final int activity_3d = 2130903040;
        public static final int activity_add_review = 2130903041;
        public static final int activity_barcode_main = 2130903042;
        public static final int activity_camera = 2130903043;
        public static final int activity_city_select = 2130903044;
        public static final int activity_cropimage = 2130903045;
        public static final int activity_edit = 2130903046;
        public static final int activity_feedback = 2130903047;
        public static final int activity_find_pwd = 2130903048;
        public static final int activity_l3d_list = 2130903049;
        public static final int activity_login = 2130903050;
        public static final int activity_logo = 2130903051;
        public static final int activity_main = 2130903052;
        public static final int activity_media_record = 2130903053;
        public static final int activity_my_address = 2130903054;
        public static final int activity_my_edit_address = 2130903055;
        public static final int activity_my_info = 2130903056;
        public static final int activity_my_modify_pwd = 2130903057;
        public static final int activity_my_order = 2130903058;
        public static final int activity_my_shop_order_detail = 2130903059;
        public static final int activity_network = 2130903060;
        public static final int activity_open_camera = 2130903061;
        public static final int activity_order_ensure = 2130903062;
        public static final int activity_order_pay = 2130903063;
        public static final int activity_photo = 2130903064;
        public static final int activity_product_detail = 2130903065;
        public static final int activity_refund = 2130903066;
        public static final int activity_register = 2130903067;
        public static final int activity_scan = 2130903068;
        public static final int activity_show_jpush_msg = 2130903069;
        public static final int activity_tabhost = 2130903070;
        public static final int activity_tabhost_bottom_nav = 2130903071;
        public static final int activity_web_view = 2130903072;
        public static final int adapter_category1 = 2130903073;
        public static final int adapter_list_3d_item = 2130903074;
        public static final int adapter_list_3d_model_item = 2130903075;
        public static final int adapter_my_address = 2130903076;
        public static final int adapter_pay = 2130903077;
        public static final int adapter_product = 2130903078;
        public static final int adapter_product_buy = 2130903079;
        public static final int adapter_shop_order = 2130903080;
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
        public static final int fragment_get_captcha = 2130903097;
        public static final int fragment_l3d_list = 2130903098;
        public static final int fragment_my = 2130903099;
        public static final int fragment_picture_captcha = 2130903100;
        public static final int fragment_product = 2130903101;
        public static final int fragment_scan = 2130903102;
        public static final int fragment_shop_order = 2130903103;
        public static final int fragment_web_view = 2130903104;
        public static final int image_detail_fragment = 2130903105;
        public static final int image_detail_pager = 2130903106;
        public static final int item_gallery_adapter_ad = 2130903107;
        public static final int item_gallery_share_image = 2130903108;
        public static final int item_list_dialog_alert = 2130903109;
        public static final int item_lvew_gps_route_plan_bus_child_layout = 2130903110;
        public static final int item_lvew_gps_route_plan_bus_group_layout = 2130903111;
        public static final int layout_buy_process = 2130903112;
        public static final int layout_buy_process1 = 2130903113;
        public static final int layout_buy_process2 = 2130903114;
        public static final int layout_guide_end = 2130903115;
        public static final int layout_guide_one = 2130903116;
        public static final int layout_guide_photo1 = 2130903117;
        public static final int layout_guide_three = 2130903118;
        public static final int layout_guide_two = 2130903119;
        public static final int layout_help_camera = 2130903120;
        public static final int layout_nav_radio_item = 2130903121;
        public static final int layout_pic_layout = 2130903122;
        public static final int layout_shop_order_action = 2130903123;
        public static final int loading_view = 2130903124;
        public static final int main = 2130903125;
        public static final int map_zoom_controls_layout = 2130903126;
        public static final int notification_item = 2130903127;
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
        public static final int widget_layout = 2130903150;
        public static final int widget_layout_take_photo = 2130903151;
        public static final int zoom_pic_layout = 2130903152;
            public static final int activity_order_pay_list = 0x7f030071;
        public static final int activity_scan_product_info = 0x7f030072;
        public static final int f_captcha_get = 0x7f030073;
        public static final int f_home = 0x7f030074;
        public static final int my_address_activity = 0x7f030075;
        public static final int my_address_edit_activity = 0x7f030076;
        public static final int my_info_activity = 0x7f030077;
        public static final int order_list_item = 0x7f030078;
        public static final int product_list_item = 0x7f030079;
}

    public static final class menu {
        public static final int logo = 2131623936;
        public static final int main = 2131623937;
        public static final int mdia_play_activity1 = 2131623938;
        public static final int media_record = 2131623939;
        public static final int show_scan_info = 2131623940;
        public static final int start_scan = 2131623941;
        public static final int test = 2131623942;
    }

    public static final class raw {
        public static final int beep = 2131099648;
        public static final int beep_hi = 2131099649;
        public static final int china_province_city_zone = 2131099650;
        public static final int qrcode_beep = 2131099651;
        public static final int sound = 2131099652;
    }

/*
 * Declares a flat table of named int constants and nothing else, with no methods, no instance
 * state and no required order of calls. Every field is public static final and set from an int
 * literal, so each is a compile-time constant that javac copies into any class that reads it.
 * Changing a value here therefore reaches those readers only after they are recompiled. Values lie
 * between 2131165184 (qccode_auto_focus) and 2131165744 (action_settings) and are declared in no
 * numeric order. Related names often hold consecutive numbers even when they are declared far
 * apart.
 */

/**
 * Being final only stops subclassing. No constructor is declared, so Java supplies an implicit
 * public no-argument constructor and an instance can be created, though it holds nothing because
 * every member is static. Fields are read as R$id.name. Because they are constant variables, they
 * may also serve as case labels in a switch over an int.
 */
public static final class id
{
	/**
	 * Declared first, yet its value 2131165274 starts a consecutive run spread across the class:
	 * barcodemain_viewfinder is 2131165275, qrcode_rlayout_btn 2131165276, barcode_imgvew_back
	 * 2131165277, barcode_llayout_icon_light 2131165278, barcode_icon_light 2131165279 and
	 * barcode_warn 2131165280. Declaration order says nothing about value order anywhere in this
	 * class.
	 */
	public static final int barcodemain_surface_preview_view = 2131165274;
	public static final int guide_end_imgvew_start = 2131165633;
	public static final int common_viewpaper_show = 2131165537;
	public static final int dialog_view = 2131165667;
	public static final int camera_setting_menu_parent = 2131165429;

    /**
     * Background2Foreground and Foreground2Background are separate constants, 2131165242 and
     * 2131165249, seven apart. Writing one name in place of the other still compiles but silently
     * yields a different number.
     */
    public static final int Background2Foreground = 2131165242;
    public static final int pbDownload = 2131165733;

    /**
     * The capitalized names from Accordion to ZoomOutSlide take 2131165241 through 2131165256 in
     * alphabetical order of name: Accordion 2131165241, Background2Foreground 2131165242, CubeIn
     * 2131165243, and so on up to ZoomOutSlide 2131165256. The declarations are shuffled, so
     * sorting by value recovers that alphabetical sequence.
     */
    public static final int CubeIn = 2131165243;
    public static final int RotateUp = 2131165251;
    public static final int Fade = 2131165246;
    /**
     * Java names are case-sensitive, so Stack (2131165252) and stack (2131165225) are two
     * constants with different values. The same holds for Tablet/tablet, CubeIn/cubein,
     * RotateUp/rotateup, RotateDown/rotatedown, ZoomIn/zoomin, ZoomOut/zoomout,
     * FlipHorizontal/fliphorizontal and Accordion/accordion.
     */
    public static final int Stack = 2131165252;
    public static final int llayout_refresh_text = 2131165700;
    public static final int ZoomOut = 2131165255;
    public static final int flayout_compass_parent = 2131165422;
    public static final int year_picker_wheelview = 2131165717;
    public static final int tipTextView = 2131165669;
    public static final int FlipHorizontal = 2131165247;
    /**
     * tablet is 2131165227 while Tablet is 2131165253, a difference of 26. A switch naming both as
     * case labels compiles only because the values differ; if they were ever made equal, it would
     * fail with a duplicate case label.
     */
    public static final int tablet = 2131165227;
    public static final int imgvew_back = 2131165263;
    public static final int img = 2131165668;
    /**
     * editvew_password_show (2131165301) is a different constant from edvew_password (2131165682)
     * and edvew_show_password (2131165683). The three names are not aliases, and each resolves to
     * its own number.
     */
    public static final int editvew_password_show = 2131165301;
    public static final int Tablet = 2131165253;

    /**
     * Opens a run that continues with slidingdrawer 2131165564, content 2131165565, handle
     * 2131165566, llayout_zoom_pic 2131165567 and select_rlayout_parent 2131165568.
     * picture_select_rlayout_parent (2131165563) and select_rlayout_parent are distinct constants
     * five apart.
     */
    public static final int picture_select_rlayout_parent = 2131165563;
    public static final int edit_post_show = 2131165340;
    public static final int ZoomOutSlide = 2131165256;
    public static final int restaurant_llayout_rating = 2131165270;
    public static final int layout_viewager_content = 2131165706;
    public static final int layout_viewpager_indicator = 2131165709;

    /**
     * Lies inside the consecutive block 2131165230 to 2131165240: horizontal, vertical, both,
     * disabled, manualOnly, pullDownFromTop, pullFromEnd, pullFromStart, pullUpFromBottom, flip
     * and rotate, in that value order.
     */
    public static final int pullDownFromTop = 2131165235;

    public static final int rect = 2131165258;

    public static final int vertical = 2131165231;

    /**
     * The lowercase names from accordion (2131165218) through zoomout (2131165229) run
     * consecutively in alphabetical order: accordion, cubein, cubeout, fliphorizontal,
     * flipvertical, rotatedown, rotateup, stack, standard, tablet, zoomin and zoomout. cubeout,
     * flipvertical and standard have no capitalized counterpart. Background2Foreground, Default,
     * DepthPage, Fade, FlipPage, Foreground2Background and ZoomOutSlide have no lowercase one.
     */
    public static final int cubeout = 2131165220;
    public static final int qrcode_rlayout_btn = 2131165276;
    public static final int tips_icon = 2131165723;
    public static final int search_llayout_option_parent = 2131165534;
    public static final int Accordion = 2131165241;
    public static final int order_select_table_titlebar_tabs = 2131165364;
    public static final int barcodemain_viewfinder = 2131165275;

    public static final int RotateDown = 2131165250;

    public static final int pullUpFromBottom = 2131165238;

    public static final int stack = 2131165225;
    public static final int checkbox_default = 2131165342;

    public static final int pullFromEnd = 2131165236;
    /**
     * Part of the consecutive block 2131165206 to 2131165211, which holds selected_view, gridview,
     * webview, scrollview, slider_layout_tag_first and slider_layout_tag_second. The two
     * slider_layout_tag constants are adjacent at 2131165210 and 2131165211.
     */
    public static final int scrollview = 2131165209;

    public static final int cubein = 2131165219;
    public static final int indicator = 2131165608;
    /**
     * all 2131165212, bottom 2131165213, left 2131165214, right 2131165215, invisible 2131165216
     * and visible 2131165217 form one unbroken block. oval 2131165257 and rect 2131165258 form a
     * separate pair higher up.
     */
    public static final int bottom = 2131165213;
    public static final int ivLogo = 2131165731;
    public static final int checkbox_pay_limit_show = 2131165468;
    public static final int slider_layout_tag_first = 2131165210;
    public static final int slider_layout_tag_second = 2131165211;

    public static final int horizontal = 2131165230;

    public static final int DepthPage = 2131165245;
    public static final int editvew_password_old_show = 2131165361;
    public static final int title_list = 2131165687;
    public static final int camera_surfaceview = 2131165281;

    public static final int rlayout1 = 2131165714;
    public static final int burst_help = 2131165428;
    /**
     * progressBar 2131165673, progressbar 2131165589, progress_bar 2131165598 and progress
     * 2131165262 are four unrelated numbers despite their similar names. Reading one cannot stand
     * in for another, and the case and underscore differences are easy to mistype.
     */
    public static final int progressBar = 2131165673;

    public static final int pullFromStart = 2131165237;

    public static final int rotateup = 2131165224;
    public static final int selected_view = 2131165206;
    /**
     * viewpaper is 2131165318. viewPager (2131165707) and pager (2131165607) are different
     * constants with their own values, so none of the three can replace another.
     */
    public static final int viewpaper = 2131165318;
    public static final int ZoomIn = 2131165254;
    public static final int tvew_product_price_show = 2131165269;
    public static final int editvew_code_show = 2131165304;
    /**
     * The numeric suffixes do not follow value order: linearLayout1 is 2131165504, linearLayout3
     * 2131165506 and linearLayout2 2131165508. By contrast, editText1, editText2 and editText3 are
     * 2131165293, 2131165294 and 2131165295 in step with their suffixes.
     */
    public static final int linearLayout3 = 2131165506;
    public static final int common_title_more_dot = 2131165546;
    public static final int webview_product_detail_show = 2131165486;
    public static final int Default = 2131165244;
    public static final int rlayout_title = 2131165363;
    public static final int rotate = 2131165240;
    public static final int camera_setting_menu = 2131165430;
    public static final int btn_my_logout_click = 2131165360;
    public static final int rotatedown = 2131165223;
    public static final int tvew_more_line_show = 2131165544;
    public static final int tvew_order_express_show_click = 2131165664;
    public static final int linearLayout2 = 2131165508;

    public static final int manualOnly = 2131165234;
    public static final int title_tvew_back = 2131165602;
    public static final int tvew_account = 2131165582;
    public static final int common_title_rlayout_parent = 2131165538;
    /**
     * pull_to_refresh_header 2131165691 and pull_to_refresh 2131165692 begin a cluster that
     * reaches pull_to_refresh_sub_text at 2131165705. llayout_refresh_image 2131165693,
     * llayout_refresh_text 2131165700 and fl_inner 2131165703 sit inside that cluster even though
     * their names lack the pull_to_ prefix.
     */
    public static final int pull_to_refresh_header = 2131165691;

    public static final int Foreground2Background = 2131165249;
    public static final int iso_lock = 2131165437;
    public static final int action_settings = 2131165744;
    public static final int right = 2131165215;
    public static final int fl_inner = 2131165703;
    public static final int rlayout_product_review_click = 2131165485;
    public static final int data_empty_logo = 2131165548;
    public static final int progressbar_review = 2131165577;
    public static final int captcha_tvew_change = 2131165594;
    public static final int layout3d1 = 2131165259;

    public static final int imgvew_thumbnail = 2131165385;
	/**
	 * alert_dialog_webview 2131165573 lies outside the unbroken alert_dialog_ run 2131165552 to
	 * 2131165559, which holds parent, rlayout_content, title, lvew, scrollview_content, content,
	 * llayout_positive and btn_positive. alert_dialog_item_name is further off at 2131165617.
	 */
	public static final int alert_dialog_webview = 2131165573;
	/**
	 * notificationImage 2131165678, notificationTitle 2131165679, notificationPercent 2131165680
	 * and notificationProgress 2131165681 are consecutive but declared on scattered lines.
	 */
	public static final int notificationImage = 2131165678;

    public static final int both = 2131165232;

    public static final int standard = 2131165226;
    /**
     * The block from flayout_compass_parent 2131165422 to hide_container 2131165452 has no gaps.
     * In it, zoom is 2131165423, zoom_seekbar 2131165424, focus_seekbar 2131165425 and burst_photo
     * 2131165426, with flash, exposure, focus_mode, exposure_lock and iso_lock at 2131165433 to
     * 2131165437.
     */
    public static final int zoom_seekbar = 2131165424;
    public static final int imgvew_guide = 2131165632;
    public static final int btn_down_click_show = 2131165519;
    public static final int editvew_password_new_show = 2131165362;
    public static final int refund_edvew_remark = 2131165494;
    public static final int flash = 2131165433;
    /**
     * update_progress_show (2131165518) and update_progress (2131165736) are different constants.
     * update_progress_text is 2131165738 and update_progress_install is 2131165739.
     * updete_dialog_content, at 2131165727, sits between update_dialog_version 2131165726 and
     * update_dialog_start_download 2131165728 despite its different spelling.
     */
    public static final int update_pause = 2131165735;
    public static final int linearLayout1 = 2131165504;

    /**
     * year_picker_wheelview 2131165717, month_picker_wheelview 2131165719 and day_picker_wheelview
     * 2131165721 alternate with tvew_first_line 2131165718 and tvew_second_line 2131165720, so
     * each picker value is two above the one before.
     */
    public static final int day_picker_wheelview = 2131165721;
    public static final int tvew_receive_time_show = 2131165404;
    public static final int gallery = 2131165419;

    public static final int data_empty_setting = 2131165551;
    /**
     * tvew_tvew_product_price_sale 2131165527 and tvew_tvew_product_price_total 2131165531 keep
     * the doubled prefix, so a search using the single-prefix spelling misses them.
     * tvew_product_price_show at 2131165269 is a separate constant.
     */
    public static final int tvew_tvew_product_price_sale = 2131165527;
    public static final int rlayout_pager = 2131165606;
    /**
     * Each qccode_ constant has an unprefixed twin with a larger value, for example
     * qccode_restart_preview 2131165190 against restart_preview 2131165202. The qccode_ set runs
     * 2131165184 to 2131165193. The unprefixed set runs 2131165194 to 2131165205 and also holds
     * encode_failed and encode_succeeded, which have no twins. As a result, twins are 10 apart up
     * to decode_succeeded and 12 apart from launch_product_query onward.
     */
    public static final int restart_preview = 2131165202;

    public static final int tvew_pay_time_show = 2131165400;

    /**
     * zoom_image 2131165742 and zoom_image_empty 2131165743 are adjacent. action_settings, at
     * 2131165744, holds the highest value in the class.
     */
    public static final int zoom_image = 2131165742;

    public static final int pull_to_refresh = 2131165692;
    public static final int image = 2131165599;
    /**
     * btn_submit_click 2131165296 and tvew_submit_click 2131165273 differ only in prefix and are
     * not interchangeable.
     */
    public static final int btn_submit_click = 2131165296;
    public static final int handle = 2131165566;

    public static final int thumbnail_count = 2131165418;
    public static final int framelayout = 2131165499;
    public static final int pull_to_load_progress = 2131165694;
    public static final int editText1 = 2131165293;
    /**
     * jpush_msg_bg 2131165502 and jpush_msg_content 2131165503 are adjacent. scan_bt 2131165500
     * and my_bt 2131165501 come just before them.
     */
    public static final int jpush_msg_content = 2131165503;
    public static final int editvew_password_confirm_show = 2131165302;
    public static final int llayout_content = 2131165560;
    public static final int textViewTime = 2131165326;
    public static final int llayout_modify = 2131165343;
    public static final int login_rlayout_title = 2131165309;
    public static final int loading = 2131165600;

    public static final int FlipPage = 2131165248;
    /**
     * btn_take_video_click 2131165595 and btn_take_photo_click 2131165596 are adjacent. take_photo
     * 2131165420, imgvew_take_photo 2131165635, help_take_photo 2131165643 and widget_take_photo
     * 2131165741 are all separate constants.
     */
    public static final int btn_take_video_click = 2131165595;
    public static final int resultView = 2131165737;

    public static final int common_data_empty_view = 2131165547;
    public static final int exposure_lock = 2131165436;
    public static final int slidingdrawer = 2131165564;

    public static final int editvew_address_show = 2131165334;
    public static final int register_parent = 2131165496;
    public static final int tvew_notify = 2131165605;
    public static final int jpush_msg_bg = 2131165502;
    public static final int imgvew_arrow = 2131165636;

    public static final int sclvew_image_desc = 2131165478;
    public static final int pinned_group_title = 2131165685;
    public static final int flip = 2131165239;
    public static final int quit = 2131165201;
    public static final int register_rlayout_title = 2131165497;
    public static final int flayout_3d_list = 2131165307;
    public static final int update_dialog_version = 2131165726;
    /**
     * cropimage_crop_image 2131165286, cropimage_rotateLeft 2131165287, cropimage_rotateRight
     * 2131165288, cropimage_save 2131165289 and cropimage_discard 2131165290 are consecutive.
     */
    public static final int cropimage_discard = 2131165290;
    public static final int btn_contract_click = 2131165490;
    public static final int launch_product_query = 2131165200;
    /**
     * confirm_dialog_cancel 2131165562 and confim_dialog_cancel 2131165572 are both declared, ten
     * apart. The two prefix spellings are distinct names, so a search for one spelling skips the
     * constants that use the other.
     */
    public static final int confirm_dialog_cancel = 2131165562;
    public static final int viewPager = 2131165707;
    public static final int alert_dialog_content = 2131165557;
    public static final int pager = 2131165607;
    public static final int option_parent = 2131165292;
    public static final int focus_mode = 2131165435;
    /**
     * btnEnd 2131165323 and btn_End 2131165283 are distinct constants 40 apart. btnRot 2131165322
     * sits next to btnEnd.
     */
    public static final int btnEnd = 2131165323;
    public static final int imgvew_product_show = 2131165267;
    public static final int llayout_head_picture = 2131165581;

    public static final int llayout_order_action = 2131165406;
    public static final int captcha_webview = 2131165593;
    public static final int decode = 2131165195;
    public static final int checkbox_pay_yinlian_show = 2131165474;
    public static final int llayout_price = 2131165381;
    public static final int rlayout_get_captcha = 2131165575;
    public static final int llayout_loading = 2131165319;

    public static final int rlayout_pay_type_show = 2131165457;
    public static final int btn_End = 2131165283;
    public static final int tvew_delivery_state_show = 2131165371;
    public static final int tvProcess = 2131165734;
    public static final int but_close = 2131165412;
    public static final int decode_failed = 2131165196;
    public static final int editvew_phone_show = 2131165338;
    public static final int editvew_desc_show = 2131165272;
    public static final int tvew_pay_desc = 2131165524;
    public static final int exposure = 2131165434;
    public static final int gridview = 2131165207;
    public static final int btn_take_photo_click = 2131165596;

    public static final int time_square_month_calendar_grid = 2131165713;
    public static final int cropimage_rotateRight = 2131165288;
    public static final int time_pop_cancel = 2131165715;

	public static final int notificationPercent = 2131165680;
	public static final int header_layout = 2131165684;
	public static final int alert_dialog_parent = 2131165552;
	public static final int alert_dialog_scrollview_content = 2131165556;
	public static final int edvew_show_password = 2131165683;
	public static final int locker = 2131165450;
	public static final int adapter_ad_gallery_loading_view = 2131165613;
	public static final int llayout_category_bg_show = 2131165516;
	public static final int llayout_send_time_show = 2131165401;
	public static final int share_image = 2131165616;
    /**
     * activity_tabhost_llayout_root 2131165510, activity_tabcontent 2131165511,
     * activity_tabhost_rlayout_root 2131165512, activity_tabhost_radio_group 2131165513 and
     * activity_tabhost_radio_mask 2131165514 are consecutive. The llayout_root and rlayout_root
     * names are distinct constants one apart.
     */
    public static final int activity_tabcontent = 2131165511;
	public static final int btnRot = 2131165322;
    public static final int tvew_auction_show = 2131165688;
    public static final int common_pull_refresh_view_show = 2131165532;
    public static final int activity_tabhost_radio_mask = 2131165514;
	public static final int imgvew_take_photo = 2131165635;
    public static final int editvew_phone_number_show = 2131165300;
    public static final int slidingmenumain = 2131165710;
	public static final int burst_photo = 2131165426;
    public static final int relativeLayout1 = 2131165324;
    /**
     * textView is 2131165325 and textView1 is 2131165320; the suffix does not make them related
     * values. relativeLayout1 2131165324 and textViewTime 2131165326 surround textView.
     */
    public static final int textView = 2131165325;
	public static final int common_listview_show = 2131165535;
	public static final int llayout_zoom_pic = 2131165567;
    public static final int updete_dialog_content = 2131165727;
    public static final int refund_parent = 2131165492;
    public static final int llayout_product_img = 2131165266;
    public static final int cropimage_rotateLeft = 2131165287;
    public static final int btn_modify_submit_click = 2131165345;
	public static final int llayout_take_photo = 2131165640;
    public static final int rlayout_area_show = 2131165329;
    public static final int tvew_close_show = 2131165690;
    public static final int llayout_head_picture_click = 2131165350;
	public static final int tvew_sina_click = 2131165317;
	public static final int progress_bar = 2131165598;
    public static final int flayout_webview = 2131165515;
	public static final int flayout_get_captcha = 2131165305;
    public static final int adapter_ad_relativelayout = 2131165611;
    public static final int cropimage_crop_image = 2131165286;
    public static final int pull_to_refresh_updated_at = 2131165702;
    public static final int activity_tabhost_llayout_root = 2131165510;
    public static final int time_square_month_title = 2131165712;
    public static final int pull_to_load = 2131165704;
    public static final int llayout_refresh_image = 2131165693;
	public static final int adapter_ad_gallery_image = 2131165612;
    public static final int activity_tabhost_radio_group = 2131165513;
	public static final int llayout_photo_show = 2131165379;
    public static final int pull_to_refresh_sub_text = 2131165705;
    public static final int data_empty_refresh = 2131165550;
    public static final int tvew_model_arrow = 2131165390;
	public static final int tvew_open_click = 2131165389;
    public static final int edvew_password = 2131165682;
    public static final int alert_dialog_btn_positive = 2131165559;

	public static final int left = 2131165214;
    public static final int common_gridview_show = 2131165533;
    public static final int tvew_default_show = 2131165341;
    public static final int btn_del_click = 2131165344;
    public static final int tvew_settle_show = 2131165475;
    public static final int hide_container = 2131165452;
	public static final int imgvew_head = 2131165415;
	public static final int delete = 2131165609;
    public static final int update_progress_show = 2131165518;
    public static final int common_title_notify = 2131165686;
    public static final int rlayout_parent = 2131165476;
	public static final int llayout_head_picture_parent_click = 2131165580;
    public static final int content = 2131165565;
    public static final int tvew_name_show = 2131165335;
    public static final int barcode_imgvew_back = 2131165277;
    public static final int search_book_contents_succeeded = 2131165205;
    public static final int search_book_contents_failed = 2131165204;
    public static final int editvew_name_show = 2131165336;
    public static final int qccode_launch_product_query = 2131165188;
    public static final int llayout_product_parent = 2131165454;
    public static final int cropimage_save = 2131165289;
    public static final int tvew_pay_type_show = 2131165459;
    public static final int qccode_quit = 2131165189;
    public static final int imgvew_delivery_mark = 2131165370;
    public static final int llayout_progress = 2131165261;
    public static final int tvew_product_id_show = 2131165377;
    public static final int tvew_amount_show = 2131165466;
    public static final int common_title_more = 2131165545;
    public static final int rlayout_ship_type_show = 2131165460;
    public static final int rlayout_product_content = 2131165378;
    public static final int fliphorizontal = 2131165221;
    public static final int common_pager_slide_tab_show = 2131165536;
    public static final int tvew_delivery_time_show = 2131165372;
    public static final int progressbar_address_show = 2131165456;
    public static final int find_pwd_rlayout_title = 2131165298;
    public static final int all = 2131165212;
    public static final int rlayout_content = 2131165493;
    public static final int waiting_dailog_title = 2131165505;
    public static final int iso_seekbar = 2131165447;
    /**
     * confim_dialog_btn_1 2131165569, confim_dialog_btn_2 2131165570, confim_dialog_btn_3
     * 2131165571 and confim_dialog_cancel 2131165572 are consecutive. confim_dialog_llayout_cancel
     * sits just below at 2131165561.
     */
    public static final int confim_dialog_btn_2 = 2131165570;
    public static final int btn_add_submit_click = 2131165346;
    public static final int tvew_order_pay_id_show = 2131165396;
    public static final int rlayout_camera = 2131165413;

    /**
     * Each rlayout_pay_*_click constant sits immediately before its checkbox_pay_*_show partner:
     * limit 2131165467/2131165468, zhifb 2131165469/2131165470, weixin 2131165471/2131165472 and
     * yinlian 2131165473/2131165474.
     */
    public static final int rlayout_pay_weixin_click = 2131165471;
    public static final int barcode_warn = 2131165280;
    public static final int barcode_icon_light = 2131165279;
    public static final int wifi_dailog_title = 2131165574;
    public static final int auto_focus = 2131165194;
    public static final int editvew_content_show = 2131165291;
    public static final int btn_buy_submit_click = 2131165491;
    public static final int title_rlayout_parent = 2131165601;
    public static final int rlayout_title_more_show = 2131165543;
    public static final int barcode_llayout_icon_light = 2131165278;
    public static final int tvew_order_status_desc = 2131165366;
	public static final int update_progress_install = 2131165739;
    public static final int tvew_order_cancel_show_click = 2131165629;
    public static final int tvew_sales_show = 2131165484;
    public static final int refund_tvew_text_size = 2131165495;
    public static final int tvew_order_model_submited_show_click = 2131165662;
    public static final int tvew_area_title = 2131165455;
    public static final int preview = 2131165414;
    public static final int tvew_product_desc = 2131165529;
    public static final int my_bt = 2131165501;
    public static final int notificationTitle = 2131165679;
    public static final int textViewResultDetail = 2131165674;
    public static final int tvew_product_marketprice_show = 2131165483;
    public static final int zoom_image_empty = 2131165743;
    public static final int tvew_address_show = 2131165333;
    public static final int llayout_express_status = 2131165395;

	public static final int textView1 = 2131165320;
    public static final int btn_get_captcha = 2131165576;
    public static final int tvew_state_show = 2131165388;
    public static final int tvew_area_show = 2131165330;
    public static final int alert_dialog_llayout_positive = 2131165558;
    public static final int llayout_create_time = 2131165397;
    public static final int find_pwd_parent = 2131165297;
    public static final int tvew_phone_show = 2131165337;
	public static final int tvew_submit_click = 2131165273;
	public static final int tvew_nickname_show = 2131165353;
    public static final int tvew_my_birthday_show = 2131165357;
    public static final int pull_to_refresh_image = 2131165699;
    public static final int tvew_my_sex_show = 2131165355;
    public static final int zoomin = 2131165228;
    public static final int pull_to_load_text = 2131165696;
    public static final int llayout_price_info = 2131165525;
    public static final int tvew_order_review_show_click = 2131165665;
    public static final int decode_succeeded = 2131165197;
    /**
     * tvew_weixin_click 2131165315, tvew_qq_click 2131165316 and tvew_sina_click 2131165317 are
     * consecutive, directly after common_title_tvew_back at 2131165314.
     */
    public static final int tvew_qq_click = 2131165316;
    public static final int common_title_tvew_back = 2131165314;
    public static final int checkbox_pay_zhifb_show = 2131165470;
    public static final int btn_register_click = 2131165306;
    public static final int checkbox_pay_weixin_show = 2131165472;
    public static final int btn_login_click = 2131165311;
    public static final int title = 2131165725;
    public static final int popup_container = 2131165451;
    public static final int tvew_order_refunded_show_click = 2131165661;
    public static final int tvew_version_show = 2131165591;
    public static final int tvew_order_model_show_click = 2131165628;
	public static final int tvew_share_click = 2131165488;
    public static final int tvew_auction_pay_show = 2131165391;
    public static final int tvew_order_buy_show_click = 2131165528;
    public static final int image_dissolve_bg = 2131165708;
    public static final int pull_to_refresh_progress = 2131165698;
    public static final int textViewResult = 2131165672;
	public static final int tvew_title = 2131165627;
    public static final int tvew_send_time_show = 2131165402;
    public static final int imgvew_photo_show = 2131165380;
    public static final int tvew_pay_title = 2131165523;
    public static final int update_progress = 2131165736;
    public static final int update_dialog_update_later = 2131165730;
    public static final int llayout_receive_time_show = 2131165403;
    public static final int rlayout_pay_limit_click = 2131165467;
    public static final int confim_dialog_btn_1 = 2131165569;
    public static final int common_title_tvew_right_btn = 2131165540;
    public static final int select_rlayout_parent = 2131165568;
    public static final int confim_dialog_review_pic = 2131165659;
    public static final int message_more_dot = 2131165689;
    public static final int visible = 2131165217;

    public static final int accordion = 2131165218;
    public static final int activity_tabhost_rlayout_root = 2131165512;
    public static final int alert_dialog_item_name = 2131165617;
    public static final int alert_dialog_lvew = 2131165555;
    public static final int alert_dialog_rlayout_content = 2131165553;
    public static final int alert_dialog_title = 2131165554;
    public static final int app_name = 2131165732;
    public static final int btnStartConvert = 2131165675;
    public static final int btn_shutter = 2131165284;
    public static final int common_title_imgvew_right_btn = 2131165541;
    public static final int common_title_imgvew_right_btn1 = 2131165542;
    public static final int common_title_tvew_txt = 2131165539;
    public static final int confim_dialog_btn_3 = 2131165571;
    public static final int confim_dialog_cancel = 2131165572;
    public static final int confim_dialog_llayout_cancel = 2131165561;
    public static final int confim_dialog_open_camera = 2131165657;
    public static final int confim_dialog_open_pic = 2131165658;
    public static final int confim_dialog_open_record = 2131165656;
    public static final int confirm_dialog_sure = 2131165509;
    public static final int confirm_msg = 2131165507;
    public static final int data_empty_title = 2131165549;
    public static final int disabled = 2131165233;
    public static final int editText2 = 2131165294;
    public static final int editText3 = 2131165295;
    public static final int editvew_confirm_password_show = 2131165498;
    public static final int editvew_username_show = 2131165310;
    public static final int encode_failed = 2131165198;
    public static final int encode_succeeded = 2131165199;
    public static final int exposure_seekbar = 2131165446;
    public static final int exposure_time_seekbar = 2131165448;
    public static final int find_pwd_llayout_code = 2131165303;
    public static final int flayout_slider_image = 2131165481;
    public static final int flipvertical = 2131165222;
    public static final int focus_seekbar = 2131165425;
    /**
     * The gps_route_plan_bus_list_ constants fill 2131165618 to 2131165626 in this value order:
     * child_imageview, child_content, child_linearlayout_show_map, child_btn_show_map, group_id,
     * group_content, group_other, group_showroute and group_imageview. The alphabetical
     * declaration order here does not match it.
     */
    public static final int gps_route_plan_bus_list_child_btn_show_map = 2131165621;
    public static final int gps_route_plan_bus_list_child_content = 2131165619;
    public static final int gps_route_plan_bus_list_child_imageview = 2131165618;
    public static final int gps_route_plan_bus_list_child_linearlayout_show_map = 2131165620;
    public static final int gps_route_plan_bus_list_group_content = 2131165623;
    public static final int gps_route_plan_bus_list_group_id = 2131165622;
    public static final int gps_route_plan_bus_list_group_imageview = 2131165626;
    public static final int gps_route_plan_bus_list_group_other = 2131165624;
    public static final int gps_route_plan_bus_list_group_showroute = 2131165625;
    public static final int gui_anchor = 2131165442;
    public static final int help_burst_help = 2131165651;
    public static final int help_burst_photo = 2131165648;
    public static final int help_flayout_compass_parent = 2131165646;
    public static final int help_imgvew_burst_arrow = 2131165649;
    public static final int help_imgvew_compass_arrow = 2131165645;
    /**
     * The help_ constants occupy 2131165637 to 2131165655, with llayout_take_photo at 2131165640
     * among them. Each is distinct from its unprefixed namesake: help_imgvew_head is 2131165639
     * while imgvew_head is 2131165415, and help_burst_photo is 2131165648 while burst_photo is
     * 2131165426.
     */
    public static final int help_imgvew_head = 2131165639;
    public static final int help_imgvew_head_arrow = 2131165638;
    public static final int help_imgvew_help_arrow = 2131165652;
    public static final int help_imgvew_more_setting_arrow = 2131165654;
    public static final int help_imgvew_take_photo_arrow = 2131165642;
    public static final int help_llayout_compass = 2131165644;
    public static final int help_llayout_more_setting = 2131165653;
    public static final int help_more_setting = 2131165655;
    public static final int help_rlayout_burst_photo = 2131165647;
    public static final int help_rlayout_head = 2131165637;
    public static final int help_rlayout_help = 2131165650;
    public static final int help_take_photo = 2131165643;
    public static final int help_take_photo_parent = 2131165641;
    public static final int img_gprs = 2131165410;
    public static final int img_open_click = 2131165522;
    public static final int img_wifi = 2131165408;
    public static final int imgvew_add_click = 2131165579;
    public static final int imgvew_edit_click = 2131165578;
    public static final int imgvew_head_picture_show = 2131165351;
    public static final int imgvew_photo = 2131165282;
    public static final int invisible = 2131165216;
    public static final int kill_money_webview = 2131165597;
    public static final int llayout_buy_process = 2131165453;
    public static final int llayout_gallery = 2131165417;
    public static final int llayout_pay_time_show = 2131165399;
    public static final int llayout_process1_show = 2131165367;
    public static final int llayout_process2_show = 2131165368;
    public static final int llayout_register_click = 2131165313;
    public static final int llayout_sale = 2131165482;
    public static final int llayout_title = 2131165264;
    public static final int login_parent = 2131165308;
    public static final int map_zoomin = 2131165676;
    public static final int map_zoomout = 2131165677;
    public static final int month_picker_wheelview = 2131165719;
    public static final int more_setting = 2131165441;
    public static final int network_llayout_content = 2131165407;
    public static final int notificationProgress = 2131165681;
    public static final int oval = 2131165257;
    public static final int playLinearLayout = 2131165670;
    public static final int popup = 2131165439;
    public static final int prefs_container = 2131165449;
    public static final int progress = 2131165262;
    public static final int progressbar = 2131165589;
    public static final int progressbar_mark = 2131165590;
    public static final int progressbar_pay_show = 2131165458;
    public static final int progressbar_ship_show = 2131165461;
    public static final int pull_to_load_complete = 2131165697;
    public static final int pull_to_refresh_text = 2131165701;
    /**
     * qccode_auto_focus, at 2131165184, is the lowest value in the class and starts the
     * alphabetical qccode_ run that ends at qccode_search_book_contents_succeeded 2131165193.
     */
    public static final int qccode_auto_focus = 2131165184;
    public static final int qccode_decode = 2131165185;
    public static final int qccode_decode_failed = 2131165186;
    public static final int qccode_decode_succeeded = 2131165187;
    public static final int qccode_restart_preview = 2131165190;
    public static final int qccode_return_scan_result = 2131165191;
    public static final int qccode_search_book_contents_failed = 2131165192;
    public static final int qccode_search_book_contents_succeeded = 2131165193;
    public static final int rating_real_show = 2131165271;
    public static final int return_scan_result = 2131165203;
    public static final int rlayout_action = 2131165463;
    public static final int rlayout_address_info = 2131165373;
    public static final int rlayout_address_show = 2131165331;
    public static final int rlayout_delivery_info_show_click = 2131165369;
    public static final int rlayout_forget_password_click = 2131165312;
    public static final int rlayout_help = 2131165327;
    public static final int rlayout_model = 2131165384;
    public static final int rlayout_model_state_show = 2131165521;
    /**
     * The rlayout_my_ constants split into two ranges. The first, 2131165347 to 2131165359, holds
     * account, picture, nick, sex, birthday, mingpian and modify_pwd, interleaved with others such
     * as tvew_nickname_show 2131165353. The second, 2131165583 to 2131165592, holds order,
     * address, 3d, option, help, update and about.
     */
    public static final int rlayout_my_3d_click = 2131165585;
    public static final int rlayout_my_about_click = 2131165592;
    public static final int rlayout_my_account_click = 2131165347;
    public static final int rlayout_my_address_click = 2131165584;
    public static final int rlayout_my_birthday_click = 2131165356;
    public static final int rlayout_my_help_click = 2131165587;
    public static final int rlayout_my_mingpian_click = 2131165358;
    public static final int rlayout_my_modify_pwd_click = 2131165359;
    public static final int rlayout_my_nick_click = 2131165352;
    public static final int rlayout_my_option_click = 2131165586;
    public static final int rlayout_my_order_click = 2131165583;
    public static final int rlayout_my_picture_click = 2131165349;
    public static final int rlayout_my_sex_click = 2131165354;
    public static final int rlayout_my_update_click = 2131165588;
    public static final int rlayout_pay_yinlian_click = 2131165473;
    public static final int rlayout_pay_zhifb_click = 2131165469;
    public static final int rlayout_product_id = 2131165376;
    public static final int rlayout_progress = 2131165610;
    public static final int rlayout_shipping_info = 2131165265;
    public static final int rlayout_take_photo_show = 2131165634;
    public static final int rlayout_top = 2131165386;
    public static final int scan_bt = 2131165500;
    public static final int scan_mode = 2131165438;
    public static final int settings = 2131165440;
    public static final int share = 2131165444;
    public static final int share_image_imgvew_background = 2131165615;
    public static final int share_image_rlayout = 2131165614;
    /**
     * surfaceView 2131165321, camera_surfaceview 2131165281 and barcodemain_surface_preview_view
     * 2131165274 are three separate constants with unrelated values.
     */
    public static final int surfaceView = 2131165321;
    public static final int swipe = 2131165711;
    public static final int switch_camera = 2131165431;
    public static final int switch_liuliang = 2131165411;
    public static final int switch_video = 2131165432;
    public static final int switch_wifi = 2131165409;
    public static final int tableLayout1 = 2131165671;
    public static final int take_photo = 2131165420;
    public static final int take_photo_complete = 2131165421;
    public static final int take_photo_parent = 2131165416;
    public static final int time_pop_imgvew_select = 2131165722;
    public static final int time_pop_sure = 2131165716;
    public static final int tips_msg = 2131165724;
    public static final int title_tvew_right_btn = 2131165604;
    public static final int title_tvew_txt = 2131165603;
    public static final int top_layout = 2131165285;
    public static final int trash = 2131165443;
    public static final int tvew_account_name_show = 2131165348;
    public static final int tvew_adress_remark = 2131165374;
    public static final int tvew_back_click = 2131165487;
    public static final int tvew_burst_count = 2131165427;
    public static final int tvew_del_show = 2131165520;
    public static final int tvew_exposure = 2131165445;
    public static final int tvew_first_line = 2131165718;
    public static final int tvew_image_desc = 2131165480;
    public static final int tvew_image_name = 2131165479;
    public static final int tvew_image_point = 2131165477;
    public static final int tvew_known = 2131165328;
    public static final int tvew_make_show = 2131165631;
    public static final int tvew_model_name_show = 2131165387;
    public static final int tvew_order_complete_show_click = 2131165666;
    /**
     * Starts a run that ends at tvew_order_complete_show_click 2131165666, in the order expired,
     * refunded, model_submited, refund, express, review, complete. tvew_order_model_show_click,
     * tvew_order_cancel_show_click and tvew_order_pay_show_click sit earlier, at 2131165628 to
     * 2131165630. The refunded and refund constants are two apart.
     */
    public static final int tvew_order_expired_show_click = 2131165660;
    public static final int tvew_order_id_show = 2131165394;
    public static final int tvew_order_link_click = 2131165405;
    public static final int tvew_order_pay_show_click = 2131165630;
    public static final int tvew_order_refund_show_click = 2131165663;
    public static final int tvew_order_status = 2131165365;
    public static final int tvew_order_status_show = 2131165530;
    public static final int tvew_order_time_show = 2131165398;
    public static final int tvew_personal_show = 2131165375;
    public static final int tvew_post_show = 2131165339;
    public static final int tvew_product_desc_show = 2131165526;
    public static final int tvew_product_name_show = 2131165268;
    public static final int tvew_product_now_price_show = 2131165382;
    public static final int tvew_product_num_show = 2131165383;
    public static final int tvew_resume = 2131165260;
    public static final int tvew_review_title_show = 2131165517;
    public static final int tvew_second_line = 2131165720;
    public static final int tvew_settle_show_click = 2131165465;
    public static final int tvew_ship_type_show = 2131165462;
    public static final int tvew_street_show = 2131165332;
    public static final int tvew_top_click = 2131165489;
    public static final int tvew_total_money_show = 2131165464;
    public static final int tvew_total_pay_show = 2131165393;
    public static final int tvew_total_pay_title_show = 2131165392;
    public static final int tvew_tvew_product_price_total = 2131165531;
    public static final int tvew_weixin_click = 2131165315;
    public static final int tvew_wrong_input = 2131165299;
    public static final int update_dialog_start_download = 2131165728;
    public static final int update_dialog_update_later_parent = 2131165729;
    public static final int update_progress_text = 2131165738;
    /**
     * webview is 2131165208. flayout_webview 2131165515, webview_product_detail_show 2131165486,
     * alert_dialog_webview 2131165573, captcha_webview 2131165593 and kill_money_webview
     * 2131165597 are each separate values.
     */
    public static final int webview = 2131165208;
    public static final int widget_launch_open_camera = 2131165740;
    public static final int widget_take_photo = 2131165741;
    /**
     * zoom 2131165423 is unrelated to zoomin 2131165228, ZoomIn 2131165254 and map_zoomin
     * 2131165676. map_zoomout is 2131165677, one above map_zoomin.
     */
    public static final int zoom = 2131165423;
    /**
     * Closes the lowercase alphabetical run at 2131165229. Its capitalized counterpart ZoomOut is
     * 2131165255, and ZoomOutSlide, at 2131165256, has no lowercase twin.
     */
    public static final int zoomout = 2131165229;

    public static final int add_button = 0x7f070231;
    public static final int address = 0x7f070232;
    public static final int addressLayout = 0x7f070233;
    public static final int addressText = 0x7f070234;
    public static final int address_text_view = 0x7f070235;
    public static final int areaName = 0x7f070236;
    public static final int avatar = 0x7f070237;
    public static final int background = 0x7f070238;
    public static final int btnBirth = 0x7f070239;
    public static final int btnNickname = 0x7f07023a;
    public static final int btn_add_address = 0x7f07023b;
    public static final int btn_cancel = 0x7f07023c;
    public static final int btnPlay = 0x7f070800;
    public static final int btn_record = 0x7f07023d;
    public static final int btn_switch = 0x7f07023e;
    public static final int buttonAction = 0x7f07023f;
    public static final int buttonConfirmDelivery = 0x7f070240;
    public static final int buttonLoggedInOrderSelect = 0x7f070241;
    public static final int buttonOptional = 0x7f070242;
    public static final int buttonOrderDetail = 0x7f070243;
    public static final int buttonOrderModel = 0x7f070244;
    public static final int buttonOrderRefund = 0x7f070245;
    public static final int buttonOrderSelect = 0x7f070246;
    public static final int buttonPay = 0x7f070247;
    public static final int captcha = 0x7f070248;
    public static final int captchaLayout = 0x7f070249;
    public static final int checkbox_alipay = 0x7f07024a;
    public static final int checkbox_offline = 0x7f07024b;
    public static final int checkbox_union = 0x7f07024c;
    public static final int checkbox_wxpay = 0x7f07024d;
    public static final int choosePayment = 0x7f07024e;
    public static final int consignee = 0x7f07024f;
    public static final int consigneeText = 0x7f070250;
    public static final int content_layout = 0x7f070251;
    public static final int defaultCheck = 0x7f070252;
    public static final int delete_button = 0x7f070253;
    public static final int edit_buttons = 0x7f070254;
    public static final int emptyAddressLayout = 0x7f070255;
    public static final int imageViewPoster = 0x7f070256;
    public static final int label_address = 0x7f070257;
    public static final int label_areaName = 0x7f070258;
    public static final int label_consignee = 0x7f070259;
    public static final int label_defaultCheck = 0x7f07025a;
    public static final int label_phone = 0x7f07025b;
    public static final int label_zipCode = 0x7f07025c;
    public static final int layout_alipay = 0x7f07025d;
    public static final int layout_offline = 0x7f07025e;
    public static final int layout_union = 0x7f07025f;
    public static final int layout_wxpay = 0x7f070260;
    public static final int list = 0x7f070261;
    public static final int listview = 0x7f070262;
    public static final int ll_preview = 0x7f070263;
    public static final int lnModify = 0x7f070264;
    public static final int lnUpdate = 0x7f070265;
    public static final int loadingProgress = 0x7f070266;
    public static final int name = 0x7f070267;
    public static final int name_text_view = 0x7f070268;
    public static final int normal_layout = 0x7f070269;
    public static final int payButton = 0x7f07026a;
    public static final int paymentProgress = 0x7f07026b;
    public static final int paymentText = 0x7f07026c;
    public static final int phone = 0x7f07026d;
    public static final int phoneText = 0x7f07026e;
    public static final int phone_text_view = 0x7f07026f;
    public static final int priceText = 0x7f070270;
    public static final int productDescription = 0x7f070271;
    public static final int productImage = 0x7f070272;
    public static final int productName = 0x7f070273;
    public static final int recreate_password = 0x7f070274;
    public static final int refresh_view = 0x7f070275;
    public static final int resetBirth = 0x7f070276;
    public static final int resetNickname = 0x7f070277;
    public static final int resetSex = 0x7f070278;
    public static final int right_button = 0x7f070279;
    public static final int save_button = 0x7f07027a;
    public static final int select_area = 0x7f07027b;
    public static final int self = 0x7f07027c;
    public static final int self_area_layout = 0x7f07027d;
    public static final int sfv = 0x7f07027e;
    public static final int share_button = 0x7f07027f;
    public static final int shipProgress = 0x7f070280;
    public static final int shipText = 0x7f070281;
    public static final int shippingButton = 0x7f070282;
    public static final int textViewAmount = 0x7f070283;
    public static final int textViewBrief = 0x7f070284;
    public static final int textViewDescription = 0x7f070285;
    public static final int textViewMarketPrice = 0x7f070286;
    public static final int textViewName = 0x7f070287;
    public static final int textViewOrderModel = 0x7f070288;
    public static final int textViewOrderSn = 0x7f070289;
    public static final int textViewPrice = 0x7f07028a;
    public static final int textViewQuantity = 0x7f07028b;
    public static final int textViewSales = 0x7f07028c;
    public static final int textViewSalesLabel = 0x7f07028d;
    public static final int textViewStatus = 0x7f07028e;
    public static final int textView_union = 0x7f07028f;
    public static final int textView_wxpay = 0x7f070290;
    public static final int time_text_view = 0x7f070291;
    public static final int totalText = 0x7f070292;
    public static final int tv_time = 0x7f070293;
    public static final int tv_tip = 0x7f070294;
    public static final int txtBirth = 0x7f070295;
    public static final int txtSex = 0x7f070296;
    public static final int txt_account = 0x7f070297;
    public static final int txt_birth = 0x7f070298;
    public static final int txt_nickname = 0x7f070299;
    public static final int type_text_view = 0x7f07029a;
    public static final int update_button = 0x7f07029b;
    public static final int zip_code = 0x7f07029c;
}

/**
 * Each constant is the integer id of one string resource, the form that Resources.getString(int)
 * and similar lookups accept. The high byte 0x7f marks the app's own package, the next byte 0x0a
 * is the type shared by every entry here, and the low 16 bits are the entry index. For example,
 * 0x7f0a0014 is entry 0x14, which is 20. The values must match the resource table packaged with
 * the app, or a lookup resolves to another string or to none.
 */
public static final class string {
    /**
     * These are compile-time constants, so Java copies each value into every class that reads it.
     * After a value changes, all callers must be recompiled or they keep the old id. Entry indexes
     * start at 0 here and rise by one per field with no gaps, so no two fields share an id.
     */
    public final static int qbcode_button_showtext = 0x7f0a0000;
    public final static int app_name = 0x7f0a0001;
    public final static int hello_world = 0x7f0a0002;
    public final static int action_settings = 0x7f0a0003;
    public final static int common_loading_title = 0x7f0a0004;
    public final static int common_net_disconnect = 0x7f0a0005;
    public final static int common_net_time_out = 0x7f0a0006;
    public final static int common_net_unauthorized = 0x7f0a0007;
    public final static int common_net_system_maintenance = 0x7f0a0008;
    public final static int common_net_disconnect_click_refresh = 0x7f0a0009;
    public final static int common_net_disconnect_refresh = 0x7f0a000a;
    public final static int common_net_time_out_pull_refresh = 0x7f0a000b;
    public final static int common_net_time_out_click_refresh = 0x7f0a000c;
    public final static int common_data_empty = 0x7f0a000d;
    public final static int common_submit_data = 0x7f0a000e;
    public final static int common_net_notify_slow = 0x7f0a000f;
    public final static int common_net_notify_stop = 0x7f0a0010;
    public final static int pull_to_refresh_pull_label = 0x7f0a0011;
    public final static int pull_to_refresh_release_label = 0x7f0a0012;
    public final static int pull_to_refresh_refreshing_label = 0x7f0a0013;
    /**
     * Footer refresh strings.
     */
    public final static int pull_to_refresh_footer_release_label = 0x7f0a0014;
    /**
     * This group continues the same unbroken sequence: 0x7f0a0015 is entry 21, directly after the
     * release label at entry 20.
     */
    public final static int pull_to_refresh_footer_pull_label = 0x7f0a0015;
    public final static int pull_to_refresh_footer_complete = 0x7f0a0016;
    public final static int pull_to_refresh_footer_refreshing_label = 0x7f0a0017;
    public final static int cropimage_saving_image = 0x7f0a0018;
    public final static int cropimage_preparing_card = 0x7f0a0019;
    public final static int cropimage_no_storage_card = 0x7f0a001a;
    public final static int cropimage_not_enough_space = 0x7f0a001b;
    public final static int day_name_format = 0x7f0a001c;
    public final static int invalid_date = 0x7f0a001d;
    public final static int month_name_format = 0x7f0a001e;
    public final static int action_popup = 0x7f0a001f;
    public final static int intro_text = 0x7f0a0020;
    public final static int intro_ok = 0x7f0a0021;
    public final static int answer_yes = 0x7f0a0022;
    public final static int answer_no = 0x7f0a0023;
    /**
     * Short names like this one are still unique ids within the string type, even though they sit
     * among longer, prefixed names.
     */
    public final static int on = 0x7f0a0024;
    public final static int off = 0x7f0a0025;
    public final static int choose_save_location = 0x7f0a0026;
    public final static int clear_folder_history = 0x7f0a0027;
    public final static int clear_folder_history_question = 0x7f0a0028;
    public final static int choose_another_folder = 0x7f0a0029;
    public final static int changed_save_location = 0x7f0a002a;
    public final static int stopped_recording_video = 0x7f0a002b;
    public final static int repeats_to_go = 0x7f0a002c;
    public final static int failed_to_reconnect_camera = 0x7f0a002d;
    public final static int video_may_be_corrupted = 0x7f0a002e;
    public final static int not_supported = 0x7f0a002f;
    public final static int video_error_unknown = 0x7f0a0030;
    public final static int video_error_server_died = 0x7f0a0031;
    public final static int video_max_duration = 0x7f0a0032;
    public final static int video_max_filesize = 0x7f0a0033;
    public final static int exposure_compensation = 0x7f0a0034;
    public final static int fps = 0x7f0a0035;
    public final static int focus_distance = 0x7f0a0036;
    public final static int infinite = 0x7f0a0037;
    public final static int front_camera = 0x7f0a0038;
    public final static int back_camera = 0x7f0a0039;
    public final static int photo = 0x7f0a003a;
    public final static int video = 0x7f0a003b;
    public final static int exposure_locked = 0x7f0a003c;
    public final static int exposure_unlocked = 0x7f0a003d;
    public final static int iso_locked = 0x7f0a003e;
    public final static int iso_unlocked = 0x7f0a003f;
    public final static int cancelled_timer = 0x7f0a0040;
    public final static int cancelled_burst_mode = 0x7f0a0041;
    public final static int started_timer = 0x7f0a0042;
    public final static int failed_to_save_video = 0x7f0a0043;
    public final static int failed_to_record_video = 0x7f0a0044;
    public final static int started_recording_video = 0x7f0a0045;
    public final static int sorry = 0x7f0a0046;
    public final static int failed_to_save_photo = 0x7f0a0047;
    public final static int failed_to_auto_stabilise = 0x7f0a0048;
    public final static int failed_to_start_camera_preview = 0x7f0a0049;
    public final static int taking_photo = 0x7f0a004a;
    public final static int failed_to_take_picture = 0x7f0a004b;
    public final static int location_not_available = 0x7f0a004c;
    public final static int photo_deleted = 0x7f0a004d;
    public final static int no_gallery_app = 0x7f0a004e;
    public final static int screen_is_locked = 0x7f0a004f;
    public final static int unlocked = 0x7f0a0050;
    public final static int auto_stabilise_not_supported = 0x7f0a0051;
    public final static int audio_disabled = 0x7f0a0052;
    public final static int max_duration = 0x7f0a0053;
    public final static int color_effect = 0x7f0a0054;
    public final static int scene_mode = 0x7f0a0055;
    public final static int white_balance = 0x7f0a0056;
    public final static int angle = 0x7f0a0057;
    public final static int direction = 0x7f0a0058;
    /**
     * The three camera-open failure strings hold consecutive ids, 0x59 to 0x5b, which is entries
     * 89 to 91.
     */
    public final static int failed_to_open_camera_1 = 0x7f0a0059;
    public final static int failed_to_open_camera_2 = 0x7f0a005a;
    public final static int failed_to_open_camera_3 = 0x7f0a005b;
    public final static int iso = 0x7f0a005c;
    public final static int zoom = 0x7f0a005d;
    public final static int free_memory = 0x7f0a005e;
    public final static int screen_lock_message_1 = 0x7f0a005f;
    public final static int screen_lock_message_2 = 0x7f0a0060;
    public final static int failed_to_stamp = 0x7f0a0061;
    public final static int metres_abbreviation = 0x7f0a0062;
    public final static int preference_category_camera_effects = 0x7f0a0063;
    public final static int preference_auto_stabilise = 0x7f0a0064;
    public final static int preference_auto_stabilise_summary = 0x7f0a0065;
    public final static int preference_color_effect = 0x7f0a0066;
    public final static int preference_color_effect_summary = 0x7f0a0067;
    public final static int preference_scene_mode = 0x7f0a0068;
    public final static int preference_scene_mode_summary = 0x7f0a0069;
    public final static int preference_white_balance = 0x7f0a006a;
    public final static int preference_white_balance_summary = 0x7f0a006b;
    public final static int preference_iso = 0x7f0a006c;
    public final static int preference_iso_summary = 0x7f0a006d;
    public final static int preference_exposure = 0x7f0a006e;
    public final static int preference_exposure_summary = 0x7f0a006f;
    public final static int preference_lock_orientation = 0x7f0a0070;
    public final static int preference_lock_orientation_summary = 0x7f0a0071;
    public final static int preference_face_detection = 0x7f0a0072;
    public final static int preference_face_detection_summary = 0x7f0a0073;
    public final static int preference_category_camera_controls = 0x7f0a0074;
    public final static int preference_timer = 0x7f0a0075;
    public final static int preference_timer_summary = 0x7f0a0076;
    public final static int preference_timer_beep = 0x7f0a0077;
    public final static int preference_timer_beep_summary = 0x7f0a0078;
    public final static int preference_timer_speak = 0x7f0a0079;
    public final static int preference_timer_speak_summary = 0x7f0a007a;
    public final static int preference_burst_mode = 0x7f0a007b;
    public final static int preference_burst_mode_summary = 0x7f0a007c;
    public final static int preference_burst_interval = 0x7f0a007d;
    public final static int preference_burst_interval_summary = 0x7f0a007e;
    public final static int preference_screen_camera_controls_more = 0x7f0a007f;
    public final static int preference_touch_capture = 0x7f0a0080;
    public final static int preference_touch_capture_summary = 0x7f0a0081;
    public final static int preference_pause_preview = 0x7f0a0082;
    public final static int preference_pause_preview_summary = 0x7f0a0083;
    public final static int preference_shutter_sound = 0x7f0a0084;
    public final static int preference_shutter_sound_summary = 0x7f0a0085;
    public final static int preference_volume_keys = 0x7f0a0086;
    public final static int preference_volume_keys_summary = 0x7f0a0087;
    public final static int preference_save_location = 0x7f0a0088;
    public final static int preference_save_location_summary = 0x7f0a0089;
    public final static int preference_using_saf = 0x7f0a008a;
    public final static int preference_using_saf_summary = 0x7f0a008b;
    public final static int preference_save_photo_prefix = 0x7f0a008c;
    public final static int preference_save_photo_prefix_summary = 0x7f0a008d;
    public final static int preference_save_video_prefix = 0x7f0a008e;
    public final static int preference_save_video_prefix_summary = 0x7f0a008f;
    public final static int preference_show_when_locked = 0x7f0a0090;
    public final static int preference_show_when_locked_summary = 0x7f0a0091;
    public final static int preference_lock_video = 0x7f0a0092;
    public final static int preference_lock_video_summary = 0x7f0a0093;
    public final static int preference_rotate_preview = 0x7f0a0094;
    public final static int preference_rotate_preview_summary = 0x7f0a0095;
    public final static int preference_screen_gui = 0x7f0a0096;
    public final static int preference_preview_size = 0x7f0a0097;
    public final static int preference_preview_size_summary = 0x7f0a0098;
    public final static int preference_ui_placement = 0x7f0a0099;
    public final static int preference_ui_placement_summary = 0x7f0a009a;
    public final static int preference_immersive_mode = 0x7f0a009b;
    public final static int preference_immersive_mode_summary = 0x7f0a009c;
    public final static int preference_show_zoom = 0x7f0a009d;
    public final static int preference_show_zoom_summary = 0x7f0a009e;
    public final static int preference_show_zoom_controls = 0x7f0a009f;
    public final static int preference_show_zoom_controls_summary = 0x7f0a00a0;
    public final static int preference_show_zoom_slider_controls = 0x7f0a00a1;
    public final static int preference_show_zoom_slider_controls_summary = 0x7f0a00a2;
    public final static int preference_show_iso = 0x7f0a00a3;
    public final static int preference_show_iso_summary = 0x7f0a00a4;
    public final static int preference_free_memory = 0x7f0a00a5;
    public final static int preference_free_memory_summary = 0x7f0a00a6;
    public final static int preference_show_angle = 0x7f0a00a7;
    public final static int preference_show_angle_summary = 0x7f0a00a8;
    public final static int preference_show_angle_line = 0x7f0a00a9;
    public final static int preference_show_angle_line_summary = 0x7f0a00aa;
    public final static int preference_angle_highlight_color = 0x7f0a00ab;
    public final static int preference_angle_highlight_color_summary = 0x7f0a00ac;
    public final static int preference_show_geo_direction = 0x7f0a00ad;
    public final static int preference_show_geo_direction_summary = 0x7f0a00ae;
    public final static int preference_show_time = 0x7f0a00af;
    public final static int preference_show_time_summary = 0x7f0a00b0;
    public final static int preference_show_battery = 0x7f0a00b1;
    public final static int preference_show_battery_summary = 0x7f0a00b2;
    public final static int preference_grid = 0x7f0a00b3;
    public final static int preference_grid_summary = 0x7f0a00b4;
    public final static int preference_crop_guide = 0x7f0a00b5;
    public final static int preference_crop_guide_summary = 0x7f0a00b6;
    public final static int preference_show_toasts = 0x7f0a00b7;
    public final static int preference_show_toasts_summary = 0x7f0a00b8;
    public final static int preference_thumbnail_animation = 0x7f0a00b9;
    public final static int preference_thumbnail_animation_summary = 0x7f0a00ba;
    public final static int preference_keep_display_on = 0x7f0a00bb;
    public final static int preference_keep_display_on_summary = 0x7f0a00bc;
    public final static int preference_max_brightness = 0x7f0a00bd;
    public final static int preference_max_brightness_summary = 0x7f0a00be;
    public final static int preference_category_camera_quality = 0x7f0a00bf;
    public final static int preference_screen_photo_settings = 0x7f0a00c0;
    public final static int preference_screen_video_settings = 0x7f0a00c1;
    public final static int preference_screen_location_settings = 0x7f0a00c2;
    public final static int preference_resolution = 0x7f0a00c3;
    public final static int preference_resolution_summary = 0x7f0a00c4;
    public final static int preference_quality = 0x7f0a00c5;
    public final static int preference_quality_summary = 0x7f0a00c6;
    public final static int preference_location = 0x7f0a00c7;
    public final static int preference_location_summary = 0x7f0a00c8;
    public final static int preference_gps_direction = 0x7f0a00c9;
    public final static int preference_gps_direction_summary = 0x7f0a00ca;
    public final static int preference_require_location = 0x7f0a00cb;
    public final static int preference_require_location_summary = 0x7f0a00cc;
    public final static int preference_stamp = 0x7f0a00cd;
    public final static int preference_stamp_summary = 0x7f0a00ce;
    public final static int preference_stamp_dateformat = 0x7f0a00cf;
    public final static int preference_stamp_dateformat_summary = 0x7f0a00d0;
    public final static int preference_stamp_timeformat = 0x7f0a00d1;
    public final static int preference_stamp_timeformat_summary = 0x7f0a00d2;
    public final static int preference_stamp_gpsformat = 0x7f0a00d3;
    public final static int preference_stamp_gpsformat_summary = 0x7f0a00d4;
    public final static int preference_textstamp = 0x7f0a00d5;
    public final static int preference_textstamp_summary = 0x7f0a00d6;
    public final static int preference_stamp_fontsize = 0x7f0a00d7;
    public final static int preference_stamp_fontsize_summary = 0x7f0a00d8;
    public final static int preference_stamp_font_color = 0x7f0a00d9;
    public final static int preference_stamp_font_color_summary = 0x7f0a00da;
    public final static int preference_stamp_style = 0x7f0a00db;
    public final static int preference_stamp_style_summary = 0x7f0a00dc;
    /**
     * Only the field name sets this apart from its preference_ neighbours; its id still follows
     * the same single sequence, at entry 0xdd, which is 221.
     */
    public final static int video_quality = 0x7f0a00dd;
    public final static int video_quality_summary = 0x7f0a00de;
    public final static int preference_force_video_4k = 0x7f0a00df;
    public final static int preference_force_video_4k_summary = 0x7f0a00e0;
    public final static int preference_video_stabilization = 0x7f0a00e1;
    public final static int preference_video_stabilization_summary = 0x7f0a00e2;
    public final static int preference_video_bitrate = 0x7f0a00e3;
    public final static int preference_video_bitrate_summary = 0x7f0a00e4;
    public final static int preference_video_fps = 0x7f0a00e5;
    public final static int preference_video_fps_summary = 0x7f0a00e6;
    public final static int preference_video_max_duration = 0x7f0a00e7;
    public final static int preference_video_max_duration_summary = 0x7f0a00e8;
    public final static int preference_video_restart = 0x7f0a00e9;
    public final static int preference_video_restart_summary = 0x7f0a00ea;
    public final static int preference_record_audio = 0x7f0a00eb;
    public final static int preference_record_audio_summary = 0x7f0a00ec;
    public final static int preference_record_audio_src = 0x7f0a00ed;
    public final static int preference_record_audio_src_summary = 0x7f0a00ee;
    public final static int preference_record_audio_channels = 0x7f0a00ef;
    public final static int preference_record_audio_channels_summary = 0x7f0a00f0;
    public final static int preference_video_flash = 0x7f0a00f1;
    public final static int preference_video_flash_summary = 0x7f0a00f2;
    public final static int preference_category_online = 0x7f0a00f3;
    public final static int preference_online_help = 0x7f0a00f4;
    public final static int preference_donate = 0x7f0a00f5;
    public final static int preference_donate_summary = 0x7f0a00f6;
    public final static int preference_use_camera2 = 0x7f0a00f7;
    public final static int preference_use_camera2_summary = 0x7f0a00f8;
    public final static int preference_about = 0x7f0a00f9;
    public final static int preference_about_summary = 0x7f0a00fa;
    public final static int preference_reset = 0x7f0a00fb;
    public final static int preference_reset_summary = 0x7f0a00fc;
    public final static int preference_reset_question = 0x7f0a00fd;
    public final static int about_ok = 0x7f0a00fe;
    public final static int about_available = 0x7f0a00ff;
    public final static int about_not_available = 0x7f0a0100;
    public final static int about_copy_to_clipboard = 0x7f0a0101;
    public final static int take_photo = 0x7f0a0102;
    public final static int gallery = 0x7f0a0103;
    public final static int exposure = 0x7f0a0104;
    public final static int exposure_lock = 0x7f0a0105;
    public final static int focus_mode = 0x7f0a0106;
    public final static int flash_mode = 0x7f0a0107;
    public final static int switch_camera = 0x7f0a0108;
    public final static int switch_video = 0x7f0a0109;
    public final static int trash = 0x7f0a010a;
    public final static int share = 0x7f0a010b;
    public final static int parent_folder = 0x7f0a010c;
    public final static int use_folder = 0x7f0a010d;
    public final static int new_folder = 0x7f0a010e;
    public final static int cant_write_folder = 0x7f0a010f;
    public final static int cant_access_folder = 0x7f0a0110;
    public final static int enter_new_folder = 0x7f0a0111;
    public final static int failed_create_folder = 0x7f0a0112;
    public final static int folder_exists = 0x7f0a0113;
    public final static int saf_select_save_location = 0x7f0a0114;
    public final static int saf_cancelled = 0x7f0a0115;
    public final static int permission_record_audio_not_available = 0x7f0a0116;
    public final static int permission_location_not_available = 0x7f0a0117;
    public final static int viewpager_indicator = 0x7f0a0118;
    public final static int photo_count = 0x7f0a0119;
    public final static int photo_notify = 0x7f0a011a;
    public final static int title_activity_logo = 0x7f0a011b;
    public final static int title_activity_show_scan_info = 0x7f0a011c;
    public final static int title_activity_start_scan = 0x7f0a011d;
    /**
     * From here on, the naming style changes, but entry indexes keep rising by one, so position in
     * the list still matches id order.
     */
    public final static int existunzipfile = 0x7f0a011e;
    public final static int existzipfile = 0x7f0a011f;
    public final static int notexistzipfile = 0x7f0a0120;
    public final static int nullinputzipfile = 0x7f0a0121;
    public final static int zippingnow = 0x7f0a0122;
    public final static int unzippingnow = 0x7f0a0123;
    public final static int cannotunzip = 0x7f0a0124;
    public final static int inputzipfilename = 0x7f0a0125;
    public final static int inputunzipfilepath = 0x7f0a0126;
    public final static int optionSuccess = 0x7f0a0127;
    public final static int folderExist = 0x7f0a0128;
    public final static int optionFail = 0x7f0a0129;
    public final static int calculation = 0x7f0a012a;
    public final static int title_activity_test = 0x7f0a012b;
    public final static int title_activity_mdia_play_activity1 = 0x7f0a012c;
    public final static int title_activity_media_record = 0x7f0a012d;
    public final static int title_activity_main = 0x7f0a012e;
    public final static int delete_model_success = 0x7f0a012f;
    public final static int delete_model_fail = 0x7f0a0130;
    public final static int find_pwd_success = 0x7f0a0131;
    public final static int find_pwd_failed = 0x7f0a0132;
    public final static int phone_num_nuregister = 0x7f0a0133;
    public final static int get_code_success = 0x7f0a0134;
    public final static int get_code_failed = 0x7f0a0135;
    public final static int validate_code_failed = 0x7f0a0136;
    public final static int phone_is_empty = 0x7f0a0137;
    public final static int phone_num_invalid = 0x7f0a0138;
    public final static int pwd_not_input = 0x7f0a0139;
    public final static int pwd_not_input_old = 0x7f0a013a;
    public final static int pwd_not_input_confirm = 0x7f0a013b;
    public final static int pwd_new_not_input_confirm = 0x7f0a013c;
    public final static int pwd_new_not_input = 0x7f0a013d;
    public final static int pwd_input_length = 0x7f0a013e;
    public final static int pwd_not_same = 0x7f0a013f;
    public final static int code_is_empty = 0x7f0a0140;
    public final static int input_code = 0x7f0a0141;
    public final static int input_code_wrong = 0x7f0a0142;
    public final static int input_code_is_overtime = 0x7f0a0143;
    public final static int login_loading = 0x7f0a0144;
    public final static int login_success = 0x7f0a0145;
    public final static int login_fail = 0x7f0a0146;
    public final static int common_input_wrong_msg = 0x7f0a0147;
    public final static int register_loading = 0x7f0a0148;
    public final static int phone_areadly_register = 0x7f0a0149;
    public final static int get_code_title = 0x7f0a014a;
    public final static int register_input_account = 0x7f0a014b;
    public final static int register_success = 0x7f0a014c;
    public final static int register_fail = 0x7f0a014d;
    public final static int register_agreement = 0x7f0a014e;
    public final static int register_agreement_ok = 0x7f0a014f;
    public final static int personal_add_address = 0x7f0a0150;
    public final static int personal_del_address_msg = 0x7f0a0151;
    public final static int personal_add_address_loading_msg = 0x7f0a0152;
    public final static int personal_modify_address_loading__msg = 0x7f0a0153;
    public final static int personal_del_address_loading__msg = 0x7f0a0154;
    public final static int personal_add_address_success = 0x7f0a0155;
    public final static int personal_add_address_failed = 0x7f0a0156;
    public final static int personal_modify_address_success = 0x7f0a0157;
    public final static int personal_modify_address_failed = 0x7f0a0158;
    public final static int personal_del_address_success = 0x7f0a0159;
    public final static int personal_del_address_failed = 0x7f0a015a;
    public final static int personal_set_address = 0x7f0a015b;
    public final static int address_province_empty = 0x7f0a015c;
    public final static int address_city_empty = 0x7f0a015d;
    /**
     * This is the last entry, 0x015e, which is 350. Indexes 0 through 350 give 351 string ids in
     * this type.
     */
    public final static int address_area_empty = 0x7f0a015e;
        public static final int common_data_error = 0x7f0a015f;
        public static final int decompress_defect = 0x7f0a0160;
        public static final int deleting_please_wait = 0x7f0a0161;
        public static final int file_read_error = 0x7f0a0162;
        public static final int file_write_error = 0x7f0a0163;
        public static final int files_not_found = 0x7f0a0164;
        public static final int hint_address_delete_error = 0x7f0a0165;
        public static final int hint_address_delete_ok = 0x7f0a0166;
        public static final int hint_address_save_error = 0x7f0a0167;
        public static final int hint_address_save_ok = 0x7f0a0168;
        public static final int hint_address_update_error = 0x7f0a0169;
        public static final int hint_address_update_ok = 0x7f0a016a;
        public static final int label_error_phone_empty = 0x7f0a016b;
        public static final int label_error_phone_invalid = 0x7f0a016c;
        public static final int label_tip_password_again = 0x7f0a016d;
        public static final int loading_please_wait = 0x7f0a016e;
        public static final int msg_send_captcha_fail = 0x7f0a016f;
        public static final int msg_send_captcha_success = 0x7f0a0170;
        public static final int need_login_toast = 0x7f0a0171;
        public static final int notnet = 0x7f0a0172;
        public static final int saving_please_wait = 0x7f0a0173;
        public static final int text_validator_captcha = 0x7f0a0174;
        public static final int text_validator_password = 0x7f0a0175;
        public static final int text_validator_password_length = 0x7f0a0176;
        public static final int text_validator_password_not_same = 0x7f0a0177;
        public static final int updating_please_wait = 0x7f0a0178;
        public static final int waiting_over = 0x7f0a0179;
}

/**
 * Each constant is the integer id of one style or theme resource, passed wherever an API expects a
 * style id, such as Context.setTheme(int). The type byte 0x0b is shared by every entry here, and
 * the low 16 bits are the entry index. For example, 0x7f0b0043 is entry 0x43, which is 67. Because
 * these are compile-time constants, callers must be recompiled after any value changes.
 */
public static final class style {
    /**
     * Entry indexes start at 0 and rise by one per field without gaps, so every style id here is
     * distinct.
     */
    public final static int AppBaseTheme = 0x7f0b0000;
    public final static int AppTheme = 0x7f0b0001;
    public final static int DialogCustomTheme = 0x7f0b0002;
    public final static int in_out = 0x7f0b0003;
    public final static int right_left = 0x7f0b0004;
    public final static int TransparentTheme = 0x7f0b0005;
    public final static int Theme_Scrollbar = 0x7f0b0006;
    public final static int Theme_Dialog_Activity = 0x7f0b0007;
    public final static int Theme_Light_NoTitle = 0x7f0b0008;
    public final static int Theme_Bill_Popupwindow = 0x7f0b0009;
    public final static int SwipeBackLayout = 0x7f0b000a;
    public final static int ImageViewStyle = 0x7f0b000b;
    public final static int main_tab_bottom = 0x7f0b000c;
    public final static int common_checkbox = 0x7f0b000d;
    public final static int common_reviewRatingBar = 0x7f0b000e;
    /**
     * 右箭头样式
     */
    public final static int ImageView_RightArrow = 0x7f0b000f;
    public final static int TextView_RightArrow = 0x7f0b0010;
    /**
     * ProgressBar 右对齐
     */
    public final static int ProgressBar_Right = 0x7f0b0011;
    /**
     * The Title2 and Title3 variants are separate entries with their own ids. A suffix in the name
     * does not make one id derived from another.
     */
    public final static int EditText_Wrap_Black_Title2 = 0x7f0b0012;
    public final static int EditText_Wrap_Black_Title3 = 0x7f0b0013;
    public final static int EditText_Wrap_Black_Text = 0x7f0b0014;
    public final static int EditText_Wrap_White_Text = 0x7f0b0015;
    public final static int EditText_Wrap_Mulity_Black_Text = 0x7f0b0016;
    public final static int EditText_Wrap_Mulity_Black_Text_Sm = 0x7f0b0017;
    public final static int Text_Wrap_Black_Text = 0x7f0b0018;
    public final static int Text_Wrap_Red_Text = 0x7f0b0019;
    public final static int Text_Wrap_White_Text = 0x7f0b001a;
    public final static int Text_Wrap_Gray_Text = 0x7f0b001b;
    public final static int Text_Wrap_Gray_Title2 = 0x7f0b001c;
    public final static int Text_Wrap_Gray_Title3 = 0x7f0b001d;
    public final static int Text_Wrap_Mulity_Gray_Mini = 0x7f0b001e;
    public final static int Text_Wrap_Mulity_Gray_Text = 0x7f0b001f;
    public final static int Text_Wrap_Mulity_Gray_Sm = 0x7f0b0020;
    public final static int Text_Wrap_Mulity_Black_Sm = 0x7f0b0021;
    public final static int Text_Wrap_Mulity_Black = 0x7f0b0022;
    public final static int Text_Wrap_Mulity_Black_Title3 = 0x7f0b0023;
    public final static int Text_Wrap_Mulity_Red_Title3 = 0x7f0b0024;
    public final static int Text_Wrap_Mulity_White_Sm = 0x7f0b0025;
    public final static int Text_Wrap_Mulity_White_Mini = 0x7f0b0026;
    public final static int Btn_Wrap_Black_Text = 0x7f0b0027;
    public final static int Btn_Wrap_Red_Text = 0x7f0b0028;
    public final static int Btn_Wrap_White_Text = 0x7f0b0029;
    public final static int Text_Wrap_Black_Text_Sm = 0x7f0b002a;
    public final static int Text_Wrap_Black_Text_Mini = 0x7f0b002b;
    public final static int Text_Wrap_Red_Text_Sm = 0x7f0b002c;
    public final static int Text_Wrap_White_Text_Sm = 0x7f0b002d;
    public final static int Text_Wrap_Gray_Text_Sm = 0x7f0b002e;
    public final static int Text_Wrap_Gray_Text_Mini = 0x7f0b002f;
    public final static int Btn_Wrap_Black_Text_Sm = 0x7f0b0030;
    public final static int Btn_Wrap_Red_Text_Sm = 0x7f0b0031;
    public final static int Btn_Wrap_White_Text_Sm = 0x7f0b0032;
    public final static int Text_Wrap_Black_Text_Title2 = 0x7f0b0033;
    public final static int Text_Wrap_Red_Text_Title2 = 0x7f0b0034;
    public final static int Text_Wrap_Red_Text_Title1 = 0x7f0b0035;
    public final static int Text_Wrap_White_Text_Title2 = 0x7f0b0036;
    public final static int Text_Wrap_Black_Text_Title3 = 0x7f0b0037;
    public final static int Text_Wrap_Red_Text_Title3 = 0x7f0b0038;
    public final static int Text_Wrap_White_Text_Title3 = 0x7f0b0039;
    public final static int Btn_Wrap_Black_Text_Title2 = 0x7f0b003a;
    public final static int Btn_Wrap_Black_Text_Title3 = 0x7f0b003b;
    public final static int Btn_Wrap_Red_Text_Title2 = 0x7f0b003c;
    public final static int Btn_Wrap_White_Text_Title2 = 0x7f0b003d;
    public final static int Btn_Wrap_White_Text_Title3 = 0x7f0b003e;
    public final static int Btn_Submit = 0x7f0b003f;
    public final static int picture_select_item_parent = 0x7f0b0040;
    public final static int picture_select_item = 0x7f0b0041;
    /**
     * 日历Title布局样式
     */
    public final static int CalendarTitle = 0x7f0b0042;
    /**
     * 日历Cell布局样式
     */
    public final static int CalendarCell = 0x7f0b0043;
    /**
     * 日历Cell中Header布局样式
     */
    public final static int CalendarCell_DayHeader = 0x7f0b0044;
    /**
     * 日历Cell中日期布局样式
     */
    public final static int CalendarCell_CalendarDate = 0x7f0b0045;
    /**
     * A style field name uses underscores where the resource name may use dots. When looking for
     * this style in the resources, search for both forms of the name.
     */
    public final static int CalendarCell_CalendarDateBg = 0x7f0b0046;
    public final static int main_title_txt = 0x7f0b0047;
    public final static int loading_dialog = 0x7f0b0048;
    public final static int order_action = 0x7f0b0049;
    /**
     * This is the last entry, 0x4a, which is 74. Indexes 0 through 74 give 75 style ids in this
     * type.
     */
    public final static int my_setting_btn = 0x7f0b004a;
        public static final int popup_window_anim = 0x7f0b004b;
}

/*
 * Holds the attribute tables for the app's custom views. Each int array lists attribute resource
 * ids in a fixed order. Each int constant named Group_attr gives that attribute's position inside
 * the array with the same group name. The two halves work as a pair: a typed-array lookup built
 * from a group's array is read back with that group's constants. Nothing here has state or
 * behaviour beyond these compile-time values.
 */

/**
 * Only static final values. The constants are sorted by name, not by index, so read a group's
 * layout from its numbers rather than from the order of declaration.
 */
public static final class styleable
{
    /**
     * ArcLayout indices run 0 to 2 and cover all three slots of the ArcLayout array: fromDegrees
     * reads slot 0, toDegrees slot 1 and childSize slot 2.
     */
    public static final int ArcLayout_childSize = 2;
    public static final int ArcLayout_fromDegrees = 0;
    public static final int ArcLayout_toDegrees = 1;
    /**
     * ArcMenu uses the same index numbers as ArcLayout, and its array holds the same three ids in
     * the same order, so either set of constants reads the same slot from either array.
     */
    public static final int ArcMenu_childSize = 2;
    public static final int ArcMenu_fromDegrees = 0;
    public static final int ArcMenu_toDegrees = 1;
    /**
     * CircleImageView indices 0 to 3 map border width, border color, border overlay and fill
     * color, in that order, onto the four entries of its array.
     */
    public static final int CircleImageView_civ_border_color = 1;
    public static final int CircleImageView_civ_border_overlay = 2;
    public static final int CircleImageView_civ_border_width = 0;
    public static final int CircleImageView_civ_fill_color = 3;
    /**
     * CircleProgress has three indices, 0 to 2, one per entry of its three-element array.
     */
    public static final int CircleProgress_color1 = 0;
    public static final int CircleProgress_color2 = 1;
    public static final int CircleProgress_color3 = 2;
    /**
     * FlowLayout_LayoutParams is a separate group with its own array: newLine is slot 0, and
     * horizontal and vertical spacing are slots 1 and 2. These indices must not be used against
     * the FlowLayout array.
     */
    public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 1;
    public static final int FlowLayout_LayoutParams_layout_newLine = 0;
    public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 2;
    /**
     * FlowLayout indices 0 to 3 fill its four-element array. For example, orientation is 2, so it
     * reads the third id listed there.
     */
    public static final int FlowLayout_debugDraw = 3;
    public static final int FlowLayout_horizontalSpacing = 0;
    public static final int FlowLayout_orientation = 2;
    public static final int FlowLayout_verticalSpacing = 1;
    /**
     * HorizontalProgressBarWithNumber indices run 0 to 7 for its eight ids; unreached color is
     * slot 0 and text visibility is slot 7, the last.
     */
    public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 2;
    public static final int HorizontalProgressBarWithNumber_progress_reached_color = 1;
    public static final int HorizontalProgressBarWithNumber_progress_text_color = 5;
    public static final int HorizontalProgressBarWithNumber_progress_text_offset = 6;
    public static final int HorizontalProgressBarWithNumber_progress_text_size = 4;
    public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 7;
    public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 3;
    public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 0;
    /**
     * JazzyViewPager: style 0, fadeEnabled1 1, outlineEnabled 2 and outlineColor 3, matching the
     * four ids of its array.
     */
    public static final int JazzyViewPager_fadeEnabled1 = 1;
    public static final int JazzyViewPager_outlineColor = 3;
    public static final int JazzyViewPager_outlineEnabled = 2;
    public static final int JazzyViewPager_style = 0;
    /**
     * LockPatternView has one attribute, so its only valid index is 0.
     */
    public static final int LockPatternView_aspect = 0;
    /**
     * PagerIndicator has 22 indices, 0 to 21, matching its 22-id array. Visibility, shape, colors,
     * drawables and sizes come first (0 to 9), then the general paddings (10 to 13), then the
     * selected paddings (14 to 17) and the unselected paddings (18 to 21).
     */
    public static final int PagerIndicator_padding_bottom = 13;
    public static final int PagerIndicator_padding_left = 10;
    public static final int PagerIndicator_padding_right = 11;
    public static final int PagerIndicator_padding_top = 12;
    public static final int PagerIndicator_selected_color = 2;
    public static final int PagerIndicator_selected_drawable = 4;
    public static final int PagerIndicator_selected_height = 7;
    public static final int PagerIndicator_selected_padding_bottom = 17;
    public static final int PagerIndicator_selected_padding_left = 14;
    public static final int PagerIndicator_selected_padding_right = 15;
    public static final int PagerIndicator_selected_padding_top = 16;
    public static final int PagerIndicator_selected_width = 6;
    public static final int PagerIndicator_shape = 1;
    public static final int PagerIndicator_unselected_color = 3;
    public static final int PagerIndicator_unselected_drawable = 5;
    public static final int PagerIndicator_unselected_height = 9;
    public static final int PagerIndicator_unselected_padding_bottom = 21;
    public static final int PagerIndicator_unselected_padding_left = 18;
    public static final int PagerIndicator_unselected_padding_right = 19;
    public static final int PagerIndicator_unselected_padding_top = 20;
    public static final int PagerIndicator_unselected_width = 8;
    public static final int PagerIndicator_visibility = 0;
    /**
     * ProgressWheel uses ten indices, 0 to 9, for its ten ids; progressIndeterminate is 0 and
     * linearProgress is 9.
     */
    public static final int ProgressWheel_matProg_barColor = 1;
    public static final int ProgressWheel_matProg_barSpinCycleTime = 5;
    public static final int ProgressWheel_matProg_barWidth = 8;
    public static final int ProgressWheel_matProg_circleRadius = 6;
    public static final int ProgressWheel_matProg_fillRadius = 7;
    public static final int ProgressWheel_matProg_linearProgress = 9;
    public static final int ProgressWheel_matProg_progressIndeterminate = 0;
    public static final int ProgressWheel_matProg_rimColor = 2;
    public static final int ProgressWheel_matProg_rimWidth = 3;
    public static final int ProgressWheel_matProg_spinSpeed = 4;
    /**
     * PullToRefresh indices span 0 to 18 for its 19 ids. ptrMode is 4, so it reads the fifth id in
     * the PullToRefresh array.
     */
    public static final int PullToRefresh_ptrAdapterViewBackground = 16;
    public static final int PullToRefresh_ptrAnimationStyle = 12;
    public static final int PullToRefresh_ptrDrawable = 6;
    public static final int PullToRefresh_ptrDrawableBottom = 18;
    public static final int PullToRefresh_ptrDrawableEnd = 8;
    public static final int PullToRefresh_ptrDrawableStart = 7;
    public static final int PullToRefresh_ptrDrawableTop = 17;
    public static final int PullToRefresh_ptrHeaderBackground = 1;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
    public static final int PullToRefresh_ptrHeaderTextColor = 2;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
    public static final int PullToRefresh_ptrMode = 4;
    public static final int PullToRefresh_ptrOverScroll = 9;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
    public static final int PullToRefresh_ptrShowIndicator = 5;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
    /**
     * RayLayout and the next group, RoundProgressBarWidthNumber, each have a one-id array, so
     * index 0 is the only valid index for both.
     */
    public static final int RayLayout_leftHolderWidth = 0;
    public static final int RoundProgressBarWidthNumber_radius = 0;
    /**
     * SatelliteMenu indices 0 to 4 match its five ids: expandDuration 0, closeOnClick 1,
     * totalSpacingDegree 2, satelliteDistance 3, mainImage 4.
     */
    public static final int SatelliteMenu_closeOnClick = 1;
    public static final int SatelliteMenu_expandDuration = 0;
    public static final int SatelliteMenu_mainImage = 4;
    public static final int SatelliteMenu_satelliteDistance = 3;
    public static final int SatelliteMenu_totalSpacingDegree = 2;
    /**
     * ShimmerView has a single attribute at index 0.
     */
    public static final int ShimmerView_reflectionColor = 0;
    public static final int SliderLayout_auto_cycle = 1;
    public static final int SliderLayout_indicator_visibility = 0;
    public static final int SliderLayout_pager_animation = 2;
    public static final int SliderLayout_pager_animation_span = 3;
    /**
     * SlidingUpPanelLayout indices 0 to 7 cover its eight ids, with panelHeight first and
     * anchorPoint last.
     */
    public static final int SlidingUpPanelLayout_anchorPoint = 7;
    public static final int SlidingUpPanelLayout_dragView = 5;
    public static final int SlidingUpPanelLayout_fadeColor = 3;
    public static final int SlidingUpPanelLayout_flingVelocity = 4;
    public static final int SlidingUpPanelLayout_overlay = 6;
    public static final int SlidingUpPanelLayout_panelHeight = 0;
    public static final int SlidingUpPanelLayout_paralaxOffset = 2;
    public static final int SlidingUpPanelLayout_shadowHeight = 1;
    public static final int StickyScrollView_stuckShadowDrawable = 1;
    public static final int StickyScrollView_stuckShadowHeight = 0;
    /**
     * SwipeBackLayout indices 0 to 4 cover its five ids; edge size and edge flag come before the
     * three shadow entries.
     */
    public static final int SwipeBackLayout_edge_flag = 1;
    public static final int SwipeBackLayout_edge_size = 0;
    public static final int SwipeBackLayout_shadow_bottom = 4;
    public static final int SwipeBackLayout_shadow_left = 2;
    public static final int SwipeBackLayout_shadow_right = 3;
    public static final int SwitchButton_bmHeight = 1;
    public static final int SwitchButton_bmWidth = 0;
    /**
     * Themes holds two entries: SliderStyle at 0 and PagerIndicatorStyle at 1.
     */
    public static final int Themes_PagerIndicatorStyle = 1;
    public static final int Themes_SliderStyle = 0;
    /**
     * calendar_cell indices 0 to 5 cover its six ids, from selectable at 0 to range_last at 5.
     */
    public static final int calendar_cell_state_current_month = 1;
    public static final int calendar_cell_state_range_first = 3;
    public static final int calendar_cell_state_range_last = 5;
    public static final int calendar_cell_state_range_middle = 4;
    public static final int calendar_cell_state_selectable = 0;
    public static final int calendar_cell_state_today = 2;
    /**
     * Each array below lists attribute ids in ascending order. Its length equals the number of
     * constants in the matching group above, and that length bounds every index of the group.
     */
    public static final int ArcLayout[] = {
        0x7f010008, 0x7f010009, 0x7f01000a
    };
    /**
     * Same three ids as ArcLayout, so both groups share these attribute definitions.
     */
    public static final int ArcMenu[] = {
        0x7f010008, 0x7f010009, 0x7f01000a
    };
    public static final int CircleImageView[] = {
        0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e
    };
    public static final int CircleProgress[] = {
        0x7f01003f, 0x7f010040, 0x7f010041
    };
    public static final int FlowLayout[] = {
        0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037
    };
    /**
     * Child layout-parameter attributes, kept apart from the FlowLayout array above.
     */
    public static final int FlowLayout_LayoutParams[] = {
        0x7f010038, 0x7f010039, 0x7f01003a
    };
    public static final int HorizontalProgressBarWithNumber[] = {
        0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013
    };
    public static final int JazzyViewPager[] = {
        0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020
    };
    public static final int LockPatternView[] = {
        0x7f010031
    };
    /**
     * 22 ids, read with the PagerIndicator indices 0 to 21.
     */
    public static final int PagerIndicator[] = {
        0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062, 
        0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b, 0x7f01006c, 
        0x7f01006d, 0x7f01006e
    };
    public static final int ProgressWheel[] = {
        0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030
    };
    /**
     * 19 ids, read with the PullToRefresh indices 0 to 18.
     */
    public static final int PullToRefresh[] = {
        0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049, 
        0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 
        0x7f010052, 0x7f010053, 0x7f010054
    };
    public static final int RayLayout[] = {
        0x7f01000b
    };
    public static final int RoundProgressBarWidthNumber[] = {
        0x7f010014
    };
    public static final int SatelliteMenu[] = {
        0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026
    };
    public static final int ShimmerView[] = {
        0x7f010021
    };
    public static final int SliderLayout[] = {
        0x7f010055, 0x7f010056, 0x7f010057, 0x7f010058
    };
    public static final int SlidingUpPanelLayout[] = {
        0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c
    };
    public static final int StickyScrollView[] = {
        0x7f010032, 0x7f010033
    };
    public static final int SwipeBackLayout[] = {
        0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004
    };
    public static final int SwitchButton[] = {
        0x7f010006, 0x7f010007
    };
    public static final int Themes[] = {
        0x7f01006f, 0x7f010070
    };
    public static final int calendar_cell[] = {
        0x7f010071, 0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075, 0x7f010076
    };

}

/*
 * Holds the ids of three XML resources, a preferences file and two widget definitions, as
 * compile-time constants.
 */

public static final class xml
{
    public static final int preferences = 0x7f050000;
    public static final int widget_info = 0x7f050001;
    public static final int widget_info_take_photo = 0x7f050002;
}
    public static final class color {
        public static final int Black_4 = 0x7f080126;
        public static final int TRANSPARENT_1 = 0x7f080127;
        public static final int TRANSPARENT_5 = 0x7f080128;
        public static final int viewfinder_mask = 0x7f080800;
        public static final int result_view = 0x7f080801;
        public static final int viewfinder_frame = 0x7f080802;
        public static final int viewfinder_laser = 0x7f080803;
        public static final int possible_result_points = 0x7f080804;
    }
    public static final class dimen {
        public static final int nav_text_size = 0x7f09002b;
    }
    public static final class drawable {
        public static final int default_product_vertical = 0x7f02018c;
        public static final int home_button_selector = 0x7f02018d;
        public static final int home_icon = 0x7f02018e;
        public static final int main_bg = 0x7f02018f;
        public static final int menu_my_icon = 0x7f020190;
        public static final int menu_scan_icon = 0x7f020191;
        public static final int navbg = 0x7f020192;
        public static final int preference_page_background = 0x7f020193;
        public static final int tree_bg = 0x7f020194;
        public static final int video_start_normal = 0x7f020195;
        public static final int video_stop_normal = 0x7f020196;
        public static final int qrcode_mask = 0x7f020800;
        public static final int qrcode_scan_line = 0x7f020801;
        public static final int qrcode_icon_light_close = 0x7f020802;
        public static final int qrcode_icon_light_open = 0x7f020803;
    }
}
