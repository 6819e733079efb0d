package com.galbeto.fauna.promotion;

public final class R {
	/**
	 * This class mixes two notations in one sequence. The decimal values run from 2130837504
	 * (0x7f020000) to 2130837562 (0x7f02003a), and the hex values continue at 0x7f02003b, so all
	 * entries share the prefix 0x7f02 and differ only in the low index. Because these are plain ints,
	 * a drawable id passed where an id from another class is expected still compiles, and the mismatch
	 * only shows when the resource is looked up.
	 */
	public static final class drawable {
		public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
		public static final int abc_btn_borderless_material = 2130837505;
		public static final int abc_btn_check_material = 2130837506;
		public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
		public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
		public static final int abc_btn_default_mtrl_shape = 2130837509;
		public static final int abc_btn_radio_material = 2130837510;
		public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
		public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
		public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
		public static final int abc_cab_background_internal_bg = 2130837517;
		public static final int abc_cab_background_top_material = 2130837518;
		public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
		public static final int abc_dialog_material_background_dark = 2130837520;
		public static final int abc_dialog_material_background_light = 2130837521;
		public static final int abc_edit_text_material = 2130837522;
		public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
		public static final int abc_ic_clear_mtrl_alpha = 2130837524;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
		public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
		public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
		public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
		public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
		public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
		public static final int abc_item_background_holo_dark = 2130837535;
		public static final int abc_item_background_holo_light = 2130837536;
		public static final int abc_list_divider_mtrl_alpha = 2130837537;
		public static final int abc_list_focused_holo = 2130837538;
		public static final int abc_list_longpressed_holo = 2130837539;
		public static final int abc_list_pressed_holo_dark = 2130837540;
		public static final int abc_list_pressed_holo_light = 2130837541;
		public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
		public static final int abc_list_selector_background_transition_holo_light = 2130837543;
		public static final int abc_list_selector_disabled_holo_dark = 2130837544;
		public static final int abc_list_selector_disabled_holo_light = 2130837545;
		public static final int abc_list_selector_holo_dark = 2130837546;
		public static final int abc_list_selector_holo_light = 2130837547;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
		public static final int abc_popup_background_mtrl_mult = 2130837549;
		public static final int abc_ratingbar_full_material = 2130837550;
		public static final int abc_spinner_mtrl_am_alpha = 2130837551;
		public static final int abc_spinner_textfield_background_material = 2130837552;
		public static final int abc_switch_thumb_material = 2130837553;
		public static final int abc_switch_track_mtrl_alpha = 2130837554;
		public static final int abc_tab_indicator_material = 2130837555;
		public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
		public static final int abc_text_cursor_mtrl_alpha = 2130837557;
		public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
		public static final int abc_textfield_default_mtrl_alpha = 2130837559;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
		public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
		public static final int abc_textfield_search_material = 2130837562;
	
		/**
		 * 0x7f02003b is one past the last decimal entry, since 2130837562 = 0x7f02003a. Every new
		 * drawable needs an index not yet used in this run, or two names will resolve to the same
		 * image.
		 */
		public static final int add_upload_btn = 0x7f02003b;
		public static final int arrow_down = 0x7f02003c;
		public static final int arrow_right = 0x7f02003d;
		public static final int arrow_up = 0x7f02003e;
		public static final int btn_fujin_hl = 0x7f02003f;
		public static final int btn_xuanzet_hl = 0x7f020040;
		public static final int btn_xuanzet_normal = 0x7f020041;
		public static final int customer_big_rating_bar = 0x7f020042;
		public static final int customer_main_tab_text = 0x7f020043;
		public static final int customer_map_btn_bg = 0x7f020044;
		public static final int customer_mid_rating_bar = 0x7f020045;
		public static final int customer_small_rating_bar = 0x7f020046;
		public static final int delete_upload_btn = 0x7f020047;
		public static final int divider = 0x7f020048;
		public static final int fauna_common_btn_bg = 0x7f020049;
		public static final int gray_border_bg = 0x7f02004a;
		public static final int guide_1 = 0x7f02004b;
		public static final int guide_2 = 0x7f02004c;
		public static final int guide_3 = 0x7f02004d;
		public static final int guide_4 = 0x7f02004e;
		public static final int guide_loading_wait = 0x7f02004f;
		public static final int ico_1spots = 0x7f020050;
		public static final int ico_2spots = 0x7f020051;
		public static final int ico_back = 0x7f020052;
		public static final int ico_big_star_empty = 0x7f020053;
		public static final int ico_big_star_full = 0x7f020054;
		public static final int ico_big_star_half = 0x7f020055;
		public static final int ico_blue_location = 0x7f020056;
		public static final int ico_bubble = 0x7f020057;
		public static final int ico_current_location = 0x7f020058;
		public static final int ico_dianhua = 0x7f020059;
		public static final int ico_dingdan = 0x7f02005a;
		public static final int ico_dingwei = 0x7f02005b;
		public static final int ico_error = 0x7f02005c;
		public static final int ico_guanbi = 0x7f02005d;
		public static final int ico_home = 0x7f02005e;
		public static final int ico_home_jin = 0x7f02005f;
		public static final int ico_kuan = 0x7f020060;
		public static final int ico_map = 0x7f020061;
		public static final int ico_mendian = 0x7f020062;
		public static final int ico_mid_star_empty = 0x7f020063;
		public static final int ico_mid_star_full = 0x7f020064;
		public static final int ico_mid_star_half = 0x7f020065;
		public static final int ico_network = 0x7f020066;
		public static final int ico_small_star_empty = 0x7f020067;
		public static final int ico_small_star_full = 0x7f020068;
		public static final int ico_small_star_half = 0x7f020069;
		public static final int ico_triangle_personal_info = 0x7f02006a;
		public static final int ico_white_location = 0x7f02006b;
		public static final int ico_zan_hl = 0x7f02006c;
		public static final int ico_zan_normal = 0x7f02006d;
		public static final int icon_logo = 0x7f02006e;
		public static final int img_placeholder = 0x7f02006f;
		public static final int loading_image = 0x7f020070;
		public static final int my_location_btn_bg = 0x7f020071;
		/**
		 * This entry is out of value order: 0x7f020090 is the highest index in the class, one past
		 * upload_btn_bg at 0x7f02008f. Lines follow name order, not index order, so the next free
		 * index is 0x7f020091 and not the value after short_divider.
		 */
		public static final int notification_template_icon_bg = 0x7f020090;
		public static final int short_divider = 0x7f020072;
		public static final int start_upload_btn = 0x7f020073;
		public static final int tb_munion_icon = 0x7f020074;
		public static final int tb_munion_item_selector = 0x7f020075;
		public static final int test_store_pic = 0x7f020076;
		public static final int umeng_common_gradient_green = 0x7f020077;
		public static final int umeng_common_gradient_orange = 0x7f020078;
		public static final int umeng_common_gradient_red = 0x7f020079;
		public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02007a;
		public static final int umeng_update_btn_check_off_holo_light = 0x7f02007b;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f02007c;
		public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f02007d;
		public static final int umeng_update_btn_check_on_holo_light = 0x7f02007e;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f02007f;
		public static final int umeng_update_button_cancel_bg_focused = 0x7f020080;
		public static final int umeng_update_button_cancel_bg_normal = 0x7f020081;
		public static final int umeng_update_button_cancel_bg_selector = 0x7f020082;
		public static final int umeng_update_button_cancel_bg_tap = 0x7f020083;
		public static final int umeng_update_button_check_selector = 0x7f020084;
		public static final int umeng_update_button_close_bg_selector = 0x7f020085;
		public static final int umeng_update_button_ok_bg_focused = 0x7f020086;
		public static final int umeng_update_button_ok_bg_normal = 0x7f020087;
		public static final int umeng_update_button_ok_bg_selector = 0x7f020088;
		public static final int umeng_update_button_ok_bg_tap = 0x7f020089;
		public static final int umeng_update_close_bg_normal = 0x7f02008a;
		public static final int umeng_update_close_bg_tap = 0x7f02008b;
		public static final int umeng_update_dialog_bg = 0x7f02008c;
		public static final int umeng_update_title_bg = 0x7f02008d;
		public static final int umeng_update_wifi_disable = 0x7f02008e;
		public static final int upload_btn_bg = 0x7f02008f;

		public static final int back_icon_selector = 0x7f020091;
		public static final int control_point_normal = 0x7f020092;
		public static final int control_point_selected = 0x7f020093;
		public static final int dot_normal = 0x7f020094;
		public static final int dot_selected = 0x7f020095;
		public static final int empty_photo = 0x7f020096;
		public static final int icon_app_praise1 = 0x7f020097;
		public static final int icon_app_praise2 = 0x7f020098;
		public static final int marker = 0x7f020099;
		public static final int marker_ad = 0x7f02009a;
		public static final int marker_center = 0x7f02009b;
		public static final int store_back = 0x7f02009c;
		public static final int store_praise_flag = 0x7f02009d;
		public static final int store_praise_no = 0x7f02009e;
	}

	/**
	 * Each value is a compile-time int constant, so Java copies it into every class that reads it.
	 * Changing a number here does not reach callers that are already compiled, and each value has to
	 * match the entry for that name in the packaged resource table.
	 */
	public static final class dimen {
		/**
		 * Every value in this class lies between 2131099648 and 2131099733, so all share the upper 16
		 * bits 0x7f06 and differ only in the low entry index, 0 to 85. A new dimension belongs in the
		 * same block, with an index not used yet.
		 */
		public static final int abc_action_bar_content_inset_material = 2131099664;
		public static final int abc_action_bar_default_height_material = 2131099653;
		public static final int abc_action_bar_default_padding_material = 2131099654;
		public static final int abc_action_bar_icon_vertical_padding_material = 2131099676;
		public static final int abc_action_bar_navigation_padding_start_material = 2131099665;
		public static final int abc_action_bar_overflow_padding_end_material = 2131099666;
		public static final int abc_action_bar_overflow_padding_start_material = 2131099677;
		public static final int abc_action_bar_progress_bar_size = 2131099655;
		public static final int abc_action_bar_stacked_max_height = 2131099678;
		public static final int abc_action_bar_stacked_tab_max_width = 2131099679;
		public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099680;
		public static final int abc_action_bar_subtitle_top_margin_material = 2131099681;
		public static final int abc_action_button_min_height_material = 2131099682;
		public static final int abc_action_button_min_width_material = 2131099683;
		public static final int abc_action_button_min_width_overflow_material = 2131099684;
		/**
		 * This is entry index 0 of the block, since 2131099648 = 0x7f060000. Indices are not in name
		 * order, so sorting these lines changes no value, but renumbering them to follow the order
		 * would point callers at other dimensions.
		 */
		public static final int abc_alert_dialog_button_bar_height = 2131099648;
		public static final int abc_button_inset_horizontal_material = 2131099685;
		public static final int abc_button_inset_vertical_material = 2131099686;
		public static final int abc_button_padding_horizontal_material = 2131099687;
		public static final int abc_button_padding_vertical_material = 2131099688;
		public static final int abc_config_prefDialogWidth = 2131099658;
		public static final int abc_control_corner_material = 2131099689;
		public static final int abc_control_inset_material = 2131099690;
		public static final int abc_control_padding_material = 2131099691;
		public static final int abc_dialog_list_padding_vertical_material = 2131099692;
		public static final int abc_dialog_min_width_major = 2131099693;
		public static final int abc_dialog_min_width_minor = 2131099694;
		public static final int abc_dialog_padding_material = 2131099695;
		public static final int abc_dialog_padding_top_material = 2131099696;
		public static final int abc_disabled_alpha_material_dark = 2131099697;
		public static final int abc_disabled_alpha_material_light = 2131099698;
		public static final int abc_dropdownitem_icon_width = 2131099699;
		public static final int abc_dropdownitem_text_padding_left = 2131099700;
		public static final int abc_dropdownitem_text_padding_right = 2131099701;
		public static final int abc_edit_text_inset_bottom_material = 2131099702;
		public static final int abc_edit_text_inset_horizontal_material = 2131099703;
		public static final int abc_edit_text_inset_top_material = 2131099704;
		public static final int abc_floating_window_z = 2131099705;
		public static final int abc_list_item_padding_horizontal_material = 2131099706;
		public static final int abc_panel_menu_list_width = 2131099707;
		public static final int abc_search_view_preferred_width = 2131099708;
		public static final int abc_search_view_text_min_width = 2131099659;
		public static final int abc_switch_padding = 2131099667;
		public static final int abc_text_size_body_1_material = 2131099709;
		public static final int abc_text_size_body_2_material = 2131099710;
		public static final int abc_text_size_button_material = 2131099711;
		public static final int abc_text_size_caption_material = 2131099712;
		public static final int abc_text_size_display_1_material = 2131099713;
		public static final int abc_text_size_display_2_material = 2131099714;
		public static final int abc_text_size_display_3_material = 2131099715;
		public static final int abc_text_size_display_4_material = 2131099716;
		public static final int abc_text_size_headline_material = 2131099717;
		public static final int abc_text_size_large_material = 2131099718;
		public static final int abc_text_size_medium_material = 2131099719;
		public static final int abc_text_size_menu_material = 2131099720;
		public static final int abc_text_size_small_material = 2131099721;
		public static final int abc_text_size_subhead_material = 2131099722;
		public static final int abc_text_size_subtitle_material_toolbar = 2131099656;
		public static final int abc_text_size_title_material = 2131099723;
		public static final int abc_text_size_title_material_toolbar = 2131099657;
		public static final int activity_horizontal_margin = 2131099673;
		public static final int activity_vertical_margin = 2131099674;
		public static final int banner_height = 2131099649;
		public static final int choose_city_item_height = 2131099724;
		public static final int choose_city_title_height = 2131099725;
		public static final int customer_table_height = 2131099650;
		public static final int dialog_fixed_height_major = 2131099660;
		public static final int dialog_fixed_height_minor = 2131099661;
		public static final int dialog_fixed_width_major = 2131099662;
		public static final int dialog_fixed_width_minor = 2131099663;
		public static final int disabled_alpha_material_dark = 2131099726;
		public static final int disabled_alpha_material_light = 2131099727;
		public static final int footer_height = 2131099668;
		public static final int footer_margin = 2131099669;
		public static final int goods_detail_image_height = 2131099651;
		public static final int header_height = 2131099670;
		public static final int header_title_size = 2131099671;
		public static final int information_table_height = 2131099728;
		public static final int information_text_margin = 2131099729;
		public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099730;
		public static final int modify_store_data_margin = 2131099675;
		public static final int notification_large_icon_height = 2131099731;
		public static final int notification_large_icon_width = 2131099732;
		public static final int notification_subtext_size = 2131099733;
		public static final int table_height = 2131099672;
		public static final int verify_code_text_size = 2131099652;
	}

	/**
	 * Values here lie between 2131427328 (0x7f0b0000) and 2131427493 (0x7f0b00a5), which is entry
	 * indices 0 to 165 under one prefix. Each name needs its own number, because a lookup by id inside
	 * a view tree returns whichever view carries that number, so two names sharing one value could not
	 * be told apart.
	 */
	public static final class id {
		public static final int action0 = 2131427448;
		public static final int action_bar = 2131427403;
		/**
		 * This is index 0 of the block. Indices 0 to 19 run in name order from this entry through
		 * vin_decode_succeeded, while the rest of the class is numbered in a different order than it
		 * is listed.
		 */
		public static final int action_bar_activity_content = 2131427328;
		public static final int action_bar_container = 2131427402;
		public static final int action_bar_root = 2131427398;
		public static final int action_bar_spinner = 2131427329;
		public static final int action_bar_subtitle = 2131427375;
		public static final int action_bar_title = 2131427374;
		public static final int action_context_bar = 2131427404;
		public static final int action_divider = 2131427452;
		public static final int action_menu_divider = 2131427330;
		public static final int action_menu_presenter = 2131427331;
		public static final int action_mode_bar = 2131427400;
		public static final int action_mode_bar_stub = 2131427399;
		public static final int action_mode_close_button = 2131427376;
		public static final int activity_chooser_view_content = 2131427377;
		public static final int ad_image = 2131427473;
		public static final int address_text = 2131427425;
		public static final int alertTitle = 2131427387;
		public static final int always = 2131427361;
		public static final int beginning = 2131427358;
		public static final int buttonPanel = 2131427393;
		public static final int cancel_action = 2131427449;
		public static final int cbLoopViewPager = 2131427440;
		public static final int checkbox = 2131427395;
		public static final int chronometer = 2131427455;
		public static final int collapseActionView = 2131427362;
		public static final int contentPanel = 2131427388;
		public static final int convenient_banner = 2131427467;
		public static final int custom = 2131427392;
		public static final int customPanel = 2131427391;
		public static final int decode = 2131427332;
		public static final int decode_failed = 2131427333;
		public static final int decode_succeeded = 2131427334;
		public static final int decor_content_parent = 2131427401;
		public static final int default_activity_button = 2131427380;
		public static final int dialog = 2131427366;
		public static final int disableHome = 2131427351;
		public static final int dot_layout = 2131427437;
		public static final int dropdown = 2131427367;
		public static final int edit_query = 2131427405;
		public static final int end = 2131427359;
		public static final int end_padder = 2131427460;
		public static final int expand_activities_button = 2131427378;
		public static final int expanded_menu = 2131427394;
		public static final int guide_introduce_image = 2131427438;
		public static final int guide_viewpager = 2131427436;
		public static final int head_left_text = 2131427463;
		public static final int head_right_text = 2131427464;
		public static final int header = 2131427461;
		public static final int header_title = 2131427462;
		public static final int home = 2131427335;
		public static final int homeAsUp = 2131427352;
		public static final int icon = 2131427382;
		public static final int ifRoom = 2131427363;
		public static final int image = 2131427379;
		public static final int img_divider = 2131427439;
		public static final int info = 2131427459;
		public static final int item_touch_helper_previous_elevation = 2131427336;
		public static final int launch_product_query = 2131427337;
		public static final int line1 = 2131427453;
		public static final int line3 = 2131427457;
		public static final int listMode = 2131427348;
		public static final int list_item = 2131427381;
		public static final int list_view = 2131427430;
		public static final int loPageTurningPoint = 2131427441;
		/**
		 * loading is index 149 and loading_img is index 95. Names that share a prefix share no part of
		 * their number, so no id can be derived from another by its name.
		 */
		public static final int loading = 2131427477;
		public static final int loading_again_btn = 2131427447;
		public static final int loading_error_btn = 2131427445;
		public static final int loading_error_img = 2131427443;
		public static final int loading_error_msg_text = 2131427444;
		public static final int loading_error_view = 2131427442;
		public static final int loading_fail_view = 2131427446;
		public static final int loading_img = 2131427423;
		public static final int media_actions = 2131427451;
		public static final int middle = 2131427360;
		public static final int multiply = 2131427369;
		public static final int my_location_btn = 2131427421;
		public static final int never = 2131427364;
		public static final int none = 2131427353;
		public static final int normal = 2131427349;
		public static final int parentPanel = 2131427384;
		public static final int praise_img = 2131427427;
		public static final int praise_layout = 2131427426;
		public static final int praise_num = 2131427428;
		public static final int progress = 2131427466;
		public static final int progressView = 2131427465;
		public static final int progress_circular = 2131427338;
		public static final int progress_frame = 2131427475;
		public static final int progress_horizontal = 2131427339;
		public static final int promoter_frame = 2131427474;
		public static final int quit = 2131427340;
		public static final int radio = 2131427397;
		public static final int reservation_immediately_btn = 2131427422;
		public static final int restart_preview = 2131427341;
		public static final int return_scan_result = 2131427342;
		public static final int screen = 2131427370;
		public static final int scrollView = 2131427389;
		public static final int search_badge = 2131427407;
		public static final int search_bar = 2131427406;
		public static final int search_button = 2131427408;
		public static final int search_close_btn = 2131427413;
		public static final int search_edit_frame = 2131427409;
		public static final int search_go_btn = 2131427415;
		public static final int search_mag_icon = 2131427410;
		public static final int search_plate = 2131427411;
		public static final int search_src_text = 2131427412;
		public static final int search_voice_btn = 2131427416;
		public static final int select_dialog_listview = 2131427417;
		public static final int server_text = 2131427472;
		public static final int shortcut = 2131427396;
		public static final int showCustom = 2131427354;
		public static final int showHome = 2131427355;
		public static final int showTitle = 2131427356;
		public static final int split_action_bar = 2131427343;
		public static final int src_atop = 2131427371;
		public static final int src_in = 2131427372;
		public static final int src_over = 2131427373;
		public static final int status_bar_latest_event_content = 2131427450;
		public static final int status_msg = 2131427476;
		public static final int store_address = 2131427469;
		public static final int store_name = 2131427432;
		public static final int store_name_text = 2131427424;
		public static final int store_phone = 2131427471;
		public static final int store_phone_layout = 2131427470;
		public static final int store_pic = 2131427431;
		public static final int store_praise_img = 2131427434;
		public static final int store_praise_layout = 2131427433;
		public static final int store_praise_num = 2131427435;
		public static final int store_time = 2131427468;
		public static final int submit_area = 2131427414;
		public static final int tabMode = 2131427350;
		public static final int tencent_map_center = 2131427420;
		public static final int tencent_map_layout = 2131427418;
		public static final int tencent_map_view = 2131427419;
		/**
		 * text (2131427458) has a higher value than text2 (2131427456). The numbers carry no ordering
		 * between names, so code must not compare or step through these ids arithmetically.
		 */
		public static final int text = 2131427458;
		public static final int text2 = 2131427456;
		public static final int textSpacerNoButtons = 2131427390;
		public static final int time = 2131427454;
		public static final int title = 2131427383;
		public static final int title_template = 2131427386;
		public static final int topPanel = 2131427385;
		public static final int umeng_common_icon_view = 2131427478;
		public static final int umeng_common_notification = 2131427482;
		public static final int umeng_common_notification_controller = 2131427479;
		public static final int umeng_common_progress_bar = 2131427485;
		public static final int umeng_common_progress_text = 2131427484;
		public static final int umeng_common_rich_notification_cancel = 2131427481;
		public static final int umeng_common_rich_notification_continue = 2131427480;
		public static final int umeng_common_title = 2131427483;
		public static final int umeng_update_content = 2131427489;
		public static final int umeng_update_frame = 2131427486;
		public static final int umeng_update_id_cancel = 2131427492;
		public static final int umeng_update_id_check = 2131427490;
		public static final int umeng_update_id_close = 2131427488;
		public static final int umeng_update_id_ignore = 2131427493;
		public static final int umeng_update_id_ok = 2131427491;
		public static final int umeng_update_wifi_indicator = 2131427487;
		public static final int up = 2131427344;
		public static final int useLogo = 2131427357;
		public static final int view_store_btn = 2131427429;
		public static final int vin_decode = 2131427345;
		public static final int vin_decode_failed = 2131427346;
		public static final int vin_decode_succeeded = 2131427347;
		public static final int withText = 2131427365;
		public static final int wrap_content = 2131427368;
	}

	/**
	 * Values start at 2131296256 (0x7f090000) and use indices 0 to 4 only.
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur = 2131296257;
		public static final int abc_config_activityShortDur = 2131296258;
		public static final int abc_max_action_buttons = 2131296256;
		public static final int cancel_button_image_alpha = 2131296259;
		public static final int status_bar_notification_info_maxnum = 2131296260;
	}

	public static final class layout {
		public static final int activity_good_city_stores = 0x7f030000;
		public static final int activity_guide = 0x7f030001;
		public static final int activity_loading = 0x7f030002;
		public static final int activity_store_information = 0x7f030003;
		public static final int fragment_guide_image = 0x7f030004;
		public static final int good_city_stores_item = 0x7f030005;
		public static final int main_activity = 0x7f030006;
		public static final int store_info_window_layout = 0x7f030007;
	}

	public static final class anim {
		public static final int activity_push_left_in = 0x7f040000;
		public static final int activity_push_left_out = 0x7f040001;
		public static final int activity_push_right_out = 0x7f040002;
		public static final int activity_push_right_in = 0x7f040003;
	}

	public static final class string {
		public static final int api_endpoint = 0x7f070000;
		public static final int double_back_exit = 0x7f070001;
		public static final int network_error = 0x7f070002;
		public static final int network_exception = 0x7f070003;
	}

	public static final class color {
		public static final int transparent = 0x7f0a0071;
	}
}
