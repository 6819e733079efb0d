package com.galbeto.fauna.promotion;

/**
 * This class mixes two notations in one sequence. The decimal values run from 2130837504
 * (0x7f020000) to 2130837562 (0x7f02003a), and the hex values continue at 0x7f02003b, so all
 * entries share the prefix 0x7f02 and differ only in the low index. Because these are plain ints,
 * a drawable id passed where an id from another class is expected still compiles, and the mismatch
 * only shows when the resource is looked up.
 */
public final class R$drawable {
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
}
