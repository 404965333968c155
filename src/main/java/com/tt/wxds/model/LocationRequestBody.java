/*
 * Holds the city, place name and coordinates of the current position.
 */
package com.tt.wxds.model;

/**
 * Request body for uploading the current location.
 */
public class LocationRequestBody {

    public String city;
    public String place;
    /**
     * Doubles default to 0.0, so a body whose lat and lng were never set reads as 0, 0.
     */
    public double lat;
    public double lng;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
