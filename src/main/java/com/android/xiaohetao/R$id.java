/*
 * Declares a flat table of named int constants and nothing else, with no methods, no instance
 * state and no required order of calls. Every field is public static final and set from an int
 * literal, so each is a compile-time constant that javac copies into any class that reads it.
 * Changing a value here therefore reaches those readers only after they are recompiled. Values lie
 * between 2131165184 (qccode_auto_focus) and 2131165744 (action_settings) and are declared in no
 * numeric order. Related names often hold consecutive numbers even when they are declared far
 * apart.
 */
package com.android.xiaohetao;

/**
 * Being final only stops subclassing. No constructor is declared, so Java supplies an implicit
 * public no-argument constructor and an instance can be created, though it holds nothing because
 * every member is static. Fields are read as R$id.name. Because they are constant variables, they
 * may also serve as case labels in a switch over an int.
 */
public final class R$id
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

}
