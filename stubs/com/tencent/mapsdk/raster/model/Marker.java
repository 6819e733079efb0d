// Stand-in for the Tencent raster map SDK's Marker (plain renderer stand-in, not vendor code).
// The map makes each marker and draws it and its info window.
package com.tencent.mapsdk.raster.model;

public abstract class Marker {
    private final MarkerOptions options;

    protected Marker(MarkerOptions options) {
        this.options = options;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public abstract void showInfoWindow();

    public abstract void hideInfoWindow();
}
