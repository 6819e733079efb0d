/*
 * Static helpers that convert between Date, Calendar, epoch milliseconds and fixed-pattern
 * strings, shift dates by days or months, and build and read back the Chinese morning/afternoon
 * slot labels offered to customers. Every formatting or parsing method builds a new
 * SimpleDateFormat per call, so no formatter is shared between calls, and the default time zone
 * and locale apply. The formatters return null for a null Date, and the string parsers return null
 * when the text does not match their pattern. Labels made by getCustomerSelectDate are meant to be
 * fed to transformCustomerSelectDate, which turns one back into a yyyy-MM-dd date and AM or PM.
 */
package com.galbeto.fauna.promotion.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class DateUtils {
	/**
	 * 时间戳转换成日期（精确到秒）
	 */
	public static Date TimeStamp2Date(Long timestamp) {
		String formats = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat sdf = new SimpleDateFormat(formats);

		// Formatting to whole seconds and parsing the text back drops the milliseconds, so a
		// timestamp 1500 ms past a second comes back as that whole second.
		String date = sdf.format(new Date(timestamp));
		return convertStringToDate(date);
	}
	public static String addDate(Date date, int nextDay) {
		SimpleDateFormat simpleFormatter = new SimpleDateFormat("yyyyMMdd");
		GregorianCalendar g = new GregorianCalendar();
		g.setTime(date);
		// Calendar.add carries over month and year ends, so the 31st plus one day becomes the 1st
		// of the next month, and a negative count moves back.
		g.add(Calendar.DAY_OF_YEAR, nextDay);

		return simpleFormatter.format(g.getTime());
	}

	/**
	 * 把日期加若干天，并按指定格式输出
	 * 
	 */
	public static String addDate(Date date, int day, String format) {
		SimpleDateFormat simpleFormatter = new SimpleDateFormat(format);
		GregorianCalendar g = new GregorianCalendar();
		g.setTime(date);
		g.add(Calendar.DAY_OF_YEAR, day);

		return simpleFormatter.format(g.getTime());
	}
	public static Date addMonth(Date date,int addMonthCount){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        // Adding months clamps to the last valid day, so the 31st plus one month lands on the last
        // day of a 30-day month.
        calendar.add(Calendar.MONTH, addMonthCount);
        return calendar.getTime();
    }
	/**
	 * 日期转换成字符串MM-dd
	 */
	public static String convertDateToMD(Date date) {

		String result;

		if (date == null) {
			result = null;
		} else {
			SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd");
			result = dateFormat.format(date);
		}

		return result;
	}

	/**
	 * 日期转换成字符串yyyyMMdd
	 */
	public static String convertDateToSimpleYMD(Date date) {

		String result;

		if (date == null) {
			result = null;
		} else {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
			result = dateFormat.format(date);
		}

		return result;
	}

	public static String convertDateToSimpleYMDHMS(Date date) {

		String result;

		if (date == null) {
			result = null;
		} else {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
			result = dateFormat.format(date);
		}

		return result;
	}

	public static String convertDateToTime(Date date) {

		String result;

		if (date == null) {
			result = null;
		} else {
			SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
			result = dateFormat.format(date);
		}

		return result;
	}

	/**
	 * 日期转换成字符串yyyy-MM
	 */
	public static String convertDateToYM(Date date) {

		String result;

		if (date == null) {
			result = null;
		} else {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
			result = dateFormat.format(date);
		}

		return result;
	}

	/**
	 * 日期转换成字符串yyyy-MM-dd
	 */
	public static String convertDateToYMD(Date date) {

		String result;

		if (date == null) {
			result = null;
		} else {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			result = dateFormat.format(date);
		}

		return result;
	}

	/**
	 * 日期转换成字符串yyyy-MM-dd HH:mm
	 */
	public static String convertDateToYMDHM(Date date) {

		String result;

		if (date == null) {
			result = null;
		} else {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
			result = dateFormat.format(date);
		}

		return result;
	}

	/**
	 * 日期转换成字符串yyyy-MM-dd HH:mm:ss
	 */
	public static String convertDateToYMDHMS(Date date) {

		String result;

		if (date == null) {
			result = null;
		} else {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			result = dateFormat.format(date);
		}

		return result;
	}

	/**
	 * 字符串转换成日期yyyy-MM-dd HH:mm:ss
	 */
	public static Date convertStringToDate(String dateStr) {
		Date result = null;

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			// An unmatched string leaves result null here, so callers must check for null instead
			// of catching an exception.
			result = dateFormat.parse(dateStr);
		} catch (ParseException pe) {
		}

		return result;
	}

	/**
	 * 字符串转换成日期MM-DD-YYYY
	 */
	public static Date convertStringToDateMDY(String dateStr) {
		Date result = null;

		SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");
		try {
			result = dateFormat.parse(dateStr);
		} catch (ParseException pe) {
		}

		return result;
	}

	/**
	 * 字符串转换成日期yyyy-MM-dd
	 */
	public static Date convertStringToDateYMD(String dateStr) {
		Date result = null;

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		try {
			result = dateFormat.parse(dateStr);
		} catch (ParseException pe) {
		}

		return result;
	}

	public static Date convertStringToTime(String dateStr) {
		Date result = null;

		SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
		// Only hour and minute are read, and the other fields take the epoch day's values in the
		// default time zone.
		try {
			result = dateFormat.parse(dateStr);
		} catch (ParseException pe) {
		}

		return result;
	}

	// 获取顾客选取的时间列表
	public static List<String> getCustomerSelectDate() {
		List<String> customerSelectDate = new ArrayList<String>();
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		for (int i = 1; i <= 30; i++) {
			// The default Calendar is lenient, so day 32 of a 31-day month rolls into the 1st of
			// the next month, and the calendar keeps moving forward, giving 30 days in a row
			// starting tomorrow.
			c.set(Calendar.DATE, c.get(Calendar.DATE) + 1);
			// Each day yields two labels, morning first, so the list holds 60 entries. MONTH is
			// zero-based, hence the +1, and the newline splits the date from the half-day marker
			// that transformCustomerSelectDate reads.
			String morning = (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DATE)
					+ "日\n上午";
			String afternoon = (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DATE)
					+ "日\n下午";
			customerSelectDate.add(morning);
			customerSelectDate.add(afternoon);

		}
		return customerSelectDate;
	}

	/**
	 * 获取指定格式的日期
	 */
	public static String getDate(Calendar calendar) {
		int y = calendar.get(Calendar.YEAR);
		// Month and day are zero-padded, so the 5th of March prints with -03-05 after the year.
		int m = calendar.get(Calendar.MONTH) + 1;
		int d = calendar.get(Calendar.DATE);
		String sDate;
		sDate = y + "-";
		if (m < 10) {
			sDate += "0" + m + "-";
		} else {
			sDate += m + "-";
		}
		if (d < 10) {
			sDate += "0" + d;
		} else {
			sDate += d;
		}
		return sDate;
	}

	// 获取这一天的某一天
	public static Date getSomeDayDate(Date date, int add) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// This is the same day shift as addDate, but it returns the Date instead of a yyyyMMdd
		// string.
		calendar.add(Calendar.DAY_OF_YEAR, add);
		return calendar.getTime();
	}

	/**
	 * timestamp的数，返回date
	 */
	public static Date long2Date(long time) {
		Calendar calendar = Calendar.getInstance();
		// The result equals new Date(time); the Calendar only carries the milliseconds over.
		calendar.setTimeInMillis(time);
		return calendar.getTime();
	}

	public static void main(String[] args) {
		List<String> tableNames = new ArrayList<String>();
		List<String> TPnames = new ArrayList<String>();
		// The loop counts down from two months ago to the current month, so both lists run oldest
		// first. Table names swap the dash for an underscore, giving trd_trade_log_ followed by
		// year_month.
		for (int i = 2; i >= 0; i--) {
			tableNames.add("trd_trade_log_"
					+ DateUtils.convertDateToYM(DateUtils.addMonth(new Date(), -i)).replace("-", "_"));
			TPnames.add(DateUtils.convertDateToYM(DateUtils.addMonth(new Date(), -i)));
		}
		for (int i = 0; i < tableNames.size(); i++) {
			System.out.println(tableNames.get(i));
		}
		for (int i = 0; i < TPnames.size(); i++) {
			System.out.println(TPnames.get(i));
		}
	}
	

	public static Date stringToDate(String dateString){

		Date dateValue = null;
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		try {
			dateValue = dateFormat.parse(dateString);
		} catch (ParseException e) {
			// Unlike convertStringToDateYMD, a failed parse prints the stack trace before it
			// returns null.
			e.printStackTrace();
		}
		return dateValue;
	}

	/**
	 * 获取订单中的时间
	 */
	public static String transformBuyCarTime(String buyCarTime){
		// Expects text like N年3月5日. Splitting on 年 gives the year, then 月 and 日 peel off month and
		// day. A missing marker throws ArrayIndexOutOfBoundsException, and non-digits throw
		// NumberFormatException. The result is zero-padded as N-03-05.
		int year=Integer.valueOf(buyCarTime.split("年")[0]);
		int month=Integer.valueOf(buyCarTime.split("年")[1].split("月")[0]);
		int day=Integer.valueOf(buyCarTime.split("年")[1].split("月")[1].split("日")[0]);
		String sDate;
		sDate = year + "-";
		if (month < 10) {
			sDate += "0" + month + "-";
		} else {
			sDate += month + "-";
		}
		if (day < 10) {
			sDate += "0" + day;
		} else {
			sDate += day;
		}
		return sDate;
	}
	
	/**
	 * 获取客户选择的时间
	 */
	public static List<String> transformCustomerSelectDate(String selectDate){
		List<String> list=new ArrayList<String>();
		int year=Calendar.getInstance().get(Calendar.YEAR);
		// Expects a label such as 3月5日, a newline and 上午, as made by getCustomerSelectDate; the
		// year is the current one.
		int month=Integer.valueOf(selectDate.split("月")[0]);
		// The slots run 30 days from tomorrow, so a month before the current one is next year's.
		if (month < Calendar.getInstance().get(Calendar.MONTH) + 1) {
			year++;
		}
		int day=Integer.valueOf(selectDate.split("月")[1].split("日")[0]);
		//获取日期
		String buyDate;
		buyDate = year + "-";
		if (month < 10) {
			buyDate += "0" + month + "-";
		} else {
			buyDate += month + "-";
		}
		if (day < 10) {
			buyDate += "0" + day;
		} else {
			buyDate += day;
		}
		//获取上下午
		String time=selectDate.split("\n")[1];
		if ("上午".equals(time)) {
			time="AM";
		} else if ("下午".equals(time)) {
			time="PM";
		}
		list.add(buyDate);
		list.add(time);
		
		return list;
	}
}
