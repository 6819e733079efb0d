package com.galbeto.fauna.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.galbeto.fauna.promotion.config.FaunaApplication;
import com.galbeto.fauna.promotion.util.FaunaCommonUtil;
import com.galbeto.fauna.server.StoreServer;
import com.tencent.map.geolocation.TencentLocationManager;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

/** Shared steps of the tests: the store server, the device's fix, showing screens, the looper. */
public final class TestSupport {
    /**
     * The default fix. saveEarlierRun saves it too, and tests compare the map centre with it.
     */
    public static final double LAT = 22.5431;
    public static final double LON = 113.9510;
    private static StoreServer server;

    public static void startServer() {
        // Replaces the field without stopping an earlier server, so pair each start with a
        // stopServer.
        server = new StoreServer(18089);
        server.start();
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            // Cleared so that a second stop does nothing, as happens after a test that stopped the
            // server itself.
            server = null;
        }
    }

    /** Gives the device a GPS fix, and the geocoder the province and city for it. */
    public static void setFix(double lat, double lon, String province, String city) {
        Context app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address address = new Address(Locale.CHINA);
        address.setAdminArea(province);
        address.setLocality(city);
        // The geocoder answers with this one address. With null province and city, it has neither.
        shadowOf(TencentLocationManager.getGeocoder(app)).setFromLocation(Collections.singletonList(address));
    }

    /** The location and guide version that an earlier run of the app saved. */
    public static void saveEarlierRun(String city) {
        // commit, not apply, so the screen started next reads the values at once. save_version
        // 1.0.2 matches what GuideActivity saves.
        FaunaApplication.prefs.edit().putString("tencent_latitude", String.valueOf(LAT))
                .putString("tencent_longitude", String.valueOf(LON)).putString("tencent_city", city)
                .putString("save_version", "1.0.2").commit();
    }

    /** Starts a screen as the host does, with the window focus that a shown screen gets. */
    public static <T extends Activity> T show(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until no request to the server is under way and nothing is left to run. */
    public static void settle() {
        // Gives up after 10 s, so a hung request fails the asserts instead of hanging the run.
        long end = System.currentTimeMillis() + 10000;
        int quiet = 0;
        // Needs three quiet passes in a row, about 60 ms, so a request started by a callback is
        // waited for too.
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = requestRunning() ? 0 : quiet + 1;
            sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean requestRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Per this check, a Retrofit worker that waits for work is named Retrofit-Idle and
            // does not count.
            if (thread.getName().startsWith("Retrofit-") && !thread.getName().equals("Retrofit-Idle")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes the next tap count: outside FaunaCommonUtil's 1 s fast-click window, and with
     * ButterKnife's debouncing on (a test that ends right after a tap leaves it off).
     */
    public static void freshClicks() throws Exception {
        Field last = FaunaCommonUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Static fields, so the target is null. 0 puts the last click far in the past.
        last.setLong(null, 0);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being dropped.
            throw new AssertionError(e);
        }
    }

    /** The class that the activity's next startActivity named, or null. */
    public static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Each call takes one started intent off the queue, so a second call gives the next one or
        // null.
        return next == null ? null : next.getComponent().getClassName();
    }
}
