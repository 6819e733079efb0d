/*
 * Tests the first-run guide: its four pages, the dot that marks the current page, and the two ways
 * off the last page to MainActivity, a tap or a leftward swipe. They also test that a location fix
 * is saved only while no city is stored. page brings a position into view and finds its image
 * among the pager's children by background resource.
 */
package com.galbeto.fauna.promotion.activity;

import static com.galbeto.fauna.promotion.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.config.FaunaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void fourPagesDotFollowsAndTapOnLastOpensMap() {
        GuideActivity guide = show(GuideActivity.class, new Intent());
        // Showing the guide by itself stores the guide version.
        assertEquals("1.0.2", FaunaApplication.prefs.getString("save_version", null));
        assertEquals(4, guide.viewPager.getAdapter().getCount());
        guide.viewPager.setCurrentItem(2);
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 2 ? R.drawable.dot_selected : R.drawable.dot_normal,
                    shadowOf(guide.dotViews.get(i).getBackground()).getCreatedFromResId());
        }
        // A tap on any page but the last opens nothing.
        page(guide, 2).performClick();
        assertNull(nextStarted(guide));
        page(guide, 3).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void leftwardSwipeOnLastPageOpensMap() {
        GuideActivity guide = show(GuideActivity.class, new Intent());
        View last = page(guide, 3);
        long now = SystemClock.uptimeMillis();
        last.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 100, 0));
        idleFor(200);
        // A 10 px move to the right opens nothing. The later move to x 120, 80 px left of the down
        // point at 200, is the swipe that opens the map.
        last.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 210, 100, 0));
        assertNull(nextStarted(guide));
        last.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 120, 100, 0));
        assertEquals(MainActivity.class.getName(), nextStarted(guide));
        // The finger, held past the tap timeout, lifts as a click too: the map opens only once.
        last.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 120, 100, 0));
        // The short idle lets any click that the lift posts run before the check, so a second
        // start would be seen.
        idleFor(10);
        assertNull(nextStarted(guide));
    }

    @Test
    public void fixIsSavedOnlyWhileNoCityIsSaved() {
        setFix(LAT, LON, "广东省", "深圳市");
        show(GuideActivity.class, new Intent());
        // 800 ms of looper time lets the fix be handled; the geocoder's 深圳市 must be saved as 深圳.
        idleFor(800);
        assertEquals("深圳", FaunaApplication.getTencentCity());
        // With a city already saved, a new fix must leave it as it is.
        FaunaApplication.prefs.edit().putString("tencent_city", "上海").commit();
        show(GuideActivity.class, new Intent());
        idleFor(800);
        assertEquals("上海", FaunaApplication.getTencentCity());
    }

    /** Shows the page at this position and gives its image, told by its guide picture. */
    private View page(GuideActivity guide, int position) {
        guide.viewPager.setCurrentItem(position);
        idleFor(10);
        // Positions 0 to 3 map to guide_1 through guide_4.
        int picture = new int[] {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3, R.drawable.guide_4}[position];
        // The pager holds only pages near the current one, in the order it added them, so the page
        // is found by its picture, not by child index.
        for (int i = 0; i < guide.viewPager.getChildCount(); i++) {
            View image = guide.viewPager.getChildAt(i).findViewById(R.id.guide_introduce_image);
            if (shadowOf(image.getBackground()).getCreatedFromResId() == picture) {
                return image;
            }
        }
        throw new AssertionError("page " + position + " not shown");
    }
}
