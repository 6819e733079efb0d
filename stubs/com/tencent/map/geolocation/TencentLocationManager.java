// Stand-in for the Tencent location SDK's manager: a device stand-in, not the vendor's code.
// Every interval it delivers, on the main thread, Android's last known fix (GPS, else network)
// with province and city from Geocoder; code 0 with a fix, NO_FIX (with null) without one.
// Both services are the application context's, so a test can set them through its shadows.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TencentLocationManager {
    static final int NO_FIX = 1;
    private static Context geocoderContext;
    private static Geocoder geocoder;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> tasks =
            new HashMap<TencentLocationListener, Runnable>();

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The one Geocoder used for this application (a test sets its answer via ShadowGeocoder). */
    public static Geocoder getGeocoder(Context context) {
        Context app = context.getApplicationContext();
        if (geocoder == null || geocoderContext != app) {
            geocoderContext = app;
            geocoder = new Geocoder(app);
        }
        return geocoder;
    }

    /**
     * Each call builds a new manager here, so removeUpdates only cancels listeners registered on
     * that same instance. The SDK returns one shared manager.
     */
    public static TencentLocationManager getInstance(Context context) {
        return new TencentLocationManager(context);
    }

    public int requestLocationUpdates(TencentLocationRequest request,
            final TencentLocationListener listener) {
        removeUpdates(listener);
        final long interval = request.getInterval();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                handler.postDelayed(this, interval);
                deliver(listener);
            }
        };
        tasks.put(listener, task);
        handler.postDelayed(task, interval);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        Runnable task = tasks.remove(listener);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    private void deliver(TencentLocationListener listener) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (fix == null) {
            fix = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (fix == null) {
            listener.onLocationChanged(null, NO_FIX, "no location fix");
            return;
        }
        Address found = null;
        try {
            List<Address> list = getGeocoder(context)
                    .getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (list != null && !list.isEmpty()) {
                found = list.get(0);
            }
        } catch (IOException e) {
            // no address: province and city stay null
        }
        final Location at = fix;
        final Address address = found;
        listener.onLocationChanged(new TencentLocation() {
            public double getLatitude() {
                return at.getLatitude();
            }

            public double getLongitude() {
                return at.getLongitude();
            }

            public String getProvince() {
                return address == null ? null : address.getAdminArea();
            }

            public String getCity() {
                return address == null ? null : address.getLocality();
            }
        }, TencentLocation.ERROR_OK, "OK");
    }
}
