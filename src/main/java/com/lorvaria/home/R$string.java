package com.lorvaria.home;

/**
 * Holds one int ID for each string resource of this module, and nothing else. Every field is
 * static final with a constant initializer, so each is a compile-time constant: javac copies the
 * number itself into any class that reads it. Editing a value here changes nothing in callers that
 * were already compiled until they are rebuilt. A caller built against different numbers silently
 * gets a different string, or a lookup failure, instead of a compile error. Being constants, these
 * fields can also serve as switch case labels. Each value follows the Android resource ID layout
 * 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index. The number only works when
 * it matches the resource table packaged with the app, because lookups such as
 * Resources.getString(int) resolve it against that table.
 */
public final class R$string {
    /**
     * Worked number: 2131820544 = 0x7F110000, which gives package 0x7F, type 0x11 and entry 0.
     * Every constant in this class shares the high half 0x7F11, and only the low 16 bits differ.
     * None of the values is 0, which Android reserves to mean "no resource".
     */
    public static final int abc_action_bar_home_description = 2131820544;

    public static final int abc_action_bar_up_description = 2131820545;

    public static final int abc_action_menu_overflow_description = 2131820546;

    public static final int abc_action_mode_done = 2131820547;

    public static final int abc_activity_chooser_view_see_all = 2131820548;

    public static final int abc_activitychooserview_choose_application = 2131820549;

    public static final int abc_capital_off = 2131820550;

    public static final int abc_capital_on = 2131820551;

    public static final int abc_menu_alt_shortcut_label = 2131820552;

    public static final int abc_menu_ctrl_shortcut_label = 2131820553;

    public static final int abc_menu_delete_shortcut_label = 2131820554;

    public static final int abc_menu_enter_shortcut_label = 2131820555;

    public static final int abc_menu_function_shortcut_label = 2131820556;

    public static final int abc_menu_meta_shortcut_label = 2131820557;

    public static final int abc_menu_shift_shortcut_label = 2131820558;

    public static final int abc_menu_space_shortcut_label = 2131820559;

    public static final int abc_menu_sym_shortcut_label = 2131820560;

    public static final int abc_prepend_shortcut_label = 2131820561;

    public static final int abc_search_hint = 2131820562;

    public static final int abc_searchview_description_clear = 2131820563;

    public static final int abc_searchview_description_query = 2131820564;

    public static final int abc_searchview_description_search = 2131820565;

    public static final int abc_searchview_description_submit = 2131820566;

    public static final int abc_searchview_description_voice = 2131820567;

    public static final int abc_shareactionprovider_share_with = 2131820568;

    public static final int abc_shareactionprovider_share_with_application = 2131820569;

    /**
     * 2131820570 = 0x7F11001A, entry 26. The next field jumps to entry 30, so 2131820571 to
     * 2131820573 are not declared anywhere in this class. javac does not check a number typed in
     * by hand against the resource table. A new field reusing one of these gaps would compile
     * either way.
     */
    public static final int abc_toolbar_collapse_description = 2131820570;

    /**
     * Distinct from res_gen_account_type (2131821010). The two names look related, but they are
     * separate entries, and passing one where the other is expected resolves to a different
     * string.
     */
    public static final int account_type = 2131820574;

    public static final int activity_aboutus_focus_wechat = 2131820575;

    public static final int activity_show_invalid_activity = 2131820576;

    public static final int activity_show_invalid_module = 2131820577;

    public static final int activity_show_invalid_page = 2131820578;

    public static final int activity_show_invalid_page_null = 2131820579;

    public static final int androidx_camera_default_config_provider = 2131820580;

    public static final int androidx_startup = 2131820581;

    public static final int apkfiles_no_data = 2131820582;

    public static final int app_manage_apkfile_apkinfo_dialog_date_format = 2131820583;

    public static final int app_manage_apkfile_apkinfo_dialog_install = 2131820584;

    public static final int app_manage_apkfile_apkinfo_dialog_version_format = 2131820585;

    public static final int app_manage_apkfile_confirm_dialog_clean_total_count_format = 2131820586;

    public static final int app_manage_apkfile_confirm_dialog_clean_total_size_format = 2131820587;

    public static final int app_manage_apkfile_finish_dialog_clean_apk_tips = 2131820588;

    public static final int app_manage_apkfile_finish_dialog_clean_size_tips_format = 2131820589;

    public static final int app_manage_apkfile_header_all = 2131820590;

    public static final int app_manage_apkfile_header_install_title = 2131820591;

    public static final int app_manage_apkfile_header_notinstall_title = 2131820592;

    public static final int app_manage_apkfile_header_select_count_format = 2131820593;

    public static final int app_manage_apkfile_no_select_item_tips = 2131820594;

    /**
     * This and app_manage_apkfile_unknown (next field) are two different entries, 2131820595 and
     * 2131820596. Identifiers are matched exactly, so changing the spelling of either name breaks
     * every reference to it. Merging them changes which resource callers get.
     */
    public static final int app_manage_apkfile_unknow = 2131820595;

    public static final int app_manage_apkfile_unknown = 2131820596;

    public static final int app_manage_apkfile_version_format = 2131820597;

    public static final int app_manage_cancel = 2131820598;

    public static final int app_manage_clean = 2131820599;

    public static final int app_manage_delete = 2131820600;

    public static final int app_manage_done = 2131820601;

    public static final int app_manage_freq_grant_button = 2131820602;

    public static final int app_manage_freq_grant_button2 = 2131820603;

    public static final int app_manage_freq_grant_detail = 2131820604;

    public static final int app_manage_freq_grant_head = 2131820605;

    public static final int app_manage_grant_permission = 2131820606;

    public static final int app_manage_main_tab_apk_name = 2131820607;

    public static final int app_manage_main_tab_uninstall_name = 2131820608;

    public static final int app_manage_ok = 2131820609;

    public static final int app_manage_sorttab_date = 2131820610;

    public static final int app_manage_sorttab_freq = 2131820611;

    public static final int app_manage_sorttab_totalsize = 2131820612;

    public static final int app_manage_success_clean_residual_tips = 2131820613;

    public static final int app_manage_uninstall = 2131820614;

    public static final int app_manage_uninstall_appinfo_dialog_date_format = 2131820615;

    public static final int app_manage_uninstall_appinfo_dialog_detail = 2131820616;

    public static final int app_manage_uninstall_appinfo_dialog_size_format = 2131820617;

    public static final int app_manage_uninstall_appinfo_dialog_version_format = 2131820618;

    public static final int app_manage_uninstall_confirm_dialog_clean_residual_tips = 2131820619;

    public static final int app_manage_uninstall_confirm_dialog_uninstall_total_count_format = 2131820620;

    public static final int app_manage_uninstall_confirm_dialog_uninstall_total_size_format = 2131820621;

    public static final int app_manage_uninstall_finish_dialog_clean_residual_tips_format = 2131820622;

    public static final int app_manage_uninstall_finish_dialog_uninstall_several_app_tips_format = 2131820623;

    public static final int app_manage_uninstall_finish_dialog_uninstall_single_app_tips_format = 2131820624;

    public static final int app_manage_uninstall_finish_dialog_uninstall_size_tips_format = 2131820625;

    public static final int app_manage_uninstall_no_select_item_tips = 2131820626;

    /**
     * app_name is entry 83 (2131820627). The following field is entry 86, so 2131820628 and
     * 2131820629 do not appear in this class.
     */
    public static final int app_name = 2131820627;

    public static final int app_second_name = 2131820630;

    public static final int app_shortcut_name = 2131820631;

    /**
     * Entry 88 (2131820632). The sequence resumes at 2131820635, so 2131820633 and 2131820634 are
     * not declared here.
     */
    public static final int appbar_scrolling_view_behavior = 2131820632;

    public static final int baidu_ad_btn_ad_detail = 2131820635;

    public static final int baidu_ad_btn_ad_download = 2131820636;

    public static final int ball_beat_progress_dialog_loading = 2131820637;

    public static final int banner_adapter_null_error = 2131820638;

    public static final int boost_apps_was_fress = 2131820639;

    public static final int boost_cpu_good_condition = 2131820640;

    public static final int boost_cpu_little_hot = 2131820641;

    public static final int boost_cpu_overheating = 2131820642;

    public static final int boost_good_condition_tips = 2131820643;

    public static final int boost_power_boosting = 2131820644;

    public static final int boost_power_boosting2 = 2131820645;

    public static final int boost_running_apps_title = 2131820646;

    public static final int boost_was_freed = 2131820647;

    public static final int bottom_sheet_behavior = 2131820648;

    public static final int bottomsheet_action_expand_halfway = 2131820649;

    public static final int brvah_app_name = 2131820650;

    public static final int brvah_load_end = 2131820651;

    public static final int brvah_load_failed = 2131820652;

    public static final int brvah_loading = 2131820653;

    public static final int business_common_network_error_text = 2131820654;

    public static final int business_common_network_error_tip = 2131820655;

    public static final int business_common_network_refresh = 2131820656;

    public static final int cameraview_default_autofocus_marker = 2131820657;

    public static final int cameraview_filter_autofix = 2131820658;

    public static final int cameraview_filter_black_and_white = 2131820659;

    public static final int cameraview_filter_brightness = 2131820660;

    public static final int cameraview_filter_contrast = 2131820661;

    public static final int cameraview_filter_cross_process = 2131820662;

    public static final int cameraview_filter_documentary = 2131820663;

    public static final int cameraview_filter_duotone = 2131820664;

    public static final int cameraview_filter_fill_light = 2131820665;

    public static final int cameraview_filter_gamma = 2131820666;

    public static final int cameraview_filter_grain = 2131820667;

    public static final int cameraview_filter_grayscale = 2131820668;

    public static final int cameraview_filter_hue = 2131820669;

    public static final int cameraview_filter_invert_colors = 2131820670;

    public static final int cameraview_filter_lomoish = 2131820671;

    public static final int cameraview_filter_none = 2131820672;

    public static final int cameraview_filter_posterize = 2131820673;

    public static final int cameraview_filter_saturation = 2131820674;

    public static final int cameraview_filter_sepia = 2131820675;

    public static final int cameraview_filter_sharpness = 2131820676;

    public static final int cameraview_filter_temperature = 2131820677;

    public static final int cameraview_filter_tint = 2131820678;

    public static final int cameraview_filter_vignette = 2131820679;

    public static final int character_counter_content_description = 2131820680;

    public static final int character_counter_overflowed_content_description = 2131820681;

    public static final int character_counter_pattern = 2131820682;

    public static final int chip_text = 2131820683;

    public static final int clean_virus_complete_tip = 2131820684;

    public static final int clear_text_end_icon_content_description = 2131820685;

    public static final int common_empty_view_title = 2131820686;

    public static final int common_google_play_services_unknown_issue = 2131820687;

    public static final int content_authority = 2131820688;

    public static final int content_sdk_baidu_default_brand_name = 2131820689;

    public static final int content_sdk_error_message = 2131820690;

    public static final int content_sdk_error_message_network_error = 2131820691;

    public static final int content_sdk_error_message_no_network = 2131820692;

    public static final int content_sdk_ls_click = 2131820693;

    public static final int cpu_boost_good_state = 2131820694;

    public static final int cpu_cooler_cool_down = 2131820695;

    public static final int cpu_cooler_cpu_temp_celsius_format = 2131820696;

    public static final int cpu_cooler_title = 2131820697;

    public static final int cpu_dropped_detail = 2131820698;

    public static final int cpu_string = 2131820699;

    public static final int cpu_was_dropped = 2131820700;

    public static final int crash_dialog_text = 2131820701;

    public static final int crash_dialog_title = 2131820702;

    public static final int crash_no = 2131820703;

    public static final int crash_notif_text = 2131820704;

    public static final int crash_notif_ticker_text = 2131820705;

    public static final int crash_notif_title = 2131820706;

    public static final int crash_subject = 2131820707;

    public static final int crash_tip = 2131820708;

    public static final int crash_yes = 2131820709;

    /**
     * The three daemon_account_name fields are separate IDs 2131820710, 2131820711 and 2131820712.
     * A suffix like _new or _v3 does not make one replace another here, and callers keep whichever
     * ID they were compiled with.
     */
    public static final int daemon_account_name = 2131820710;

    public static final int daemon_account_name_new = 2131820711;

    public static final int daemon_account_name_v3 = 2131820712;

    public static final int default_filedownloader_notification_content = 2131820713;

    public static final int default_filedownloader_notification_title = 2131820714;

    public static final int doing_clean_process_text = 2131820715;

    public static final int downloading_str = 2131820716;

    /**
     * duplicate_confirm_warning, duplicate_confirm_warning2 and duplicate_confirm_warning3 are
     * consecutive, independent entries (2131820717 to 2131820719). The trailing digit is part of
     * the name and implies no ordering at lookup time.
     */
    public static final int duplicate_confirm_warning = 2131820717;

    public static final int duplicate_confirm_warning2 = 2131820718;

    public static final int duplicate_confirm_warning3 = 2131820719;

    public static final int duplicate_delete_successed = 2131820720;

    public static final int duplicate_feedback = 2131820721;

    public static final int duplicate_no_photos = 2131820722;

    public static final int duplicate_no_photos2 = 2131820723;

    public static final int duplicate_photos = 2131820724;

    public static final int duplicate_photos_found = 2131820725;

    public static final int duplicate_scanning1 = 2131820726;

    public static final int duplicate_scanning2 = 2131820727;

    public static final int duplicate_smart_select = 2131820728;

    public static final int empty = 2131820729;

    public static final int error_icon_content_description = 2131820730;

    public static final int exposed_dropdown_menu_content_description = 2131820731;

    public static final int fab_transformation_scrim_behavior = 2131820732;

    public static final int fab_transformation_sheet_behavior = 2131820733;

    public static final int feedback_mail_content = 2131820734;

    public static final int feedback_mail_title = 2131820735;

    public static final int feedback_no_brower_app_tips = 2131820736;

    public static final int feedback_no_mail_app_tips = 2131820737;

    /**
     * Entry 194 (2131820738). The next field is 2131820740, so 2131820739 is not declared in this
     * class.
     */
    public static final int five_star_rating_feedback = 2131820738;

    public static final int font_roboto_light = 2131820740;

    public static final int font_roboto_medium = 2131820741;

    public static final int format_adapter_name = 2131820742;

    public static final int format_error_msg = 2131820743;

    public static final int format_no_ad_error_msg = 2131820744;

    public static final int format_setting_error_msg = 2131820745;

    public static final int format_show_success_msg = 2131820746;

    public static final int format_success_msg = 2131820747;

    public static final int fox_app_name = 2131820748;

    public static final int fox_dummy_button = 2131820749;

    public static final int fox_dummy_content = 2131820750;

    public static final int fox_exo_controls_fastforward_description = 2131820751;

    public static final int fox_exo_controls_fullscreen_description = 2131820752;

    public static final int fox_exo_controls_next_description = 2131820753;

    public static final int fox_exo_controls_pause_description = 2131820754;

    public static final int fox_exo_controls_play_description = 2131820755;

    public static final int fox_exo_controls_previous_description = 2131820756;

    public static final int fox_exo_controls_repeat_all_description = 2131820757;

    public static final int fox_exo_controls_repeat_off_description = 2131820758;

    public static final int fox_exo_controls_repeat_one_description = 2131820759;

    public static final int fox_exo_controls_rewind_description = 2131820760;

    public static final int fox_exo_controls_shuffle_description = 2131820761;

    public static final int fox_exo_controls_stop_description = 2131820762;

    public static final int fox_exo_download_completed = 2131820763;

    public static final int fox_exo_download_description = 2131820764;

    public static final int fox_exo_download_downloading = 2131820765;

    public static final int fox_exo_download_failed = 2131820766;

    public static final int fox_exo_download_notification_channel_name = 2131820767;

    public static final int fox_exo_download_removing = 2131820768;

    public static final int fox_exo_item_list = 2131820769;

    public static final int fox_exo_track_bitrate = 2131820770;

    public static final int fox_exo_track_mono = 2131820771;

    public static final int fox_exo_track_resolution = 2131820772;

    public static final int fox_exo_track_selection_auto = 2131820773;

    public static final int fox_exo_track_selection_none = 2131820774;

    public static final int fox_exo_track_selection_title_audio = 2131820775;

    public static final int fox_exo_track_selection_title_text = 2131820776;

    public static final int fox_exo_track_selection_title_video = 2131820777;

    public static final int fox_exo_track_stereo = 2131820778;

    public static final int fox_exo_track_surround = 2131820779;

    public static final int fox_exo_track_surround_5_point_1 = 2131820780;

    public static final int fox_exo_track_surround_7_point_1 = 2131820781;

    public static final int fox_exo_track_unknown = 2131820782;

    public static final int fox_install_success = 2131820783;

    public static final int fox_title_activity_fox_reward_video = 2131820784;

    public static final int fully_boost_string = 2131820785;

    public static final int hide_bottom_view_on_scroll_behavior = 2131820786;

    public static final int hours_ago = 2131820787;

    public static final int icon_content_description = 2131820788;

    public static final int imei_permission_tips = 2131820789;

    public static final int indicator_color_error = 2131820790;

    public static final int into_application = 2131820791;

    public static final int item_view_role_description = 2131820792;

    public static final int junk_clean_back = 2131820793;

    public static final int junk_clean_clean_string = 2131820794;

    public static final int junk_clean_dialog_add_success_toast = 2131820795;

    public static final int junk_clean_dialog_apk_title = 2131820796;

    public static final int junk_clean_dialog_big_file_secondary_config_desc = 2131820797;

    public static final int junk_clean_dialog_detail = 2131820798;

    public static final int junk_clean_dialog_file_path = 2131820799;

    public static final int junk_clean_dialog_ignore = 2131820800;

    public static final int junk_clean_dialog_residual_file_desc = 2131820801;

    public static final int junk_clean_dialog_running_app_desc = 2131820802;

    public static final int junk_clean_dialog_total_file_size = 2131820803;

    public static final int junk_clean_dialog_total_ram_size = 2131820804;

    public static final int junk_clean_file_cleaned = 2131820805;

    public static final int junk_clean_mb_string = 2131820806;

    public static final int junk_clean_recent_cleaned = 2131820807;

    public static final int junk_clean_system_cache = 2131820808;

    public static final int junk_type_apk = 2131820809;

    public static final int junk_type_big_file = 2131820810;

    public static final int junk_type_cache = 2131820811;

    public static final int junk_type_memory = 2131820812;

    public static final int junk_type_residual_file = 2131820813;

    public static final int just_now = 2131820814;

    public static final int klevin_ad_sign = 2131820815;

    public static final int klevin_apk_install_receiver_info = 2131820816;

    public static final int klevin_apknotification_delete_task = 2131820817;

    public static final int klevin_apknotification_download_complete = 2131820818;

    public static final int klevin_apknotification_progress_info = 2131820819;

    public static final int klevin_apknotification_receiver_pause_info = 2131820820;

    public static final int klevin_apknotification_receiver_restart_info = 2131820821;

    public static final int klevin_begin_download_task = 2131820822;

    public static final int klevin_download = 2131820823;

    public static final int klevin_download_complete = 2131820824;

    public static final int klevin_download_init_complete_not_delete_taskname = 2131820825;

    public static final int klevin_download_init_complete_taskname = 2131820826;

    public static final int klevin_download_notification_message = 2131820827;

    public static final int klevin_download_notification_title_prefix = 2131820828;

    public static final int klevin_download_now = 2131820829;

    public static final int klevin_init_apknotification = 2131820830;

    public static final int klevin_init_rewardpage_task_complete = 2131820831;

    public static final int klevin_notification_message = 2131820832;

    public static final int klevin_notification_pause_message = 2131820833;

    public static final int klevin_rewardpage_task_complete = 2131820834;

    public static final int ksad_ad_default_username_normal = 2131820835;

    public static final int ksad_card_tips_interested = 2131820836;

    public static final int ksad_card_tips_pre = 2131820837;

    public static final int ksad_click_immediate = 2131820838;

    public static final int ksad_data_error_toast = 2131820839;

    public static final int ksad_deep_link_dialog_content = 2131820840;

    public static final int ksad_default_no_more_tip_or_toast_txt = 2131820841;

    public static final int ksad_download_kwai_waiting = 2131820842;

    public static final int ksad_half_page_loading_error_tip = 2131820843;

    public static final int ksad_install_tips = 2131820844;

    public static final int ksad_launch_tips = 2131820845;

    public static final int ksad_leave_persist = 2131820846;

    public static final int ksad_left_slide_to_next = 2131820847;

    public static final int ksad_network_error_toast = 2131820848;

    public static final int ksad_no_title_common_dialog_negativebtn_title = 2131820849;

    public static final int ksad_no_title_common_dialog_positivebtn_title = 2131820850;

    public static final int ksad_page_load_no_more_tip = 2131820851;

    public static final int ksad_page_loading_data_error_sub_title = 2131820852;

    public static final int ksad_page_loading_data_error_title = 2131820853;

    public static final int ksad_page_loading_error_retry = 2131820854;

    public static final int ksad_page_loading_network_error_sub_title = 2131820855;

    public static final int ksad_page_loading_network_error_title = 2131820856;

    public static final int ksad_request_install_content = 2131820857;

    public static final int ksad_request_install_nagative = 2131820858;

    public static final int ksad_request_install_positive = 2131820859;

    public static final int ksad_request_install_title = 2131820860;

    public static final int ksad_reward_playable_load_error_toast = 2131820861;

    public static final int ksad_reward_success_tip = 2131820862;

    public static final int ksad_right_slide_to_return = 2131820863;

    public static final int ksad_see_detail = 2131820864;

    public static final int ksad_skip_text = 2131820865;

    public static final int ksad_splash_preload_tips_text = 2131820866;

    public static final int ksad_watch_continue = 2131820867;

    public static final int material_clock_display_divider = 2131820868;

    public static final int material_clock_toggle_content_description = 2131820869;

    public static final int material_hour_selection = 2131820870;

    public static final int material_hour_suffix = 2131820871;

    public static final int material_minute_selection = 2131820872;

    public static final int material_minute_suffix = 2131820873;

    public static final int material_motion_easing_accelerated = 2131820874;

    public static final int material_motion_easing_decelerated = 2131820875;

    public static final int material_motion_easing_emphasized = 2131820876;

    public static final int material_motion_easing_linear = 2131820877;

    public static final int material_motion_easing_standard = 2131820878;

    public static final int material_slider_range_end = 2131820879;

    public static final int material_slider_range_start = 2131820880;

    public static final int material_timepicker_am = 2131820881;

    public static final int material_timepicker_clock_mode_description = 2131820882;

    public static final int material_timepicker_hour = 2131820883;

    public static final int material_timepicker_minute = 2131820884;

    public static final int material_timepicker_pm = 2131820885;

    public static final int material_timepicker_select_time = 2131820886;

    public static final int material_timepicker_text_input_mode_description = 2131820887;

    public static final int mbridge_cm_feedback_btn_text = 2131820888;

    public static final int mbridge_cm_feedback_dialog_close_close = 2131820889;

    public static final int mbridge_cm_feedback_dialog_close_submit = 2131820890;

    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131820891;

    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131820892;

    public static final int mbridge_cm_feedback_dialog_content_other = 2131820893;

    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131820894;

    public static final int mbridge_cm_feedback_dialog_title = 2131820895;

    public static final int mbridge_cm_progress_status_descri_default = 2131820896;

    public static final int mbridge_cm_progress_status_descri_ins = 2131820897;

    public static final int mbridge_cm_progress_status_descri_open = 2131820898;

    public static final int mbridge_cm_progress_status_descri_pause = 2131820899;

    public static final int mbridge_download_notify_cancel = 2131820900;

    public static final int mbridge_download_notify_continue = 2131820901;

    public static final int mbridge_download_notify_download_failed = 2131820902;

    public static final int mbridge_download_notify_download_finish_to_install = 2131820903;

    public static final int mbridge_download_notify_download_interrupt = 2131820904;

    public static final int mbridge_download_notify_downloading = 2131820905;

    public static final int mbridge_download_notify_ins = 2131820906;

    public static final int mbridge_download_notify_ins_progress_des = 2131820907;

    public static final int mbridge_download_notify_network_error = 2131820908;

    public static final int mbridge_download_notify_open = 2131820909;

    public static final int mbridge_download_notify_open_progress_des = 2131820910;

    public static final int mbridge_download_notify_pause = 2131820911;

    public static final int mbridge_download_notify_prefix_download = 2131820912;

    public static final int mbridge_download_notify_prefix_pause = 2131820913;

    public static final int mbridge_download_notify_start_download = 2131820914;

    public static final int mbridge_download_notify_update_finish_to_install = 2131820915;

    public static final int mbridge_download_notify_update_package = 2131820916;

    public static final int mbridge_reward_appdesc = 2131820917;

    public static final int mbridge_reward_apptitle = 2131820918;

    public static final int mbridge_reward_clickable_cta_btntext = 2131820919;

    public static final int mbridge_reward_endcard_ad = 2131820920;

    public static final int mbridge_reward_endcard_vast_notice = 2131820921;

    public static final int mbridge_reward_install = 2131820922;

    public static final int mbridge_reward_video_view_reward_time_complete = 2131820923;

    public static final int mbridge_reward_video_view_reward_time_left = 2131820924;

    public static final int mbridge_splash_count_time_can_skip = 2131820925;

    public static final int mbridge_splash_count_time_can_skip_not = 2131820926;

    public static final int mbridge_splash_count_time_can_skip_s = 2131820927;

    public static final int minutes_ago = 2131820928;

    public static final int mtrl_badge_numberless_content_description = 2131820929;

    public static final int mtrl_chip_close_icon_content_description = 2131820930;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131820931;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131820932;

    public static final int mtrl_picker_a11y_next_month = 2131820933;

    public static final int mtrl_picker_a11y_prev_month = 2131820934;

    public static final int mtrl_picker_announce_current_selection = 2131820935;

    public static final int mtrl_picker_cancel = 2131820936;

    public static final int mtrl_picker_confirm = 2131820937;

    public static final int mtrl_picker_date_header_selected = 2131820938;

    public static final int mtrl_picker_date_header_title = 2131820939;

    public static final int mtrl_picker_date_header_unselected = 2131820940;

    public static final int mtrl_picker_day_of_week_column_header = 2131820941;

    public static final int mtrl_picker_invalid_format = 2131820942;

    public static final int mtrl_picker_invalid_format_example = 2131820943;

    public static final int mtrl_picker_invalid_format_use = 2131820944;

    public static final int mtrl_picker_invalid_range = 2131820945;

    public static final int mtrl_picker_navigate_to_year_description = 2131820946;

    public static final int mtrl_picker_out_of_range = 2131820947;

    public static final int mtrl_picker_range_header_only_end_selected = 2131820948;

    public static final int mtrl_picker_range_header_only_start_selected = 2131820949;

    public static final int mtrl_picker_range_header_selected = 2131820950;

    public static final int mtrl_picker_range_header_title = 2131820951;

    public static final int mtrl_picker_range_header_unselected = 2131820952;

    public static final int mtrl_picker_save = 2131820953;

    public static final int mtrl_picker_text_input_date_hint = 2131820954;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820955;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820956;

    public static final int mtrl_picker_text_input_day_abbr = 2131820957;

    public static final int mtrl_picker_text_input_month_abbr = 2131820958;

    public static final int mtrl_picker_text_input_year_abbr = 2131820959;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820960;

    public static final int mtrl_picker_toggle_to_day_selection = 2131820961;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820962;

    public static final int mtrl_picker_toggle_to_year_selection = 2131820963;

    /**
     * network_error_common_error_tips (2131820964), sceneAdSdk_network_error_common_error_tips
     * (2131821017) and business_common_network_error_text (2131820654) have similar names but are
     * three unrelated IDs. Choosing among them picks a resource, not a spelling.
     */
    public static final int network_error_common_error_tips = 2131820964;

    public static final int network_error_parse_error_tips = 2131820965;

    public static final int network_error_server_error_tips = 2131820966;

    /**
     * Entry 423 (2131820967). The next field is 2131820970, so 2131820968 and 2131820969 are not
     * declared here.
     */
    public static final int network_error_timeout_tips = 2131820967;

    public static final int open_with = 2131820970;

    public static final int password_toggle_content_description = 2131820971;

    public static final int path_password_eye = 2131820972;

    public static final int path_password_eye_mask_strike_through = 2131820973;

    public static final int path_password_eye_mask_visible = 2131820974;

    public static final int path_password_strike_through = 2131820975;

    public static final int permission_txt_hint = 2131820976;

    public static final int phone_security_tip = 2131820977;

    public static final int photos = 2131820978;

    public static final int pickerview_cancel = 2131820979;

    public static final int pickerview_day = 2131820980;

    public static final int pickerview_hours = 2131820981;

    public static final int pickerview_minutes = 2131820982;

    public static final int pickerview_month = 2131820983;

    public static final int pickerview_seconds = 2131820984;

    public static final int pickerview_submit = 2131820985;

    public static final int pickerview_year = 2131820986;

    public static final int qy_back = 2131820987;

    public static final int qy_btn_title_detail = 2131820988;

    public static final int qy_btn_title_download = 2131820989;

    public static final int qy_button_submit = 2131820990;

    public static final int qy_click_to_restart = 2131820991;

    public static final int qy_close_ad = 2131820992;

    public static final int qy_download = 2131820993;

    public static final int qy_feedback_detail_contact_hint = 2131820994;

    public static final int qy_feedback_detail_message_hint = 2131820995;

    public static final int qy_feedback_title = 2131820996;

    public static final int qy_learn_more = 2131820997;

    public static final int qy_loading = 2131820998;

    public static final int qy_no_url = 2131820999;

    public static final int qy_player_error = 2131821000;

    public static final int qy_replay = 2131821001;

    public static final int qy_scale_button = 2131821002;

    public static final int qy_tips_not_wifi = 2131821003;

    public static final int qy_tips_not_wifi_cancel = 2131821004;

    public static final int qy_tips_not_wifi_confirm = 2131821005;

    public static final int qy_turn_button = 2131821006;

    public static final int qy_video_begin = 2131821007;

    /**
     * 2131821008 is followed by 2131821010, which leaves 2131821009 undeclared in this class.
     */
    public static final int qy_video_loading_failed = 2131821008;

    public static final int res_gen_account_type = 2131821010;

    /**
     * The _new variant (2131821012) is a separate entry from this one (2131821011), and likewise
     * res_gen_libaccount_type and res_gen_libaccount_type_new (2131821013 and 2131821014).
     */
    public static final int res_gen_libaccount_authority = 2131821011;

    public static final int res_gen_libaccount_authority_new = 2131821012;

    public static final int res_gen_libaccount_type = 2131821013;

    public static final int res_gen_libaccount_type_new = 2131821014;

    public static final int res_gen_package_provider = 2131821015;

    /**
     * In the main run of fields, IDs rise in step with the ASCII order of the names. sceneAdSdk_
     * fields (2131821016 to 2131821020) come before sceneadsdk_ fields (from 2131821021) because
     * 'A' (0x41) sorts before 'a' (0x61). Java identifiers are case-sensitive, so the two prefixes
     * name different fields.
     */
    public static final int sceneAdSdk_net_work_error = 2131821016;

    public static final int sceneAdSdk_network_error_common_error_tips = 2131821017;

    public static final int sceneAdSdk_network_error_parse_error_tips = 2131821018;

    public static final int sceneAdSdk_network_error_server_error_tips = 2131821019;

    public static final int sceneAdSdk_network_error_timeout_tips = 2131821020;

    public static final int sceneadsdk_common_network_error_text = 2131821021;

    public static final int sceneadsdk_common_network_error_tip = 2131821022;

    public static final int sceneadsdk_common_network_refresh = 2131821023;

    public static final int sceneadsdk_download_notification_title = 2131821024;

    public static final int sceneadsdk_winning_dialog_no_ad_tip = 2131821025;

    public static final int sceneadsdk_withdraw_dialog_can_withdraw_text = 2131821026;

    public static final int sceneadsdk_withdraw_total_reward_text = 2131821027;

    public static final int scenesdk_shake_anim_title = 2131821028;

    public static final int scenesdk_splash_style_button_default_text = 2131821029;

    public static final int scenesdk_splash_style_description_default_text = 2131821030;

    public static final int search_menu_title = 2131821031;

    public static final int sensor_clean_up = 2131821032;

    public static final int sensor_good_condition = 2131821033;

    /**
     * Entry 490 (0x7F1101EA). The next field here is 2131821036, but 2131821035 is not missing:
     * setting_about_us holds it further down. The same applies to 2131821037 (setting_center) and
     * 2131821039 (setting_question).
     */
    public static final int sensor_home_into = 2131821034;

    /**
     * 2131821036 = 0x7F1101EC, entry 492. It sits between setting_about_us (491) and
     * setting_center (493), although those two are declared at the end of the class.
     */
    public static final int setting_calendar = 2131821036;

    public static final int setting_feedback = 2131821038;

    public static final int short_video_all_clean_size = 2131821040;

    public static final int short_video_clean_complete = 2131821041;

    public static final int short_video_clean_complete_flag = 2131821042;

    public static final int short_video_cleaning = 2131821043;

    public static final int short_video_cleaning_path = 2131821044;

    public static final int short_video_scan_progress = 2131821045;

    public static final int short_video_select_all = 2131821046;

    public static final int short_video_select_file = 2131821047;

    public static final int show_channel_count = 2131821048;

    public static final int sig_ad = 2131821049;

    public static final int sig_back = 2131821050;

    public static final int sig_close = 2131821051;

    public static final int sig_close_ad_cancel = 2131821052;

    public static final int sig_close_ad_message = 2131821053;

    public static final int sig_close_ad_ok = 2131821054;

    public static final int sig_close_ad_title = 2131821055;

    public static final int sig_close_args = 2131821056;

    public static final int sig_skip_ad_args = 2131821057;

    public static final int sig_skip_args_1 = 2131821058;

    public static final int sig_skip_args_2 = 2131821059;

    public static final int srl_component_falsify = 2131821060;

    public static final int srl_content_empty = 2131821061;

    public static final int srl_footer_failed = 2131821062;

    public static final int srl_footer_finish = 2131821063;

    public static final int srl_footer_loading = 2131821064;

    public static final int srl_footer_nothing = 2131821065;

    public static final int srl_footer_pulling = 2131821066;

    public static final int srl_footer_refreshing = 2131821067;

    public static final int srl_footer_release = 2131821068;

    public static final int srl_header_failed = 2131821069;

    public static final int srl_header_finish = 2131821070;

    public static final int srl_header_loading = 2131821071;

    public static final int srl_header_pulling = 2131821072;

    public static final int srl_header_refreshing = 2131821073;

    public static final int srl_header_release = 2131821074;

    public static final int srl_header_secondary = 2131821075;

    public static final int srl_header_update = 2131821076;

    /**
     * Entry 533 (2131821077). It is followed directly by 2131821078, with no gap.
     */
    public static final int start_activity_tip = 2131821077;

    public static final int status_bar_notification_info_overflow = 2131821078;

    public static final int str_file_of_type = 2131821079;

    public static final int str_sample = 2131821080;

    public static final int str_scan_start_percent = 2131821081;

    /**
     * The identifier is used exactly as written, and renaming it breaks every reference. The value
     * 2131821082 is followed in this run by 2131821086. Of the values in between, 2131821083 to
     * 2131821085 are not declared in this class, while 2131821087 to 2131821089 belong to the
     * toast_ fields declared at the end.
     */
    public static final int stroge_permission_tips = 2131821082;

    /**
     * 2131821086, entry 542.
     */
    public static final int title_activity_withdraw = 2131821086;

    /**
     * 2131821090 continues right after the three toast_ IDs (2131821087 to 2131821089) declared at
     * the end of the class.
     */
    public static final int transition_app_manager = 2131821090;

    public static final int tt_appdownloader_button_cancel_download = 2131821091;

    public static final int tt_appdownloader_button_queue_for_wifi = 2131821092;

    public static final int tt_appdownloader_button_start_now = 2131821093;

    public static final int tt_appdownloader_download_percent = 2131821094;

    public static final int tt_appdownloader_download_remaining = 2131821095;

    public static final int tt_appdownloader_download_unknown_title = 2131821096;

    public static final int tt_appdownloader_duration_hours = 2131821097;

    public static final int tt_appdownloader_duration_minutes = 2131821098;

    public static final int tt_appdownloader_duration_seconds = 2131821099;

    public static final int tt_appdownloader_jump_unknown_source = 2131821100;

    public static final int tt_appdownloader_label_cancel = 2131821101;

    public static final int tt_appdownloader_label_cancel_directly = 2131821102;

    public static final int tt_appdownloader_label_ok = 2131821103;

    public static final int tt_appdownloader_label_reserve_wifi = 2131821104;

    public static final int tt_appdownloader_notification_download = 2131821105;

    public static final int tt_appdownloader_notification_download_complete_open = 2131821106;

    public static final int tt_appdownloader_notification_download_complete_with_install = 2131821107;

    public static final int tt_appdownloader_notification_download_complete_without_install = 2131821108;

    public static final int tt_appdownloader_notification_download_continue = 2131821109;

    public static final int tt_appdownloader_notification_download_delete = 2131821110;

    public static final int tt_appdownloader_notification_download_failed = 2131821111;

    public static final int tt_appdownloader_notification_download_install = 2131821112;

    public static final int tt_appdownloader_notification_download_open = 2131821113;

    public static final int tt_appdownloader_notification_download_pause = 2131821114;

    public static final int tt_appdownloader_notification_download_restart = 2131821115;

    public static final int tt_appdownloader_notification_download_resume = 2131821116;

    public static final int tt_appdownloader_notification_download_space_failed = 2131821117;

    public static final int tt_appdownloader_notification_download_waiting_net = 2131821118;

    public static final int tt_appdownloader_notification_download_waiting_wifi = 2131821119;

    public static final int tt_appdownloader_notification_downloading = 2131821120;

    public static final int tt_appdownloader_notification_install_finished_open = 2131821121;

    public static final int tt_appdownloader_notification_insufficient_space_error = 2131821122;

    public static final int tt_appdownloader_notification_need_wifi_for_size = 2131821123;

    public static final int tt_appdownloader_notification_no_internet_error = 2131821124;

    public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131821125;

    public static final int tt_appdownloader_notification_paused_in_background = 2131821126;

    public static final int tt_appdownloader_notification_pausing = 2131821127;

    public static final int tt_appdownloader_notification_prepare = 2131821128;

    public static final int tt_appdownloader_notification_request_btn_no = 2131821129;

    public static final int tt_appdownloader_notification_request_btn_yes = 2131821130;

    public static final int tt_appdownloader_notification_request_message = 2131821131;

    public static final int tt_appdownloader_notification_request_title = 2131821132;

    public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131821133;

    public static final int tt_appdownloader_resume_in_wifi = 2131821134;

    public static final int tt_appdownloader_tip = 2131821135;

    public static final int tt_appdownloader_wifi_recommended_body = 2131821136;

    public static final int tt_appdownloader_wifi_recommended_title = 2131821137;

    public static final int tt_appdownloader_wifi_required_body = 2131821138;

    public static final int tt_appdownloader_wifi_required_title = 2131821139;

    public static final int tt_label_cancel = 2131821140;

    public static final int tt_label_ok = 2131821141;

    public static final int tt_permission_denied = 2131821142;

    public static final int tt_request_permission_descript_external_storage = 2131821143;

    public static final int tt_request_permission_descript_location = 2131821144;

    public static final int tt_request_permission_descript_read_phone_state = 2131821145;

    public static final int uninstall_application = 2131821146;

    public static final int uninstall_fragment_last_open = 2131821147;

    public static final int uninstall_fragment_last_open1 = 2131821148;

    public static final int uninstall_fragment_last_open2 = 2131821149;

    public static final int uninstall_freq_common_header = 2131821150;

    public static final int uninstall_freq_days = 2131821151;

    public static final int uninstall_freq_hours = 2131821152;

    public static final int uninstall_freq_mins = 2131821153;

    public static final int uninstall_freq_months = 2131821154;

    public static final int uninstall_freq_never_used = 2131821155;

    public static final int uninstall_freq_norecent = 2131821156;

    public static final int uninstall_freq_norecent_header = 2131821157;

    public static final int uninstall_freq_rarely_header = 2131821158;

    public static final int uninstall_freq_recent = 2131821159;

    public static final int uninstall_freq_recent_header = 2131821160;

    /**
     * Entry 617 (2131821161). The next ID in numeric order, 2131821162, is write_permission_tips,
     * declared at the end. The run here resumes at 2131821163.
     */
    public static final int welcome_text_tip = 2131821161;

    /**
     * The zfile_11_ names are legal identifiers because the digits follow a letter prefix. Their
     * IDs are 2131821163 to 2131821165.
     */
    public static final int zfile_11_bad = 2131821163;

    public static final int zfile_11_content = 2131821164;

    public static final int zfile_11_title = 2131821165;

    public static final int zfile_cancel = 2131821166;

    public static final int zfile_down = 2131821167;

    public static final int zfile_duplicate = 2131821168;

    public static final int zfile_info_duration = 2131821169;

    public static final int zfile_info_loadding = 2131821170;

    public static final int zfile_info_more = 2131821171;

    public static final int zfile_info_name = 2131821172;

    public static final int zfile_info_other = 2131821173;

    public static final int zfile_info_path = 2131821174;

    public static final int zfile_info_rename = 2131821175;

    public static final int zfile_info_size = 2131821176;

    public static final int zfile_info_time = 2131821177;

    public static final int zfile_info_title = 2131821178;

    public static final int zfile_info_type = 2131821179;

    public static final int zfile_info_wh = 2131821180;

    public static final int zfile_loading = 2131821181;

    public static final int zfile_menu_down = 2131821182;

    public static final int zfile_menu_order = 2131821183;

    public static final int zfile_menu_show = 2131821184;

    public static final int zfile_other = 2131821185;

    public static final int zfile_path = 2131821186;

    public static final int zfile_permission_bad = 2131821187;

    public static final int zfile_permission_bad2 = 2131821188;

    public static final int zfile_permission_bad3 = 2131821189;

    public static final int zfile_pic = 2131821190;

    public static final int zfile_qw_loading = 2131821191;

    public static final int zfile_root_path = 2131821192;

    /**
     * Used exactly as written. A corrected spelling would be a different identifier and would not
     * compile against existing references.
     */
    public static final int zfile_select_forder = 2131821193;

    /**
     * The mixed case in sharedElement is part of the identifier. zfile_sharedElement_pic is
     * 2131821194 and zfile_sharedElement_video is 2131821195.
     */
    public static final int zfile_sharedElement_pic = 2131821194;

    public static final int zfile_sharedElement_video = 2131821195;

    public static final int zfile_sort_by_name = 2131821196;

    public static final int zfile_sort_by_size = 2131821197;

    public static final int zfile_sort_by_time = 2131821198;

    public static final int zfile_sort_default = 2131821199;

    public static final int zfile_sort_jx = 2131821200;

    public static final int zfile_sort_ss = 2131821201;

    public static final int zfile_sort_sx = 2131821202;

    public static final int zfile_sort_title = 2131821203;

    public static final int zfile_title = 2131821204;

    public static final int zfile_txt = 2131821205;

    public static final int zfile_video = 2131821206;

    /**
     * The zifle_ prefix is matched exactly and differs from zfile_. These two fields hold the
     * highest IDs in the class: 2131821208 = 0x7F110298, entry 664, still well inside the 16-bit
     * entry range.
     */
    public static final int zifle_menu_hidden = 2131821207;

    public static final int zifle_rename_title = 2131821208;

    /**
     * Declaration order has no effect on the values. These fields are listed after the
     * alphabetical run, but their numbers fill its gaps: 2131821035, 2131821037 and 2131821039
     * among the setting_ fields, 2131821087 to 2131821089 just before transition_app_manager, and
     * 2131821162 between welcome_text_tip and zfile_11_bad. Moving a declaration is harmless,
     * while changing a number is not.
     */
    public static final int setting_about_us = 2131821035;

    public static final int setting_center = 2131821037;

    public static final int setting_question = 2131821039;

    /**
     * The three toast_ fields are consecutive entries 543, 544 and 545 (2131821087 to 2131821089).
     * They sit between title_activity_withdraw (2131821086) and transition_app_manager
     * (2131821090).
     */
    public static final int toast_platform_not_install = 2131821087;

    public static final int toast_wechat_authorization_fail = 2131821088;

    public static final int toast_wechat_withdraw_login_fail = 2131821089;

    /**
     * 2131821162, entry 618. It is the only value between welcome_text_tip (2131821161) and
     * zfile_11_bad (2131821163).
     */
    public static final int write_permission_tips = 2131821162;

    /**
     * The class is final and has only static fields, so the private constructor leaves no way to
     * create or subclass it. All access goes through the constants.
     */
    private R$string() {}
}
