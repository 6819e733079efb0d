package com.galbeto.fauna.promotion.util;

import android.content.Context;
import android.provider.Settings;
import android.widget.Toast;

import com.galbeto.fauna.promotion.config.FaunaApplication;

import java.util.UUID;

public class AppUtil {

	public static void showShortMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Uses the shared metrics that BaseActivity fills in onCreate.
	 */
	public static int dp2px(int dp) {
		// Adding 0.5 makes the cast round to nearest: 7 dp at density 1.5 is 10.5 + 0.5, so 11 px.
		return (int) (dp * FaunaApplication.displayMetrics.density + 0.5f);
	}

	/**
	 * A name-based UUID of the device's ANDROID_ID, so every call on one device gives the same id.
	 */
	public static String getUniqueUuid(Context context) {
		String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// A null ANDROID_ID becomes the text "null", which still gives a UUID instead of throwing.
		return UUID.nameUUIDFromBytes(String.valueOf(androidId).getBytes()).toString();
	}
}
