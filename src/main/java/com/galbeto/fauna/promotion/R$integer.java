package com.galbeto.fauna.promotion;

/**
 * Values start at 2131296256 (0x7f090000) and use indices 0 to 4 only.
 */
public final class R$integer {
	public static final int abc_config_activityDefaultDur = 2131296257;
	public static final int abc_config_activityShortDur = 2131296258;
	public static final int abc_max_action_buttons = 2131296256;
	public static final int cancel_button_image_alpha = 2131296259;
	public static final int status_bar_notification_info_maxnum = 2131296260;
}
