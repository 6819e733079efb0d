// Stand-in for the Tencent map SDK's CameraPosition (plain renderer stand-in, not vendor code).
package com.tencent.mapsdk.raster.model;

public class CameraPosition {
    private final LatLng target;

    /**
     * The zoom is dropped here, unlike the SDK's CameraPosition, which keeps it.
     */
    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
    }

    public LatLng getTarget() {
        return target;
    }
}
