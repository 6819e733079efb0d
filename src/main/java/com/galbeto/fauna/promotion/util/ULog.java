/*
 * Writes debug logs under one fixed tag.
 */
package com.galbeto.fauna.promotion.util;

import android.util.Log;

public class ULog {
	private static final String TAG = "fauna";

	public static void d(String message) {
		// A null message is logged as the text null.
		Log.d(TAG, String.valueOf(message));
	}
}
