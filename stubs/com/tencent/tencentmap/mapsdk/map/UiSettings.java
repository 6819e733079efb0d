// Stand-in for the Tencent raster map SDK (plain renderer stand-in, not vendor code):
// UiSettings; it keeps the flag only.
package com.tencent.tencentmap.mapsdk.map;

public class UiSettings {
    private boolean scaleControls = true;

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
    }
}
