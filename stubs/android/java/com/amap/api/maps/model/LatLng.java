// Stand-in for AMap's 3D map SDK (com.amap.api.maps.model.LatLng), served only as a jar that needs
// AMap's servers and native map libraries: a point on the map.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
