/*
 * Thin wrappers around Android dialogs and toasts. The alert and confirm dialogs cannot be
 * cancelled by back or outside touch, so they close only through their buttons. The overloads that
 * take listeners hand button presses to the caller. progress shows a dialog on the outermost
 * activity and returns it, so the caller can dismiss it later.
 */
package com.galbeto.fauna.promotion.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Toast;

import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.config.FaunaApplication;

public class Msg {

	public static void alert(Context context, String message) {
		new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).setCancelable(false).show();
	}

	public static void alert(Context context, String message,
			DialogInterface.OnClickListener okListener) {
		new AlertDialog.Builder(context).setMessage(message)
				.setPositiveButton("确定", okListener).setCancelable(false).show();
	}

	public static void confirm(Context context, String message,
			DialogInterface.OnClickListener okListener,
			DialogInterface.OnClickListener cancelListener) {
		new AlertDialog.Builder(context).setMessage(message)
		.setPositiveButton("确定", okListener).setCancelable(false)
		.setNegativeButton("取消", cancelListener)
		.show();
	}

	/**
	 * 显示进度条
	 * 
	 * @param activity
	 *            如果是ActivityGroup中的子Activity，会改用其最外层的父Activity
	 * @param message
	 */
	public static ProgressDialog progress(Activity activity, String message) {
		return progress(activity, message, false);
	}

	public static ProgressDialog progress(Activity activity, String message,
			boolean cancelable) {
		// 如果是ActivityGroup中的子Activity的话，就返回他们的最外层的父Activity
		if (activity.getParent() != null) {
			activity = activity.getParent();
			if (activity.getParent() != null)
				activity = activity.getParent();
		}
		ProgressDialog progressDialog = null;
		// Activity正在结束时不显示进度条
		if (activity.isFinishing())
			return null;
		progressDialog = ProgressDialog.show(activity, "", message);
		progressDialog.getWindow().setGravity(Gravity.CENTER);
		// The transparent window background leaves only the dialog content visible, centred on the
		// screen.
		progressDialog.getWindow().setBackgroundDrawableResource(
				R.color.transparent);
        progressDialog.setCancelable(cancelable);
		progressDialog.show();
		return progressDialog;
	}


	public static void toast(String message) {
		// The application context lets a toast show without an Activity, so it can be called from
		// any code holding only a message.
		Toast.makeText(FaunaApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
	}


}
