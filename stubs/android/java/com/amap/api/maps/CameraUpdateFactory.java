// Stand-in for AMap's 3D map SDK (com.amap.api.maps.CameraUpdateFactory), served only as a jar that
// needs AMap's servers and native map libraries: makes a camera move to a point at a zoom level.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
