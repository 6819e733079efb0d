/*
 * Checks DateUtils' string and calendar helpers: converting purchase dates, building and reading
 * back sixty half-day booking slots counted from tomorrow, day and month arithmetic, timestamp
 * trimming, and what main prints.
 */
package com.galbeto.fauna.promotion.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.YearMonth;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void transformBuyCarTimePadsMonthAndDay() {
        // A single-digit month or day gains a leading zero; two-digit ones are kept.
        assertEquals("2016-03-05", DateUtils.transformBuyCarTime("2016年3月5日"));
        assertEquals("2016-11-25", DateUtils.transformBuyCarTime("2016年11月25日"));
    }

    @Test
    public void transformCustomerSelectDateGivesEachSlotsOwnDateAndAmPm() {
        List<String> slots = DateUtils.getCustomerSelectDate();
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < 30; i++) {
            c.add(Calendar.DATE, 1);
            // Slot 2i is the morning of day i + 1 from today and slot 2i + 1 is its afternoon;
            // reading either back gives that day's date with AM or PM.
            assertEquals(Arrays.asList(DateUtils.getDate(c), "AM"), DateUtils.transformCustomerSelectDate(slots.get(2 * i)));
            assertEquals(Arrays.asList(DateUtils.getDate(c), "PM"), DateUtils.transformCustomerSelectDate(slots.get(2 * i + 1)));
        }
        // A month already gone this year is next year's, so no day comes before this month.
        String thisMonth = DateUtils.getDate(Calendar.getInstance()).substring(0, 8) + "01";
        for (int m = 1; m <= 12; m++) {
            // The comparison is on strings, so it holds only because both sides use the same
            // fixed-width date form.
            assertTrue(DateUtils.transformCustomerSelectDate(m + "月1日\n上午").get(0).compareTo(thisMonth) >= 0);
        }
    }

    @Test
    public void customerSelectDateHasMorningThenAfternoonForThirtyDaysFromTomorrow() {
        List<String> slots = DateUtils.getCustomerSelectDate();
        assertEquals(60, slots.size());
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < 30; i++) {
            c.add(Calendar.DATE, 1);
            // Calendar months start at 0, hence the + 1; month and day are not zero-padded in slot
            // labels.
            String day = (c.get(Calendar.MONTH) + 1) + "月" + c.get(Calendar.DATE) + "日\n";
            assertEquals(day + "上午", slots.get(2 * i));
            assertEquals(day + "下午", slots.get(2 * i + 1));
        }
    }

    @Test
    public void addDateCrossesYearEndAndAddMonthClampsToMonthEnd() {
        // Month index 11 is December, so the year's last day plus one rolls into the next year;
        // the result is digits only, with no separators.
        assertEquals("20160101", DateUtils.addDate(new GregorianCalendar(2015, 11, 31).getTime(), 1));
        // Day 31 of month 0, January, plus one month clamps to February's last day, the 29th in
        // that leap year.
        assertEquals(new GregorianCalendar(2016, 1, 29).getTime(),
                DateUtils.addMonth(new GregorianCalendar(2016, 0, 31).getTime(), 1));
    }

    @Test
    public void timeStampDropsMillisAndUnparsableStringGivesNull() {
        // The 123 trailing milliseconds are dropped, leaving whole seconds.
        assertEquals(1457150400000L, DateUtils.TimeStamp2Date(1457150400123L).getTime());
        assertNull(DateUtils.convertStringToDate("2016/03/05 10:00:00"));
    }

    @Test
    public void mainPrintsTableNamesThenMonthsOfLastThreeMonths() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            DateUtils.main(new String[0]);
        } finally {
            // Restoring System.out in finally keeps later tests printing normally even if main
            // throws.
            System.setOut(out);
        }
        StringBuilder tables = new StringBuilder();
        StringBuilder months = new StringBuilder();
        for (int i = 2; i >= 0; i--) {
            YearMonth m = YearMonth.now().minusMonths(i);
            tables.append(String.format("trd_trade_log_%d_%02d%n", m.getYear(), m.getMonthValue()));
            months.append(String.format("%d-%02d%n", m.getYear(), m.getMonthValue()));
        }
        assertEquals(tables.toString() + months, buf.toString());
    }
}
