/*
 * Declares 283 named int constants, one per text entry, whose values form one gap-free block from
 * 2131361792 to 2131362074 with no value repeated. Every field is a static final int set from a
 * literal, so each is a compile-time constant. Java copies that constant into any class that reads
 * it, so editing a value here changes a reader only after the reader is recompiled. The class has
 * no methods and no mutable state, so nothing here depends on the order of calls or of class
 * loading.
 */
package unnamed;

/**
 * The class is final so it cannot be subclassed. Since it declares no constructor, Java still
 * supplies a public no-argument one, but an instance would carry nothing because every member is
 * static.
 */
public final class StringResourceIds {

  /**
   * The first seventeen fields are not declared in value order. Between them they cover 2131361792
   * to 2131361808 in a shuffled sequence, so a name's position in this opening block says nothing
   * about its number.
   */
  public static final int hello_world=2131361794;
  public static final int app_name=2131361793;
  public static final int action_settings=2131361795;
  /**
   * Holds the smallest value in the class, 2131361792, even though it is declared fourth. The
   * three names above it hold that value plus 2, plus 1 and plus 3 respectively.
   */
  public static final int qbcode_button_showtext=2131361792;
  public static final int common_loading_title=2131361796;
  /**
   * The network-status names interleave by value rather than following declaration order:
   * disconnect 2131361797, time out 2131361798, unauthorized 2131361799 and system maintenance
   * 2131361800. Only then come the four refresh variants, 2131361801 to 2131361804. So the
   * click-refresh entry for time out (…804) sits one above the pull-refresh one (…803), the
   * reverse of their declared order.
   */
  public static final int common_net_disconnect=2131361797;
  public static final int common_net_disconnect_click_refresh=2131361801;
  public static final int common_net_disconnect_refresh=2131361802;
  public static final int common_net_system_maintenance=2131361800;
  public static final int common_net_time_out=2131361798;
  public static final int common_net_time_out_click_refresh=2131361804;
  public static final int common_net_time_out_pull_refresh=2131361803;
  public static final int common_net_unauthorized=2131361799;
  /**
   * After common_data_empty at 2131361805, the next three fields run downward: 2131361808, then
   * 2131361807, then 2131361806. This is the last stretch of the shuffled block.
   */
  public static final int common_data_empty=2131361805;
  public static final int common_net_notify_stop=2131361808;
  public static final int common_net_notify_slow=2131361807;
  public static final int common_submit_data=2131361806;
  /**
   * From this field to the end of the class, each value is exactly one more than the field above
   * it. For example, the seven pull-to-refresh labels run from 2131361809 through 2131361815 in
   * declaration order, and the crop-image messages continue at 2131361816.
   */
  public static final int pull_to_refresh_pull_label=2131361809;
  public static final int pull_to_refresh_release_label=2131361810;
  public static final int pull_to_refresh_refreshing_label=2131361811;
  public static final int pull_to_refresh_footer_release_label=2131361812;
  public static final int pull_to_refresh_footer_pull_label=2131361813;
  public static final int pull_to_refresh_footer_complete=2131361814;
  public static final int pull_to_refresh_footer_refreshing_label=2131361815;
  public static final int cropimage_saving_image=2131361816;
  public static final int cropimage_preparing_card=2131361817;
  public static final int cropimage_no_storage_card=2131361818;
  public static final int cropimage_not_enough_space=2131361819;
  public static final int day_name_format=2131361820;
  public static final int invalid_date=2131361821;
  public static final int month_name_format=2131361822;
  public static final int action_popup=2131361823;
  public static final int intro_text=2131361824;
  public static final int intro_ok=2131361825;
  public static final int answer_yes=2131361826;
  public static final int answer_no=2131361827;
  /**
   * The two switch-state labels are adjacent, with on at 2131361828 and off at 2131361829. Like
   * every other value here, neither number is shared with another name.
   */
  public static final int on=2131361828;
  public static final int off=2131361829;
  public static final int choose_save_location=2131361830;
  public static final int clear_folder_history=2131361831;
  public static final int clear_folder_history_question=2131361832;
  public static final int choose_another_folder=2131361833;
  public static final int changed_save_location=2131361834;
  public static final int stopped_recording_video=2131361835;
  public static final int repeats_to_go=2131361836;
  public static final int failed_to_reconnect_camera=2131361837;
  public static final int video_may_be_corrupted=2131361838;
  public static final int not_supported=2131361839;
  public static final int video_error_unknown=2131361840;
  public static final int video_error_server_died=2131361841;
  public static final int video_max_duration=2131361842;
  public static final int video_max_filesize=2131361843;
  public static final int exposure_compensation=2131361844;
  public static final int fps=2131361845;
  public static final int focus_distance=2131361846;
  public static final int infinite=2131361847;
  public static final int front_camera=2131361848;
  public static final int back_camera=2131361849;
  public static final int photo=2131361850;
  public static final int video=2131361851;
  public static final int exposure_locked=2131361852;
  public static final int exposure_unlocked=2131361853;
  public static final int iso_locked=2131361854;
  public static final int iso_unlocked=2131361855;
  /**
   * The cancel and start messages for the timer and burst mode follow one another as 2131361856 to
   * 2131361858. The photo and video failure messages continue the same unbroken count below.
   */
  public static final int cancelled_timer=2131361856;
  public static final int cancelled_burst_mode=2131361857;
  public static final int started_timer=2131361858;
  public static final int failed_to_save_video=2131361859;
  public static final int failed_to_record_video=2131361860;
  public static final int started_recording_video=2131361861;
  public static final int sorry=2131361862;
  public static final int failed_to_save_photo=2131361863;
  public static final int failed_to_auto_stabilise=2131361864;
  public static final int failed_to_start_camera_preview=2131361865;
  public static final int taking_photo=2131361866;
  public static final int failed_to_take_picture=2131361867;
  public static final int location_not_available=2131361868;
  public static final int photo_deleted=2131361869;
  public static final int no_gallery_app=2131361870;
  public static final int screen_is_locked=2131361871;
  public static final int unlocked=2131361872;
  public static final int auto_stabilise_not_supported=2131361873;
  public static final int audio_disabled=2131361874;
  public static final int max_duration=2131361875;
  public static final int color_effect=2131361876;
  public static final int scene_mode=2131361877;
  public static final int white_balance=2131361878;
  public static final int angle=2131361879;
  public static final int direction=2131361880;
  /**
   * The three numbered camera-open messages take consecutive values, 2131361881, 2131361882 and
   * 2131361883, matching the order of their numeric suffixes.
   */
  public static final int failed_to_open_camera_1=2131361881;
  public static final int failed_to_open_camera_2=2131361882;
  public static final int failed_to_open_camera_3=2131361883;
  public static final int iso=2131361884;
  public static final int zoom=2131361885;
  public static final int free_memory=2131361886;
  public static final int screen_lock_message_1=2131361887;
  public static final int screen_lock_message_2=2131361888;
  public static final int failed_to_stamp=2131361889;
  public static final int metres_abbreviation=2131361890;
  /**
   * Any value added to this class has to be one not already used. If two names held the same
   * number they would compare equal, and Java rejects a switch that uses both as case labels
   * because they would be duplicate labels.
   */
  public static final int preference_category_camera_effects=2131361891;
  /**
   * Most settings come as a name followed directly by its _summary partner at the next value. For
   * example, preference_auto_stabilise is 2131361892 and its summary is 2131361893. Category and
   * screen entries such as the one above, at 2131361891, have no partner, so the pairing does not
   * hold for every name.
   */
  public static final int preference_auto_stabilise=2131361892;
  public static final int preference_auto_stabilise_summary=2131361893;
  public static final int preference_color_effect=2131361894;
  public static final int preference_color_effect_summary=2131361895;
  public static final int preference_scene_mode=2131361896;
  public static final int preference_scene_mode_summary=2131361897;
  public static final int preference_white_balance=2131361898;
  public static final int preference_white_balance_summary=2131361899;
  public static final int preference_iso=2131361900;
  public static final int preference_iso_summary=2131361901;
  public static final int preference_exposure=2131361902;
  public static final int preference_exposure_summary=2131361903;
  public static final int preference_lock_orientation=2131361904;
  public static final int preference_lock_orientation_summary=2131361905;
  public static final int preference_face_detection=2131361906;
  public static final int preference_face_detection_summary=2131361907;
  public static final int preference_category_camera_controls=2131361908;
  public static final int preference_timer=2131361909;
  public static final int preference_timer_summary=2131361910;
  public static final int preference_timer_beep=2131361911;
  public static final int preference_timer_beep_summary=2131361912;
  public static final int preference_timer_speak=2131361913;
  public static final int preference_timer_speak_summary=2131361914;
  public static final int preference_burst_mode=2131361915;
  public static final int preference_burst_mode_summary=2131361916;
  public static final int preference_burst_interval=2131361917;
  public static final int preference_burst_interval_summary=2131361918;
  /**
   * This screen entry, 2131361919, has no summary partner. It sits between the burst-interval pair
   * (…917/…918) and the touch-capture pair (…920/…921), and the run of values continues unbroken
   * across it.
   */
  public static final int preference_screen_camera_controls_more=2131361919;
  public static final int preference_touch_capture=2131361920;
  public static final int preference_touch_capture_summary=2131361921;
  public static final int preference_pause_preview=2131361922;
  public static final int preference_pause_preview_summary=2131361923;
  public static final int preference_shutter_sound=2131361924;
  public static final int preference_shutter_sound_summary=2131361925;
  public static final int preference_volume_keys=2131361926;
  public static final int preference_volume_keys_summary=2131361927;
  public static final int preference_save_location=2131361928;
  public static final int preference_save_location_summary=2131361929;
  public static final int preference_using_saf=2131361930;
  public static final int preference_using_saf_summary=2131361931;
  public static final int preference_save_photo_prefix=2131361932;
  public static final int preference_save_photo_prefix_summary=2131361933;
  public static final int preference_save_video_prefix=2131361934;
  public static final int preference_save_video_prefix_summary=2131361935;
  public static final int preference_show_when_locked=2131361936;
  public static final int preference_show_when_locked_summary=2131361937;
  public static final int preference_lock_video=2131361938;
  public static final int preference_lock_video_summary=2131361939;
  public static final int preference_rotate_preview=2131361940;
  public static final int preference_rotate_preview_summary=2131361941;
  /**
   * Another unpaired screen entry, 2131361942. The preview-size pair resumes right after it at
   * 2131361943 and 2131361944.
   */
  public static final int preference_screen_gui=2131361942;
  public static final int preference_preview_size=2131361943;
  public static final int preference_preview_size_summary=2131361944;
  public static final int preference_ui_placement=2131361945;
  public static final int preference_ui_placement_summary=2131361946;
  public static final int preference_immersive_mode=2131361947;
  public static final int preference_immersive_mode_summary=2131361948;
  public static final int preference_show_zoom=2131361949;
  public static final int preference_show_zoom_summary=2131361950;
  public static final int preference_show_zoom_controls=2131361951;
  public static final int preference_show_zoom_controls_summary=2131361952;
  public static final int preference_show_zoom_slider_controls=2131361953;
  public static final int preference_show_zoom_slider_controls_summary=2131361954;
  public static final int preference_show_iso=2131361955;
  public static final int preference_show_iso_summary=2131361956;
  public static final int preference_free_memory=2131361957;
  public static final int preference_free_memory_summary=2131361958;
  public static final int preference_show_angle=2131361959;
  public static final int preference_show_angle_summary=2131361960;
  public static final int preference_show_angle_line=2131361961;
  public static final int preference_show_angle_line_summary=2131361962;
  public static final int preference_angle_highlight_color=2131361963;
  public static final int preference_angle_highlight_color_summary=2131361964;
  public static final int preference_show_geo_direction=2131361965;
  public static final int preference_show_geo_direction_summary=2131361966;
  public static final int preference_show_time=2131361967;
  public static final int preference_show_time_summary=2131361968;
  public static final int preference_show_battery=2131361969;
  public static final int preference_show_battery_summary=2131361970;
  public static final int preference_grid=2131361971;
  public static final int preference_grid_summary=2131361972;
  public static final int preference_crop_guide=2131361973;
  public static final int preference_crop_guide_summary=2131361974;
  public static final int preference_show_toasts=2131361975;
  public static final int preference_show_toasts_summary=2131361976;
  public static final int preference_thumbnail_animation=2131361977;
  public static final int preference_thumbnail_animation_summary=2131361978;
  public static final int preference_keep_display_on=2131361979;
  public static final int preference_keep_display_on_summary=2131361980;
  public static final int preference_max_brightness=2131361981;
  public static final int preference_max_brightness_summary=2131361982;
  /**
   * Four unpaired names run in a row here, from 2131361983 to 2131361986: one quality category and
   * three settings screens. The resolution pair then starts at 2131361987.
   */
  public static final int preference_category_camera_quality=2131361983;
  public static final int preference_screen_photo_settings=2131361984;
  public static final int preference_screen_video_settings=2131361985;
  public static final int preference_screen_location_settings=2131361986;
  public static final int preference_resolution=2131361987;
  public static final int preference_resolution_summary=2131361988;
  public static final int preference_quality=2131361989;
  public static final int preference_quality_summary=2131361990;
  public static final int preference_location=2131361991;
  public static final int preference_location_summary=2131361992;
  public static final int preference_gps_direction=2131361993;
  public static final int preference_gps_direction_summary=2131361994;
  public static final int preference_require_location=2131361995;
  public static final int preference_require_location_summary=2131361996;
  public static final int preference_stamp=2131361997;
  public static final int preference_stamp_summary=2131361998;
  /**
   * The stamp date, time and GPS format entries each keep the name-then-summary pattern, running
   * from 2131361999 to 2131362004. The value count passes 2131362000 within this group without any
   * gap.
   */
  public static final int preference_stamp_dateformat=2131361999;
  public static final int preference_stamp_dateformat_summary=2131362000;
  public static final int preference_stamp_timeformat=2131362001;
  public static final int preference_stamp_timeformat_summary=2131362002;
  public static final int preference_stamp_gpsformat=2131362003;
  public static final int preference_stamp_gpsformat_summary=2131362004;
  public static final int preference_textstamp=2131362005;
  public static final int preference_textstamp_summary=2131362006;
  public static final int preference_stamp_fontsize=2131362007;
  public static final int preference_stamp_fontsize_summary=2131362008;
  public static final int preference_stamp_font_color=2131362009;
  public static final int preference_stamp_font_color_summary=2131362010;
  public static final int preference_stamp_style=2131362011;
  public static final int preference_stamp_style_summary=2131362012;
  /**
   * This pair has no preference_ prefix, yet it sits inside the run of preference values at
   * 2131362013 and 2131362014, between the stamp-style summary (…012) and the force-4K setting
   * (…015). A search by prefix alone would miss it.
   */
  public static final int video_quality=2131362013;
  public static final int video_quality_summary=2131362014;
  public static final int preference_force_video_4k=2131362015;
  public static final int preference_force_video_4k_summary=2131362016;
  public static final int preference_video_stabilization=2131362017;
  public static final int preference_video_stabilization_summary=2131362018;
  public static final int preference_video_bitrate=2131362019;
  public static final int preference_video_bitrate_summary=2131362020;
  public static final int preference_video_fps=2131362021;
  public static final int preference_video_fps_summary=2131362022;
  public static final int preference_video_max_duration=2131362023;
  public static final int preference_video_max_duration_summary=2131362024;
  public static final int preference_video_restart=2131362025;
  public static final int preference_video_restart_summary=2131362026;
  /**
   * The three audio-recording settings, covering the switch, the source and the channels, each
   * have a summary and together occupy 2131362027 to 2131362032 in that order.
   */
  public static final int preference_record_audio=2131362027;
  public static final int preference_record_audio_summary=2131362028;
  public static final int preference_record_audio_src=2131362029;
  public static final int preference_record_audio_src_summary=2131362030;
  public static final int preference_record_audio_channels=2131362031;
  public static final int preference_record_audio_channels_summary=2131362032;
  public static final int preference_video_flash=2131362033;
  public static final int preference_video_flash_summary=2131362034;
  public static final int preference_category_online=2131362035;
  /**
   * The online-help entry, 2131362036, has no summary partner, while the donate entry that follows
   * it does have one (…037/…038).
   */
  public static final int preference_online_help=2131362036;
  public static final int preference_donate=2131362037;
  public static final int preference_donate_summary=2131362038;
  public static final int preference_use_camera2=2131362039;
  public static final int preference_use_camera2_summary=2131362040;
  public static final int preference_about=2131362041;
  public static final int preference_about_summary=2131362042;
  public static final int preference_reset=2131362043;
  public static final int preference_reset_summary=2131362044;
  /**
   * The reset group has three members: the setting at 2131362043, its summary at 2131362044, and
   * this question at 2131362045. It is the only group in the class with an extra entry after the
   * summary.
   */
  public static final int preference_reset_question=2131362045;
  /**
   * The four about-dialog strings take 2131362046 to 2131362049. The control labels that follow
   * continue the count with no break.
   */
  public static final int about_ok=2131362046;
  public static final int about_available=2131362047;
  public static final int about_not_available=2131362048;
  public static final int about_copy_to_clipboard=2131362049;
  public static final int take_photo=2131362050;
  public static final int gallery=2131362051;
  public static final int exposure=2131362052;
  public static final int exposure_lock=2131362053;
  public static final int focus_mode=2131362054;
  public static final int flash_mode=2131362055;
  public static final int switch_camera=2131362056;
  public static final int switch_video=2131362057;
  public static final int trash=2131362058;
  public static final int share=2131362059;
  public static final int parent_folder=2131362060;
  public static final int use_folder=2131362061;
  public static final int new_folder=2131362062;
  public static final int cant_write_folder=2131362063;
  public static final int cant_access_folder=2131362064;
  public static final int enter_new_folder=2131362065;
  public static final int failed_create_folder=2131362066;
  public static final int folder_exists=2131362067;
  /**
   * The two storage-picker messages are adjacent at 2131362068 and 2131362069, followed directly
   * by the two permission messages at 2131362070 and 2131362071.
   */
  public static final int saf_select_save_location=2131362068;
  public static final int saf_cancelled=2131362069;
  public static final int permission_record_audio_not_available=2131362070;
  public static final int permission_location_not_available=2131362071;
  public static final int viewpager_indicator=2131362072;
  public static final int photo_count=2131362073;
  /**
   * This field holds the largest value, 2131362074. Since 2131362074 − 2131361792 + 1 = 283, which
   * equals the number of fields, the block has neither gaps nor repeats.
   */
  public static final int photo_notify=2131362074;

}
