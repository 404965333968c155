// Stand-in for AMap's 3D map SDK (com.amap.api.maps.model.BitmapDescriptorFactory), served only as
// a jar that needs AMap's servers and native map libraries: wraps a bitmap as a marker's picture.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor();
    }
}
