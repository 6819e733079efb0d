/*
 * Tests the splash screen's timing and what it does with a location fix. A stored guide version
 * sends a later run to MainActivity. Without that version the splash goes to the guide. A fix is
 * saved with province and city suffixes cut, or with an empty city when the geocoder gives none.
 */
package com.galbeto.fauna.promotion.activity;

import static com.galbeto.fauna.promotion.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import com.galbeto.fauna.promotion.config.FaunaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Test
    public void withoutFixFirstRunGoesToGuideAfterTheWait() throws Exception {
        LoadingActivity splash = show(LoadingActivity.class, new Intent());
        assertEquals(View.VISIBLE, splash.loadingImg.getVisibility());
        // Looper time alone, 2000 ms here, opens nothing. The test then also waits 2.6 s of real
        // time before the guide opens.
        idleFor(2000);
        assertNull(nextStarted(splash));
        Thread.sleep(2600);
        idleFor(100);
        assertEquals(GuideActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fixWithoutCityLeavesItToTheWait() throws Exception {
        // A fix that has no province or city: the latitude is saved and the city is left empty.
        setFix(LAT, LON, null, null);
        LoadingActivity splash = show(LoadingActivity.class, new Intent());
        idleFor(800);
        assertEquals(String.valueOf(LAT), FaunaApplication.getTencentLatitude());
        assertEquals("", FaunaApplication.getTencentCity());
        Thread.sleep(2600);
        idleFor(1600);
        assertEquals(GuideActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void fixIsSavedAndLaterRunGoesToMapAfterDelay() {
        // A saved guide version makes this a later run, which goes to the map, not the guide.
        FaunaApplication.prefs.edit().putString("save_version", "1.0.2").commit();
        setFix(LAT, LON, "广东省", "深圳市");
        LoadingActivity splash = show(LoadingActivity.class, new Intent());
        idleFor(800);
        // 广东省 is saved as 广东 and 深圳市 as 深圳.
        assertEquals("广东", FaunaApplication.prefs.getString("tencent_province", null));
        assertEquals("深圳", FaunaApplication.getTencentCity());
        assertEquals(String.valueOf(LAT), FaunaApplication.getTencentLatitude());
        // 800 + 1400 = 2200 ms of looper time opens nothing; one more 100 ms, 2300 ms in all,
        // opens the map.
        idleFor(1400);
        assertNull(nextStarted(splash));
        idleFor(100);
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }
}
