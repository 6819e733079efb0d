// Stand-in for the Tencent raster map SDK's MapView (plain renderer stand-in, not vendor code)
// that lets the app run. Marker icons and info windows are its children; a tap on the map
// itself goes to the map, and a drag past the touch slop (from the map or a marker) moves it.
package com.tencent.tencentmap.mapsdk.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final TencentMap map = new TencentMap(this);
    private final UiSettings uiSettings = new UiSettings();
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TencentMap getMap() {
        return map;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Empty here. The SDK's MapView needs these lifecycle calls forwarded to pause and release its
     * rendering.
     */
    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        map.placeAll();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        follow(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        follow(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (dragging) {
                map.reportCameraChange();
            } else {
                map.tap(event.getX(), event.getY());
            }
        }
        return true;
    }

    private void follow(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = event.getX();
            downY = lastY = event.getY();
            dragging = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            dragging |= Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop;
            if (dragging) {
                map.dragBy(event.getX() - lastX, event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
            }
        }
    }
}
