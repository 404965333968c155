// Stand-in for AMap's 3D map SDK (com.amap.api.maps.model.MarkerOptions), served only as a jar that
// needs AMap's servers and native map libraries: where a marker goes and what it shows.
package com.amap.api.maps.model;

public class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }
}
