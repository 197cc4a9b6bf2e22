/*
 * Holds int identifiers as public static final fields of a final class, read by name wherever
 * something is looked up by number; the camera test, for instance, finds take_photo, gallery and
 * thumbnail_count here. There are two groups: literal fields, then blank finals filled in by the
 * static block. Within each group the fields run in name order by character code, capitals first,
 * so pullDownFromTop comes before pull_to_load. The numbers follow no such order, so neighbouring
 * names can hold distant values. Nothing changes after class initialization, and the class has no
 * methods.
 */
package unnamed;

/**
 * View identifiers for lookups, all between 2131165184 and 2131165744, so every value is a
 * positive int. Fields with a literal initializer are compile-time constants that the compiler
 * copies into each class using them, so a changed value here reaches a caller only once that
 * caller is recompiled. Several names differ only in letter case or in a prefix yet hold different
 * numbers, so a slip in either still compiles and quietly yields another id.
 */
public final class ViewIds {
    /**
     * The capitalised names Accordion through ZoomOutSlide take the unbroken run 2131165241 to
     * 2131165256, one per name in alphabetical order. They are separate fields from the lowercase
     * accordion, stack, tablet, zoomin and the rest further down. For example, Accordion is
     * 2131165241 while accordion is 2131165218, so the two never compare equal.
     */
    public static final int Accordion = 2131165241;
    public static final int Background2Foreground = 2131165242;
    public static final int CubeIn = 2131165243;
    public static final int Default = 2131165244;
    public static final int DepthPage = 2131165245;
    public static final int Fade = 2131165246;
    public static final int FlipHorizontal = 2131165247;
    public static final int FlipPage = 2131165248;
    public static final int Foreground2Background = 2131165249;
    public static final int RotateDown = 2131165250;
    public static final int RotateUp = 2131165251;
    public static final int Stack = 2131165252;
    public static final int Tablet = 2131165253;
    public static final int ZoomIn = 2131165254;
    public static final int ZoomOut = 2131165255;
    /**
     * ZoomOutSlide closes the capitalised run, and the literal oval and rect follow straight on at
     * 2131165257 and 2131165258.
     */
    public static final int ZoomOutSlide = 2131165256;
    /**
     * accordion, cubein, cubeout, fliphorizontal, flipvertical, rotatedown, rotateup, stack,
     * standard, tablet, zoomin and zoomout hold 2131165218 through 2131165229 in that order. None
     * of them equals its capitalised namesake above.
     */
    public static final int accordion = 2131165218;
    /**
     * action_settings holds 2131165744, the largest value in the class, yet sits near the start
     * because fields are ordered by name; the next field, activity_tabcontent, holds 2131165511.
     */
    public static final int action_settings = 2131165744;
    /**
     * activity_tabcontent and the four activity_tabhost_ fields fill 2131165510 to 2131165514
     * without a gap, in the order llayout_root, tabcontent, rlayout_root, radio_group, radio_mask,
     * which name order scrambles.
     */
    public static final int activity_tabcontent = 2131165511;
    public static final int activity_tabhost_llayout_root = 2131165510;
    public static final int activity_tabhost_radio_group = 2131165513;
    public static final int activity_tabhost_radio_mask = 2131165514;
    public static final int activity_tabhost_rlayout_root = 2131165512;
    public static final int adapter_ad_gallery_image = 2131165612;
    public static final int adapter_ad_gallery_loading_view = 2131165613;
    public static final int adapter_ad_relativelayout = 2131165611;
    /**
     * The alert_dialog_ fields parent, rlayout_content, title, lvew, scrollview_content, content,
     * llayout_positive and btn_positive hold 2131165552 to 2131165559 in that order;
     * alert_dialog_webview at 2131165573 and alert_dialog_item_name at 2131165617 stand outside
     * that run despite the shared prefix.
     */
    public static final int alert_dialog_btn_positive = 2131165559;
    public static final int alert_dialog_content = 2131165557;
    public static final int alert_dialog_item_name = 2131165617;
    public static final int alert_dialog_llayout_positive = 2131165558;
    public static final int alert_dialog_lvew = 2131165555;
    public static final int alert_dialog_parent = 2131165552;
    public static final int alert_dialog_rlayout_content = 2131165553;
    public static final int alert_dialog_scrollview_content = 2131165556;
    public static final int alert_dialog_title = 2131165554;
    public static final int alert_dialog_webview = 2131165573;
    /**
     * all, bottom, left, right, invisible and visible hold 2131165212 to 2131165217, and the
     * lowercase accordion group, horizontal, vertical, both, disabled, manualOnly, the four
     * camel-case pull names, flip, rotate, the capitalised run, oval and rect continue to
     * 2131165258, so those 47 values form one unbroken run.
     */
    public static final int all = 2131165212;
    public static final int app_name = 2131165732;
    public static final int auto_focus = 2131165194;
    /**
     * barcodemain_surface_preview_view, barcodemain_viewfinder, qrcode_rlayout_btn,
     * barcode_imgvew_back, barcode_llayout_icon_light, barcode_icon_light and barcode_warn hold
     * 2131165274 to 2131165280 in that order, so the qrcode_ field sits among the barcode ids
     * rather than near the qccode_ ones.
     */
    public static final int barcode_icon_light = 2131165279;
    public static final int barcode_imgvew_back = 2131165277;
    public static final int barcode_llayout_icon_light = 2131165278;
    public static final int barcode_warn = 2131165280;
    public static final int barcodemain_surface_preview_view = 2131165274;
    public static final int barcodemain_viewfinder = 2131165275;
    public static final int both = 2131165232;
    public static final int bottom = 2131165213;
    public static final int btnEnd = 2131165323;
    public static final int btnRot = 2131165322;
    public static final int but_close = 2131165412;
    public static final int captcha_tvew_change = 2131165594;
    public static final int captcha_webview = 2131165593;
    /**
     * common_pull_refresh_view_show, common_gridview_show, search_llayout_option_parent,
     * common_listview_show, common_pager_slide_tab_show, common_viewpaper_show, the common_title_
     * fields from rlayout_parent to imgvew_right_btn1, rlayout_title_more_show,
     * tvew_more_line_show, common_title_more, common_title_more_dot, common_data_empty_view and
     * data_empty_ logo, title, refresh and setting fill 2131165532 to 2131165551 in that order, so
     * unprefixed names sit inside the common_ run.
     */
    public static final int common_data_empty_view = 2131165547;
    public static final int common_gridview_show = 2131165533;
    public static final int common_listview_show = 2131165535;
    public static final int common_pager_slide_tab_show = 2131165536;
    public static final int common_pull_refresh_view_show = 2131165532;
    public static final int common_title_imgvew_right_btn = 2131165541;
    public static final int common_title_imgvew_right_btn1 = 2131165542;
    public static final int common_title_more = 2131165545;
    public static final int common_title_more_dot = 2131165546;
    public static final int common_title_notify = 2131165686;
    public static final int common_title_rlayout_parent = 2131165538;
    /**
     * Distinct from title_tvew_back, which is 2131165602 and set in the static block.
     * common_title_tvew_txt and common_title_tvew_right_btn likewise differ from title_tvew_txt
     * and title_tvew_right_btn, so a view found under one name is not found under the other.
     */
    public static final int common_title_tvew_back = 2131165314;
    /**
     * common_title_tvew_txt and common_title_tvew_right_btn lie inside the common_ run at
     * 2131165539 and 2131165540, while common_title_tvew_back at 2131165314 lies far from them.
     */
    public static final int common_title_tvew_right_btn = 2131165540;
    public static final int common_title_tvew_txt = 2131165539;
    public static final int common_viewpaper_show = 2131165537;
    public static final int confim_dialog_btn_1 = 2131165569;
    public static final int confim_dialog_btn_2 = 2131165570;
    public static final int confim_dialog_btn_3 = 2131165571;
    /**
     * confim_dialog_cancel holds 2131165572 and confirm_dialog_cancel holds 2131165562; the names
     * differ by one letter, so using one for the other compiles and looks up a different id. The
     * confim_ names split across 2131165561, 2131165569 to 2131165572 and 2131165656 to
     * 2131165659.
     */
    public static final int confim_dialog_cancel = 2131165572;
    public static final int confim_dialog_llayout_cancel = 2131165561;
    public static final int confim_dialog_open_camera = 2131165657;
    public static final int confim_dialog_open_pic = 2131165658;
    public static final int confim_dialog_open_record = 2131165656;
    public static final int confim_dialog_review_pic = 2131165659;
    public static final int confirm_dialog_cancel = 2131165562;
    public static final int confirm_dialog_sure = 2131165509;
    public static final int confirm_msg = 2131165507;
    public static final int content = 2131165565;
    /**
     * top_layout, then cropimage_crop_image, rotateLeft, rotateRight, save and discard, then
     * editvew_content_show hold 2131165285 to 2131165291 one after another.
     */
    public static final int cropimage_crop_image = 2131165286;
    public static final int cropimage_discard = 2131165290;
    public static final int cropimage_rotateLeft = 2131165287;
    public static final int cropimage_rotateRight = 2131165288;
    public static final int cropimage_save = 2131165289;
    public static final int cubein = 2131165219;
    public static final int cubeout = 2131165220;
    public static final int data_empty_logo = 2131165548;
    public static final int data_empty_refresh = 2131165550;
    public static final int data_empty_setting = 2131165551;
    public static final int data_empty_title = 2131165549;
    public static final int day_picker_wheelview = 2131165721;
    public static final int decode = 2131165195;
    public static final int decode_failed = 2131165196;
    public static final int decode_succeeded = 2131165197;
    public static final int disabled = 2131165233;
    public static final int editvew_content_show = 2131165291;
    public static final int edvew_password = 2131165682;
    public static final int edvew_show_password = 2131165683;
    public static final int encode_failed = 2131165198;
    public static final int encode_succeeded = 2131165199;
    public static final int fl_inner = 2131165703;
    public static final int flayout_webview = 2131165515;
    public static final int flip = 2131165239;
    public static final int fliphorizontal = 2131165221;
    public static final int flipvertical = 2131165222;
    /**
     * The gps_route_plan_bus_list_ fields hold 2131165618 to 2131165626, the child ones first
     * (imageview, content, linearlayout_show_map, btn_show_map) and the group ones after (id,
     * content, other, showroute, imageview), an order unrelated to name order.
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
    public static final int handle = 2131165566;
    public static final int header_layout = 2131165684;
    /**
     * Not the same as flayout_compass_parent, which is 2131165422. The help_ forms of burst_photo,
     * burst_help, more_setting and take_photo also carry their own numbers, apart from the
     * unprefixed fields in the static block.
     */
    public static final int help_flayout_compass_parent = 2131165646;
    public static final int help_imgvew_burst_arrow = 2131165649;
    public static final int help_imgvew_compass_arrow = 2131165645;
    public static final int help_imgvew_head = 2131165639;
    /**
     * The help_ run covers 2131165637 to 2131165655 and weaves these literal help_imgvew_ fields
     * between fields set in the static block; for example help_imgvew_head_arrow at 2131165638
     * sits between the static help_rlayout_head at 2131165637 and help_imgvew_head at 2131165639.
     */
    public static final int help_imgvew_head_arrow = 2131165638;
    public static final int help_imgvew_help_arrow = 2131165652;
    public static final int help_imgvew_more_setting_arrow = 2131165654;
    public static final int help_imgvew_take_photo_arrow = 2131165642;
    public static final int hide_container = 2131165452;
    public static final int horizontal = 2131165230;
    public static final int image_dissolve_bg = 2131165708;
    /**
     * network_llayout_content, img_wifi, switch_wifi, img_gprs, switch_liuliang and but_close hold
     * 2131165407 to 2131165412 in that order; the camera run from the static block begins right
     * after, at 2131165413.
     */
    public static final int img_gprs = 2131165410;
    public static final int img_wifi = 2131165408;
    public static final int imgvew_thumbnail = 2131165385;
    public static final int invisible = 2131165216;
    public static final int ivLogo = 2131165731;
    public static final int jpush_msg_bg = 2131165502;
    public static final int jpush_msg_content = 2131165503;
    public static final int kill_money_webview = 2131165597;
    public static final int launch_product_query = 2131165200;
    public static final int layout_viewager_content = 2131165706;
    public static final int layout_viewpager_indicator = 2131165709;
    public static final int left = 2131165214;
    public static final int linearLayout1 = 2131165504;
    public static final int linearLayout2 = 2131165508;
    public static final int linearLayout3 = 2131165506;
    public static final int llayout_content = 2131165560;
    public static final int llayout_gallery = 2131165417;
    public static final int llayout_refresh_image = 2131165693;
    public static final int llayout_refresh_text = 2131165700;
    public static final int llayout_zoom_pic = 2131165567;
    public static final int loading = 2131165600;
    public static final int manualOnly = 2131165234;
    public static final int map_zoomin = 2131165676;
    public static final int map_zoomout = 2131165677;
    public static final int message_more_dot = 2131165689;
    public static final int month_picker_wheelview = 2131165719;
    public static final int network_llayout_content = 2131165407;
    public static final int oval = 2131165257;
    public static final int pbDownload = 2131165733;
    public static final int picture_select_rlayout_parent = 2131165563;
    public static final int pinned_group_title = 2131165685;
    /**
     * progress_bar, progressbar and progress (2131165262) are three different ids. Only the
     * spelling separates the first two, so a swap between them compiles and then matches the wrong
     * view or none.
     */
    public static final int progress_bar = 2131165598;
    public static final int progressbar = 2131165589;
    public static final int pullDownFromTop = 2131165235;
    public static final int pullFromEnd = 2131165236;
    public static final int pullFromStart = 2131165237;
    public static final int pullUpFromBottom = 2131165238;
    /**
     * The pull_to_ fields, with llayout_refresh_image, llayout_refresh_text and fl_inner, fill
     * 2131165691 to 2131165705; they share no values with the camel-case pullDownFromTop,
     * pullFromEnd, pullFromStart and pullUpFromBottom at 2131165235 to 2131165238.
     */
    public static final int pull_to_load = 2131165704;
    public static final int pull_to_load_complete = 2131165697;
    public static final int pull_to_load_image = 2131165695;
    public static final int pull_to_load_progress = 2131165694;
    public static final int pull_to_load_text = 2131165696;
    public static final int pull_to_refresh = 2131165692;
    public static final int pull_to_refresh_header = 2131165691;
    public static final int pull_to_refresh_image = 2131165699;
    public static final int pull_to_refresh_progress = 2131165698;
    public static final int pull_to_refresh_sub_text = 2131165705;
    public static final int pull_to_refresh_text = 2131165701;
    public static final int pull_to_refresh_updated_at = 2131165702;
    /**
     * The qccode_ names hold 2131165184 to 2131165193. The unprefixed auto_focus, decode,
     * decode_failed, decode_succeeded, encode_failed, encode_succeeded, launch_product_query,
     * quit, restart_preview, return_scan_result and the two search_book_contents_ names hold
     * 2131165194 to 2131165205. The two sets share no value, so a comparison written against one
     * set never matches a number from the other.
     */
    public static final int qccode_auto_focus = 2131165184;
    public static final int qccode_decode = 2131165185;
    public static final int qccode_decode_failed = 2131165186;
    public static final int qccode_decode_succeeded = 2131165187;
    public static final int qccode_launch_product_query = 2131165188;
    public static final int qccode_quit = 2131165189;
    public static final int qccode_restart_preview = 2131165190;
    public static final int qccode_return_scan_result = 2131165191;
    public static final int qccode_search_book_contents_failed = 2131165192;
    public static final int qccode_search_book_contents_succeeded = 2131165193;
    public static final int qrcode_rlayout_btn = 2131165276;
    public static final int quit = 2131165201;
    public static final int rect = 2131165258;
    public static final int relativeLayout1 = 2131165324;
    public static final int restart_preview = 2131165202;
    public static final int resultView = 2131165737;
    public static final int return_scan_result = 2131165203;
    public static final int right = 2131165215;
    public static final int rlayout1 = 2131165714;
    public static final int rlayout_parent = 2131165476;
    public static final int rlayout_title = 2131165363;
    public static final int rlayout_title_more_show = 2131165543;
    public static final int rotate = 2131165240;
    public static final int rotatedown = 2131165223;
    public static final int rotateup = 2131165224;
    public static final int sclvew_image_desc = 2131165478;
    public static final int scrollview = 2131165209;
    public static final int search_book_contents_failed = 2131165204;
    public static final int search_book_contents_succeeded = 2131165205;
    public static final int search_llayout_option_parent = 2131165534;
    public static final int select_rlayout_parent = 2131165568;
    /**
     * selected_view at 2131165206, gridview from the static block at 2131165207, webview,
     * scrollview and the two slider_layout_tag_ fields at 2131165208 to 2131165211 join the
     * qccode_ and unprefixed sets and the run starting at all, so 2131165184 through 2131165258 is
     * held without a gap, each number by exactly one field.
     */
    public static final int selected_view = 2131165206;
    public static final int share_image = 2131165616;
    public static final int share_image_imgvew_background = 2131165615;
    public static final int share_image_rlayout = 2131165614;
    public static final int slider_layout_tag_first = 2131165210;
    public static final int slider_layout_tag_second = 2131165211;
    public static final int slidingdrawer = 2131165564;
    public static final int slidingmenumain = 2131165710;
    public static final int stack = 2131165225;
    public static final int standard = 2131165226;
    /**
     * surfaceView, btnRot, btnEnd, relativeLayout1, textView and textViewTime hold 2131165321 to
     * 2131165326 in that order; name order puts btnEnd before btnRot although btnRot holds the
     * smaller number.
     */
    public static final int surfaceView = 2131165321;
    public static final int swipe = 2131165711;
    public static final int switch_liuliang = 2131165411;
    public static final int switch_wifi = 2131165409;
    public static final int tablet = 2131165227;
    public static final int textView = 2131165325;
    public static final int textViewTime = 2131165326;
    /**
     * time_square_month_title, time_square_month_calendar_grid, rlayout1, time_pop_cancel,
     * time_pop_sure, year_picker_wheelview, tvew_first_line, month_picker_wheelview,
     * tvew_second_line, day_picker_wheelview and time_pop_imgvew_select hold 2131165712 to
     * 2131165722 in that order, so the wheel views alternate with the two tvew_ lines although
     * their names are scattered across the class.
     */
    public static final int time_pop_cancel = 2131165715;
    public static final int time_pop_imgvew_select = 2131165722;
    public static final int time_pop_sure = 2131165716;
    public static final int time_square_month_calendar_grid = 2131165713;
    public static final int time_square_month_title = 2131165712;
    public static final int tips_icon = 2131165723;
    public static final int tips_msg = 2131165724;
    public static final int title = 2131165725;
    public static final int title_list = 2131165687;
    /**
     * title_rlayout_parent at 2131165601 starts a run that static fields carry on:
     * title_tvew_back, title_tvew_txt, title_tvew_right_btn, tvew_notify, rlayout_pager, pager,
     * indicator, delete and rlayout_progress hold 2131165602 to 2131165610. Just before it,
     * progress_bar, image and loading hold 2131165598 to 2131165600.
     */
    public static final int title_rlayout_parent = 2131165601;
    public static final int top_layout = 2131165285;
    public static final int tvProcess = 2131165734;
    public static final int tvew_auction_show = 2131165688;
    public static final int tvew_close_show = 2131165690;
    public static final int tvew_first_line = 2131165718;
    public static final int tvew_image_desc = 2131165480;
    public static final int tvew_image_name = 2131165479;
    public static final int tvew_image_point = 2131165477;
    public static final int tvew_more_line_show = 2131165544;
    public static final int tvew_second_line = 2131165720;
    public static final int tvew_submit_click = 2131165273;
    /**
     * UpdateDialog looks up update_dialog_start_download, update_dialog_update_later,
     * update_dialog_version and updete_dialog_content on ViewAndAnimIds, not here, so changing
     * these values leaves that dialog unaffected. Together with ivLogo, app_name, pbDownload,
     * tvProcess, the update_ progress fields, resultView, the widget_ fields, zoom_image,
     * zoom_image_empty and action_settings, they fill 2131165726 to 2131165744 without a gap.
     */
    public static final int update_dialog_start_download = 2131165728;
    public static final int update_dialog_update_later = 2131165730;
    public static final int update_dialog_update_later_parent = 2131165729;
    public static final int update_dialog_version = 2131165726;
    public static final int update_pause = 2131165735;
    /**
     * Shares its name with LayoutIds2.update_progress, which is 2130903146. The two sit in
     * different number ranges and are not interchangeable.
     */
    public static final int update_progress = 2131165736;
    public static final int update_progress_install = 2131165739;
    public static final int update_progress_text = 2131165738;
    /**
     * UpdateDialog uses this same spelling on ViewAndAnimIds; a lookup written as
     * update_dialog_content does not compile against this class.
     */
    public static final int updete_dialog_content = 2131165727;
    public static final int vertical = 2131165231;
    /**
     * viewPager at 2131165707, viewpaper at 2131165318, pager at 2131165607 from the static block
     * and common_viewpaper_show at 2131165537 are four separate ids with similar names; a lookup
     * under the wrong one finds another view or none.
     */
    public static final int viewPager = 2131165707;
    public static final int viewpaper = 2131165318;
    public static final int visible = 2131165217;
    public static final int waiting_dailog_title = 2131165505;
    /**
     * Distinct from flayout_webview at 2131165515, alert_dialog_webview at 2131165573,
     * captcha_webview at 2131165593 and kill_money_webview at 2131165597.
     */
    public static final int webview = 2131165208;
    public static final int wifi_dailog_title = 2131165574;
    public static final int year_picker_wheelview = 2131165717;
    public static final int zoom_image = 2131165742;
    public static final int zoom_image_empty = 2131165743;
    public static final int zoomin = 2131165228;
    public static final int zoomout = 2131165229;

	/**
	 * From here on the fields are blank finals with no initializer. Each must be assigned exactly
	 * once in the static block below, or the class does not compile, so a field added here needs a
	 * matching assignment there. They are not constant expressions, so callers read them at run
	 * time, and the first such read runs this class's initialization. For the same reason they
	 * cannot serve as switch case labels or as annotation values, unlike the literal fields above.
	 */
	public static final int burst_help;
	public static final int burst_photo;
	public static final int camera_setting_menu;
	public static final int camera_setting_menu_parent;
	public static final int delete;
	public static final int exposure;
	public static final int exposure_lock;
	public static final int exposure_seekbar;
	public static final int exposure_time_seekbar;
	public static final int flash;
	public static final int flayout_compass_parent;
	public static final int focus_mode;
	public static final int focus_seekbar;
	public static final int gallery;
	public static final int gridview;
	public static final int help_burst_help;
	public static final int help_burst_photo;
	public static final int help_llayout_compass;
	public static final int help_llayout_more_setting;
	public static final int help_more_setting;
	public static final int help_rlayout_burst_photo;
	public static final int help_rlayout_head;
	public static final int help_rlayout_help;
	public static final int help_take_photo;
	public static final int help_take_photo_parent;
	public static final int image;
	public static final int imgvew_head;
	public static final int indicator;
	public static final int iso_lock;
	public static final int iso_seekbar;
	/**
	 * llayout_take_photo holds 2131165640, inside the help_ run, not beside take_photo at
	 * 2131165420 and take_photo_parent at 2131165416 in the camera run, despite the shared stem.
	 */
	public static final int llayout_take_photo;
	public static final int locker;
	public static final int more_setting;
	public static final int pager;
	public static final int popup;
	public static final int popup_container;
	public static final int prefs_container;
	public static final int preview;
	public static final int progress;
	public static final int rlayout_camera;
	public static final int rlayout_pager;
	public static final int rlayout_progress;
	public static final int scan_mode;
	public static final int settings;
	public static final int share;
	public static final int switch_camera;
	public static final int switch_video;
	public static final int take_photo;
	public static final int take_photo_complete;
	public static final int take_photo_parent;
	public static final int thumbnail_count;
	public static final int title_tvew_back;
	public static final int title_tvew_right_btn;
	public static final int title_tvew_txt;
	public static final int trash;
	public static final int tvew_burst_count;
	public static final int tvew_exposure;
	public static final int tvew_notify;
	public static final int widget_launch_open_camera;
	public static final int widget_take_photo;
	public static final int zoom;
	public static final int zoom_seekbar;
	static {
		// Assignments follow the declaration order above. Their order carries no meaning, since
		// none reads another field. The values stay inside the same 2131165184 to 2131165744 range
		// as the literal fields. A change here reaches callers without recompiling them, because
		// nothing in this block is copied into other classes.
		burst_help = 2131165428;
		burst_photo = 2131165426;
		camera_setting_menu = 2131165430;
		camera_setting_menu_parent = 2131165429;
		delete = 2131165609;
		exposure = 2131165434;
		exposure_lock = 2131165436;
		exposure_seekbar = 2131165446;
		exposure_time_seekbar = 2131165448;
		flash = 2131165433;
		flayout_compass_parent = 2131165422;
		focus_mode = 2131165435;
		focus_seekbar = 2131165425;
		gallery = 2131165419;
		// gridview, at 2131165207, is the only value in this block below 2131165262; it fills the
		// slot between selected_view and webview in the low run.
		gridview = 2131165207;
		help_burst_help = 2131165651;
		help_burst_photo = 2131165648;
		help_llayout_compass = 2131165644;
		help_llayout_more_setting = 2131165653;
		help_more_setting = 2131165655;
		help_rlayout_burst_photo = 2131165647;
		help_rlayout_head = 2131165637;
		help_rlayout_help = 2131165650;
		help_take_photo = 2131165643;
		help_take_photo_parent = 2131165641;
		image = 2131165599;
		imgvew_head = 2131165415;
		indicator = 2131165608;
		iso_lock = 2131165437;
		iso_seekbar = 2131165447;
		llayout_take_photo = 2131165640;
		locker = 2131165450;
		more_setting = 2131165441;
		pager = 2131165607;
		popup = 2131165439;
		popup_container = 2131165451;
		prefs_container = 2131165449;
		preview = 2131165414;
		// progress stands alone: no field in this class holds 2131165259 to 2131165261 or
		// 2131165263 to 2131165272, and tvew_submit_click at 2131165273 is the next value up.
		progress = 2131165262;
		// rlayout_camera starts the camera run 2131165413 to 2131165452, which these static fields
		// fill together with three literal ones: llayout_gallery at 2131165417, between
		// take_photo_parent and thumbnail_count, gui_anchor at 2131165442 and hide_container at
		// 2131165452.
		rlayout_camera = 2131165413;
		rlayout_pager = 2131165606;
		rlayout_progress = 2131165610;
		scan_mode = 2131165438;
		settings = 2131165440;
		share = 2131165444;
		switch_camera = 2131165431;
		switch_video = 2131165432;
		// The camera test clicks the view found under take_photo four times and expects four
		// pictures. take_photo, help_take_photo at 2131165643 and widget_take_photo at 2131165741
		// share a stem but not a value.
		take_photo = 2131165420;
		take_photo_complete = 2131165421;
		take_photo_parent = 2131165416;
		thumbnail_count = 2131165418;
		title_tvew_back = 2131165602;
		title_tvew_right_btn = 2131165604;
		title_tvew_txt = 2131165603;
		trash = 2131165443;
		tvew_burst_count = 2131165427;
		tvew_exposure = 2131165445;
		tvew_notify = 2131165605;
		// The two widget_ fields hold 2131165740 and 2131165741, inside the update run between
		// update_progress_install and zoom_image.
		widget_launch_open_camera = 2131165740;
		widget_take_photo = 2131165741;
		zoom = 2131165423;
		zoom_seekbar = 2131165424;
	}
}
