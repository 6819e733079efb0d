// Stand-in for the Tencent raster map SDK (plain renderer stand-in, not vendor code):
// BitmapDescriptorFactory.
package com.tencent.mapsdk.raster.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
