// Stand-in for AMap's search SDK (com.amap.api.services.core.LatLonPoint), served only as a jar
// that needs AMap's servers: the latitude and longitude of a place found by PoiSearch.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
