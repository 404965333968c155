// Stand-in for AMap's 3D map SDK (com.amap.api.maps.model.BitmapDescriptor), served only as a jar
// that needs AMap's servers and native map libraries: the picture a marker is drawn with.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
