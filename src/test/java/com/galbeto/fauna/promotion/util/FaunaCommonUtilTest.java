/*
 * Checks FaunaCommonUtil's helpers for formatting addresses, distances and money, including their
 * null and locale cases, and its one-second guard against repeated clicks.
 */
package com.galbeto.fauna.promotion.util;

import static com.galbeto.fauna.promotion.util.FaunaCommonUtil.*;
import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaunaCommonUtilTest {

    @Test
    public void showAddressRules() {
        // When province and city are the same name, it is printed once, with 市 after it.
        assertEquals("北京市朝阳区建国路", showAddress("北京", "北京", "朝阳区", "建国路", "8号", false));
        // When the district equals the city, as for 东莞 and 中山, the district is left out, while the
        // province still gets 省.
        assertEquals("广东省东莞市莞城路", showAddress("广东", "东莞", "东莞", "莞城路", "8号", false));
        assertEquals("广东省中山市兴中道", showAddress("广东", "中山", "中山", "兴中道", "8号", false));
        assertEquals("广东省深圳市南山区科技路8号", showAddress("广东", "深圳", "南山区", "科技路", "8号", true));
        assertEquals("广东省深圳市", showAddress("广东", "深圳", null, null, null, true));
    }

    @Test
    public void transformDistanceInMetresThenKilometres() {
        assertEquals("999 m", transformDistance(999));
        assertEquals("1 km", transformDistance(1000));
        // Metres become kilometres from 1000 up, with one decimal that is dropped when zero: 1000
        // gives 1 km and 1234567 gives 1234.6 km.
        assertEquals("1234.6 km", transformDistance(1234567));
        assertEquals("", transformDistance(null));
    }

    @Test
    public void transformAmountRoundsToTwoDecimalsWithoutTrailingZerosOrGrouping() {
        assertEquals("12.5", transformAmount(new BigDecimal("12.50")));
        assertEquals("3", transformAmount(new BigDecimal("3")));
        // At most two decimals are kept: 1234567.891 rounds to 1234567.89 with no grouping
        // separators, and 12.50 loses its trailing zero.
        assertEquals("1234567.89", transformAmount(new BigDecimal("1234567.891")));
        assertEquals("", transformAmount(null));
    }

    @Test
    public void amountAndDistanceKeepTheDecimalPointUnderACommaLocale() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("1234.5", transformAmount(new BigDecimal("1234.50")));
            assertEquals("1.5 km", transformDistance(1500));
        } finally {
            Locale.setDefault(locale);
        }
    }

    // A click within 1 s of the last accepted one is refused; refused clicks do not move the window.
    @Test
    public void isFastDoubleClickRefusesSecondClickWithinOneSecond() throws Exception {
        long t = System.currentTimeMillis();
        while (System.currentTimeMillis() == t) {
            Thread.yield();
        }
        assertFalse(isFastDoubleClick());
        assertTrue(isFastDoubleClick());
        Thread.sleep(600);
        assertTrue(isFastDoubleClick());
        Thread.sleep(500);
        // The click at 600 ms is refused. The one at 1100 ms is accepted because it comes over 1 s
        // after the first accepted click, though only 500 ms after the refused one.
        assertFalse(isFastDoubleClick());
    }
}
