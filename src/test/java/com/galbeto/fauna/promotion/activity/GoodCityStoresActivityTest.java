/*
 * Tests the city store list against the local StoreServer, which starts fresh for every test. The
 * city saved by saveEarlierRun chooses what loads: with it the list fills, and without it the
 * server's message appears. open shows the screen and settles it, so the request has answered
 * before any assertion. rows renders each adapter row into one comparable string.
 */
package com.galbeto.fauna.promotion.activity;

import static com.galbeto.fauna.promotion.TestSupport.*;
import static org.junit.Assert.*;
import static com.galbeto.fauna.promotion.activity.StoreInformationActivityTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.galbeto.fauna.promotion.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodCityStoresActivityTest {

    @Before
    public void setUp() throws Exception {
        // Clears the fast-click and debounce state that earlier tests leave behind, so each test's
        // first tap takes effect.
        freshClicks();
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    static GoodCityStoresActivity open() {
        GoodCityStoresActivity list = show(GoodCityStoresActivity.class, new Intent());
        // Waits until the request thread is idle and its callback has run on the main looper, so
        // the progress, error or list view is final.
        settle();
        return list;
    }

    /** The rows as the list renders them, "name likes" each. */
    static String rows(GoodCityStoresActivity list) {
        ListAdapter adapter = list.listView.getAdapter();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built fresh, with no recycled view, so its texts match the adapter's
            // current data.
            View row = adapter.getView(i, null, list.listView);
            rows.append(((TextView) row.findViewById(R.id.store_name)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.store_praise_num)).getText()).append(';');
        }
        return rows.toString();
    }

    /**
     * Expected rows in the order the list shows them; this order is not by like count (41, 17, 8,
     * 23).
     */
    private static final String SHENZHEN = "星途汽服（科技园店） 41;星途汽服（后海店） 17;"
            + "星途汽服（西丽店） 8;星途汽服（梅林店） 23;";

    @Test
    public void showsTheSavedCitysStoresAndARowOpensItsPage() {
        saveEarlierRun("深圳");
        GoodCityStoresActivity list = open();
        assertEquals(View.GONE, list.progressView.getVisibility());
        assertEquals(SHENZHEN, rows(list));
        // The third row, index 2, must carry store id 103 into the page it opens.
        list.listView.getAdapter().getView(2, null, list.listView).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(StoreInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("103", next.getStringExtra("storeId"));
    }

    @Test
    public void noCityShowsTheServersMessageAndItsButtonCloses() {
        // No earlier run is saved here, so there is no city, and the error view must show the
        // server's message for that.
        GoodCityStoresActivity list = open();
        assertEquals(View.VISIBLE, list.loadingErrorView.getVisibility());
        assertEquals("未获取到所在城市", list.loadingErrorMsgText.getText().toString());
        click(list, R.id.loading_error_btn);
        assertTrue(list.isFinishing());
    }

    @Test
    public void serverDownShowsTheFailViewAndRetryLoads() {
        saveEarlierRun("深圳");
        // With the server stopped, the first load fails. Restarting it before the retry lets the
        // same screen then load the full list.
        stopServer();
        GoodCityStoresActivity list = open();
        assertEquals(View.VISIBLE, list.loadingFailView.getVisibility());
        startServer();
        click(list, R.id.loading_again_btn);
        assertEquals(View.GONE, list.loadingFailView.getVisibility());
        assertEquals(SHENZHEN, rows(list));
    }

    @Test
    public void aLikeOnTheStorePageReloadsTheList() throws Exception {
        saveEarlierRun("深圳");
        GoodCityStoresActivity list = open();
        // Liking store 101 on its own page raises its count from 41 to 42. The list, still open,
        // must reload to show 42.
        like(StoreInformationActivityTest.open("101"));
        assertTrue(rows(list).startsWith("星途汽服（科技园店） 42;"));
    }

    @Test
    public void headerBackAndBackKeyClose() {
        GoodCityStoresActivity list = open();
        click(list, R.id.head_left_text);
        assertTrue(list.isFinishing());
        // A new instance is needed because the first one is already finishing.
        list = open();
        list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(list.isFinishing());
    }
}
