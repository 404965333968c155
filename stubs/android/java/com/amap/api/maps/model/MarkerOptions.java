// Stand-in for AMap's 3D map SDK (com.amap.api.maps.model.MarkerOptions), served only as a jar that
// needs AMap's servers and native map libraries: where a marker goes and what it shows. The
// placeholder map draws no markers, so it keeps nothing.
package com.amap.api.maps.model;

public class MarkerOptions {
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
