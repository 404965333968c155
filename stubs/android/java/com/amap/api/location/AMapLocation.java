// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocation), served only as a jar that
// needs AMap's servers: one fix as AMapLocationClient reads it from the location setting. An error
// code of 0 is a good fix; any other code is a failed one with no place in it.
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final double latitude;
    private final double longitude;
    private final String city;
    private final String address;

    AMapLocation(int errorCode, double latitude, double longitude, String city, String address) {
        this.errorCode = errorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }
}
