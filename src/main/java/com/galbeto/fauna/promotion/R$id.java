package com.galbeto.fauna.promotion;

/**
 * Values here lie between 2131427328 (0x7f0b0000) and 2131427493 (0x7f0b00a5), which is entry
 * indices 0 to 165 under one prefix. Each name needs its own number, because a lookup by id inside
 * a view tree returns whichever view carries that number, so two names sharing one value could not
 * be told apart.
 */
public final class R$id {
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
