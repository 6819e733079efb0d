// Stand-in for the Tencent raster map SDK's TencentMap: a plain renderer stand-in; not the
// vendor's code. It keeps centre, zoom, markers and listeners and places marker views on the
// MapView (pixels per degree = 256 * 2^zoom / 360 around the view's middle). A drag on the
// MapView moves the centre with the finger and reports the camera change on release.
package com.tencent.tencentmap.mapsdk.map;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        void onInfoWindowDettached(Marker marker, View view);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface CancelableCallback {
        void onFinish();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<MapMarker> markers = new ArrayList<MapMarker>();
    private LatLng center = new LatLng(0, 0);
    private int zoom = 10;
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private OnMapClickListener mapClickListener;
    private OnMapCameraChangeListener cameraListener;

    TencentMap(MapView view) {
        this.view = view;
    }

    public void setCenter(LatLng center) {
        this.center = center;
        placeAll();
    }

    public LatLng getMapCenter() {
        return center;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
        placeAll();
    }

    public Marker addMarker(MarkerOptions options) {
        MapMarker marker = new MapMarker(options);
        markers.add(marker);
        marker.place();
        return marker;
    }

    public void clearAllOverlays() {
        for (MapMarker marker : markers) {
            marker.hideInfoWindow();
            view.removeView(marker.iconView);
        }
        markers.clear();
    }

    /**
     * The centre jumps to the target at once, with no in-between frames as in the real SDK's
     * animation; only the camera change report and the callback wait for durationMs.
     */
    public void animateTo(LatLng target, long durationMs, final CancelableCallback callback) {
        setCenter(target);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reportCameraChange();
                if (callback != null) {
                    callback.onFinish();
                }
            }
        }, durationMs);
    }

    /**
     * No tiles load in this stub, so the listener simply runs on the next main-loop turn after it
     * is set, rather than when the map has really loaded.
     */
    public void setOnMapLoadedListener(final OnMapLoadedListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onMapLoaded();
            }
        });
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapCameraChangeListener(OnMapCameraChangeListener listener) {
        cameraListener = listener;
    }

    void placeAll() {
        for (MapMarker marker : markers) {
            marker.place();
        }
    }

    void tap(float x, float y) {
        if (mapClickListener != null) {
            double ppd = pixelsPerDegree();
            mapClickListener.onMapClick(new LatLng(
                    center.getLatitude() - (y - view.getHeight() / 2f) / ppd,
                    center.getLongitude() + (x - view.getWidth() / 2f) / ppd));
        }
    }

    void dragBy(float dx, float dy) {
        double ppd = pixelsPerDegree();
        setCenter(new LatLng(center.getLatitude() + dy / ppd, center.getLongitude() - dx / ppd));
    }

    void reportCameraChange() {
        CameraPosition position = new CameraPosition(center, zoom);
        if (cameraListener != null) {
            cameraListener.onCameraChange(position);
            cameraListener.onCameraChangeFinish(position);
        }
    }

    /**
     * A flat scale with the same pixels per degree on both axes, unlike the real map's Web
     * Mercator projection, where the vertical scale grows with latitude; at zoom 10 this gives 256
     * * 1024 / 360, about 728.2 pixels per degree.
     */
    private double pixelsPerDegree() {
        return 256 * Math.pow(2, zoom) / 360;
    }

    private class MapMarker extends Marker implements View.OnClickListener {
        final ImageView iconView;
        View infoView;

        MapMarker(MarkerOptions options) {
            super(options);
            iconView = new ImageView(view.getContext());
            iconView.setImageBitmap(options.getIcon().getBitmap());
            iconView.setTag(this);
            iconView.setOnClickListener(this);
            view.addView(iconView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void onClick(View v) {
            if (markerClickListener != null) {
                markerClickListener.onMarkerClick(this);
            }
        }

        @Override
        public void showInfoWindow() {
            if (infoView != null || infoWindowAdapter == null) {
                return;
            }
            infoView = infoWindowAdapter.getInfoWindow(this);
            if (infoView != null) {
                view.addView(infoView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                place();
            }
        }

        @Override
        public void hideInfoWindow() {
            if (infoView == null) {
                return;
            }
            View shown = infoView;
            infoView = null;
            view.removeView(shown);
            if (infoWindowAdapter != null) {
                infoWindowAdapter.onInfoWindowDettached(this, shown);
            }
        }

        void place() {
            double ppd = pixelsPerDegree();
            MarkerOptions o = getOptions();
            float x = (float) (view.getWidth() / 2f
                    + (o.getPosition().getLongitude() - center.getLongitude()) * ppd);
            float y = (float) (view.getHeight() / 2f
                    - (o.getPosition().getLatitude() - center.getLatitude()) * ppd);
            Bitmap icon = o.getIcon().getBitmap();
            float top = y - o.getAnchorV() * icon.getHeight();
            iconView.setTranslationX(x - o.getAnchorU() * icon.getWidth());
            iconView.setTranslationY(top);
            if (infoView != null) {
                infoView.setTranslationX(x - infoView.getMeasuredWidth() / 2f);
                infoView.setTranslationY(top - infoView.getMeasuredHeight());
            }
        }
    }
}
