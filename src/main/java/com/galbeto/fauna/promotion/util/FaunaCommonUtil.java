/*
 * Android UI helpers: a confirm-then-dial action, a guard against rapid repeated taps, and text
 * formatting for addresses, money amounts and distances. The tap guard keeps its state in one
 * static field shared by all callers, so a tap anywhere starts a one-second window in which any
 * other tap counts as fast.
 */
package com.galbeto.fauna.promotion.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class FaunaCommonUtil {
	/**
	 * The four municipalities, whose addresses are built without a province part.
	 */
	private static String[] ZHIXIASHI = { "北京", "天津", "上海", "重庆" };

	public static void call(final Activity activity, String phoneNum) {
		// Each call's confirm callback dials its own number.
		final String mobile = phoneNum.replace("-", "");
		Msg.confirm(
				activity,
				"确认要拨打电话：" + phoneNum,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// ACTION_CALL places the call once the user confirms, and the tel: URI
						// holds the number with its dashes removed.
						Intent intent = new Intent("android.intent.action.CALL",
								Uri.parse("tel:" + mobile));
						activity.startActivity(intent);
					}
				},
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
	}

	/**
	 * 防止重复点击的标识符
	 */
	private static long lastClickTime;

	public static boolean isFastDoubleClick() {
		long time = System.currentTimeMillis();
		long timeD = time - lastClickTime;
		// A fast tap does not move lastClickTime, so the window runs from the last accepted tap.
		// After an accepted tap at 0 ms, one at 500 is rejected and one at 1200 is accepted and
		// becomes the new start. A negative gap, from the clock moving back, counts as accepted.
		if (0 <= timeD && timeD < 1000) {
			return true;
		}
		lastClickTime = time;
		return false;
	}

	// 拼接省市区地址，直辖市不显示省
	public static String showAddress(String provinceName, String cityName,
			String districtName, String streetName, String storeNumberName,
			boolean isHaveSname) {
		boolean flag = false;
		for (String name : ZHIXIASHI) {
			if (name.equals(provinceName)) {
				flag = true;
				break;
			}
		}
		StringBuilder showAddress = new StringBuilder();
		if (flag) {
			showAddress.append(cityName).append("市").append(districtName)
					.append(streetName);
		} else {
			// For a district named 东莞 or 中山, the district is left out and only province, city and
			// street are shown.
			if ("东莞".equals(districtName) || "中山".equals(districtName)) {
				showAddress.append(provinceName).append("省").append(cityName).
				append("市").append(streetName);
			} else {
				showAddress.append(provinceName).append("省").append(cityName).
				append("市").append(districtName).append(streetName);
			}
		}
		if (isHaveSname) {
			showAddress.append(storeNumberName);
		}
		// StringBuilder writes a null part as the text null, and this replace removes that text
		// from the joined address.
		return showAddress.toString().replace("null", "");
	}

	/** 格式化钱 **/
	public static String transformAmount(BigDecimal amount) {
		String str = "";
		if (amount != null) {
			DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
			String rounded = df.format(amount);
			// Rounds to two decimals, then reformats so trailing zeros drop (12.50 becomes 12.5)
			// and grouping commas are removed; a fixed locale keeps the decimal point.
			str = NumberFormat.getInstance(Locale.US).format(new BigDecimal(rounded))
					.replaceAll(",", "");
		}
		return str;
	}

	/** 格式化公里 **/
	public static String transformDistance(Integer distance) {
		String str = "";
		if (distance != null) {
			// Below 1000 the value is shown in metres. Otherwise 1250 becomes 1.25 km, which
			// DecimalFormat's half-even rounding makes 1.2, while 2000 becomes 2.0 and then 2 once
			// NumberFormat drops the trailing zero.
			if (distance < 1000) {
				str = distance.toString() + " m";
			} else {
				BigDecimal kilometres = new BigDecimal(distance)
						.divide(new BigDecimal(1000));
				DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
				String rounded = df.format(kilometres);
				str = NumberFormat.getInstance(Locale.US).format(new BigDecimal(rounded))
						.replaceAll(",", "") + " km";
			}
		}
		return str;
	}


}
