package com.android.xiaohetao;

/**
 * Each constant is the integer id of one string resource, the form that Resources.getString(int)
 * and similar lookups accept. The high byte 0x7f marks the app's own package, the next byte 0x0a
 * is the type shared by every entry here, and the low 16 bits are the entry index. For example,
 * 0x7f0a0014 is entry 0x14, which is 20. The values must match the resource table packaged with
 * the app, or a lookup resolves to another string or to none.
 */
public final class R$string {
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
}
