/*
 * Tests the map screen against the local StoreServer, starting from a saved earlier run in 深圳 and
 * a settled first load. Each map marker is a child view of mapView tagged with its Marker. The
 * screen adds one child per store marker in main.markers, plus one for the centre marker. The
 * helpers drive the map with raw touch events and find a marker's view by that tag. They read the
 * store window that a marker tap places inside mapView, and compare icons by bitmap pixels.
 */
package com.galbeto.fauna.promotion.activity;

import static com.galbeto.fauna.promotion.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbeto.fauna.promotion.R;
import com.galbeto.fauna.promotion.api.BuyerStoreApplaudApi;
import com.galbeto.fauna.promotion.api.base.Net;
import com.galbeto.fauna.promotion.api.entity.Result;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.tencentmap.mapsdk.map.TencentMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private TencentMap map;

    @Before
    public void showMap() throws Exception {
        freshClicks();
        startServer();
        // Saved before show, so the screen starts from the saved position and city.
        saveEarlierRun("深圳");
        main = show(MainActivity.class, new Intent());
        map = main.mapView.getMap();
        settle();
    }

    @After
    public void stop() {
        stopServer();
    }

    @Test
    public void mapShowsCentreAndNearbyStoresByType() {
        // Stores 101 to 103 lie near the saved position: three store markers plus the centre
        // marker make four children.
        assertEquals(new HashSet<String>(Arrays.asList("101", "102", "103")), main.storeInfos.keySet());
        assertEquals(4, main.mapView.getChildCount());
        // Icons differ by store type: index 0 must draw marker, and index 1 marker_ad.
        assertTrue(icon(main.markers.get(0)).sameAs(BitmapFactory.decodeResource(main.getResources(), R.drawable.marker)));
        assertTrue(icon(main.markers.get(1)).sameAs(BitmapFactory.decodeResource(main.getResources(), R.drawable.marker_ad)));
        assertEquals(View.VISIBLE, main.loadingImg.getVisibility());
        // The loading image must be gone within 2000 ms of looper time.
        idleFor(2000);
        assertEquals(View.GONE, main.loadingImg.getVisibility());
    }

    @Test
    public void panAddsTheAreasStoresOnce() {
        // 256 × 2^18 / 360 ≈ 186413.5 px per degree. dx ≈ (113.9510 − 114.04) × 186413.5 ≈ −16591
        // px and dy ≈ (22.57 − 22.5431) × 186413.5 ≈ 5015 px. Dragging the finger that far left
        // and down moves the centre to 22.57, 114.04.
        double pixelsPerDegree = 256 * Math.pow(2, 18) / 360;
        float dx = (float) ((LON - 114.04) * pixelsPerDegree), dy = (float) ((22.57 - LAT) * pixelsPerDegree);
        drag(dx, dy);
        assertEquals(22.57, map.getMapCenter().getLatitude(), 1e-4);
        assertEquals(114.04, map.getMapCenter().getLongitude(), 1e-4);
        // Dragging back returns to the start. Store 104, found at the far centre, stays, and 101
        // to 103 are not added a second time.
        drag(-dx, -dy);
        assertEquals(new HashSet<String>(Arrays.asList("101", "102", "103", "104")), main.storeInfos.keySet());
        assertEquals(4, main.markers.size());
        // Four store markers plus the centre marker.
        assertEquals(5, main.mapView.getChildCount());
    }

    @Test
    public void broadcastsClearTheMapAndLoadAroundItsCentre() {
        // Both actions must act alike; the action is the assertion message, so a failure names it.
        for (String action : new String[] {"heart_receive_action", "MAIN_REFRESH_ACTION"}) {
            map.animateTo(new LatLng(22.57, 114.04), 0L, null);
            settle();
            assertEquals(4, main.markers.size());
            main.sendBroadcast(new Intent(action));
            settle();
            // After the broadcast only the store around the current centre is left: one marker for
            // 104 plus the centre marker make two children.
            assertEquals(action, Arrays.asList("104"), Arrays.asList(main.storeInfos.keySet().toArray()));
            assertEquals(2, main.mapView.getChildCount());
            // Goes back to the start so the next pass begins from the same state.
            map.animateTo(new LatLng(LAT, LON), 0L, null);
            settle();
        }
    }

    @Test
    public void locationButtonGoesBackAndReloads() {
        map.animateTo(new LatLng(22.57, 114.04), 0L, null);
        settle();
        // The location button must return the centre to the fix exactly and load 101 to 103 again,
        // which drops 104.
        main.findViewById(R.id.my_location_btn).performClick();
        settle();
        assertEquals(LAT, map.getMapCenter().getLatitude(), 1e-9);
        assertEquals(new HashSet<String>(Arrays.asList("101", "102", "103")), main.storeInfos.keySet());
    }

    @Test
    public void cityButtonOpensGoodCityStores() {
        main.findViewById(R.id.reservation_immediately_btn).performClick();
        assertEquals(GoodCityStoresActivity.class.getName(), nextStarted(main));
    }

    @Test
    public void storeMarkerOpensItsWindowAndMapTapHidesIt() {
        tap(centreMarker());
        // A tap on the centre marker opens no store window.
        assertNull(main.mapView.findViewById(R.id.store_name));
        tap(main.markers.get(0));
        assertEquals("星途汽服（科技园店）", text(R.id.store_name));
        assertEquals("广东省深圳市南山区粤海街道科苑路15号", text(R.id.store_address));
        assertEquals("41", text(R.id.praise_num));
        assertTrue(heartIs(R.drawable.icon_app_praise2));
        long now = SystemClock.uptimeMillis();
        // A move of 2 px and 1 px counts as a tap on the map: it hides the window and leaves the
        // centre unmoved.
        main.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        main.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 12, 11, 0));
        main.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 12, 11, 0));
        assertNull(main.mapView.findViewById(R.id.store_name));
        assertEquals(LAT, map.getMapCenter().getLatitude(), 1e-9);
    }

    @Test
    public void likeFromTheWindowCountsOnce() {
        tap(main.markers.get(0));
        // The first like turns the heart, raises 41 to 42 and makes the layout unclickable. The
        // second click then sends nothing, so no toast appears.
        main.mapView.findViewById(R.id.praise_layout).performClick();
        settle();
        assertTrue(heartIs(R.drawable.icon_app_praise1));
        assertEquals("42", text(R.id.praise_num));
        assertFalse(main.mapView.findViewById(R.id.praise_layout).isClickable());
        main.mapView.findViewById(R.id.praise_layout).performClick();
        settle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void likeRejectedShowsServerMessageAndServerDownNetworkError() {
        // A like for 101 is sent straight through the api first, with the same gmid header. The
        // server then already holds this device's like, and the window's like is turned down.
        Net.getApi(BuyerStoreApplaudApi.class).like("101", new Callback<Result>() {
            public void success(Result result, Response response) {
            }

            public void failure(RetrofitError error) {
            }
        });
        settle();
        tap(main.markers.get(0));
        main.mapView.findViewById(R.id.praise_layout).performClick();
        settle();
        assertEquals("您已经赞过该门店", ShadowToast.getTextOfLatestToast());
        // A rejected like must leave the count at 41.
        assertEquals("41", text(R.id.praise_num));
        // With the server down, a like for a second store must end in the network error toast.
        stopServer();
        tap(main.markers.get(1));
        main.mapView.findViewById(R.id.praise_layout).performClick();
        settle();
        assertEquals(main.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void windowButtonOpensTheStorePage() {
        // The third store marker belongs to store 103, whose id must go to the store page.
        tap(main.markers.get(2));
        main.mapView.findViewById(R.id.view_store_btn).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreInformationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("103", next.getStringExtra("storeId"));
    }

    @Test
    public void secondBackWithinTwoSecondsClosesTheMap() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the toast; the second, sent at once and so well within
        // two seconds, finishes the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(main.getString(R.string.double_back_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /** A finger that goes down on the map's middle (where the centre marker starts) and moves in two steps. */
    private void drag(float dx, float dy) {
        // The finger goes down at the centre of mapView, where the centre marker starts.
        float x = main.mapView.getWidth() / 2f, y = main.mapView.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        main.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move goes in two steps, half and then the full distance, before the lift; settle
        // then lets the reload for the new centre answer.
        main.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        main.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        main.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle();
    }

    private android.graphics.Bitmap icon(Marker marker) {
        return ((BitmapDrawable) ((ImageView) markerView(marker)).getDrawable()).getBitmap();
    }

    private View markerView(Marker marker) {
        for (int i = 0; i < main.mapView.getChildCount(); i++) {
            // The tag is matched by identity against the Marker object.
            if (main.mapView.getChildAt(i).getTag() == marker) {
                return main.mapView.getChildAt(i);
            }
        }
        throw new AssertionError("no view for marker " + marker.getTitle());
    }

    private Marker centreMarker() {
        for (int i = 0; i < main.mapView.getChildCount(); i++) {
            Object tag = main.mapView.getChildAt(i).getTag();
            // The centre marker is the one marker-tagged child that is not a store marker.
            if (tag instanceof Marker && !main.markers.contains(tag)) {
                return (Marker) tag;
            }
        }
        throw new AssertionError("no centre marker");
    }

    private void tap(Marker marker) {
        markerView(marker).performClick();
        // The 10 ms idle runs the work that the click posts, such as adding the store window.
        idleFor(10);
    }

    private String text(int id) {
        return ((TextView) main.mapView.findViewById(id)).getText().toString();
    }

    private boolean heartIs(int drawable) {
        ImageView heart = (ImageView) main.mapView.findViewById(R.id.praise_img);
        // The ImageView keeps no resource id, so the heart is compared pixel by pixel with the
        // decoded resource.
        return ((BitmapDrawable) heart.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(main.getResources(), drawable));
    }
}
