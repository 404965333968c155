// Stand-in for AMap's search SDK (com.amap.api.services.core.PoiItem), served only as a jar that
// needs AMap's servers: one place found by PoiSearch (title, address snippet, point, city and
// district), Parcelable because the screens hand it on in intents.
package com.amap.api.services.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps a found place's id, point, title, snippet, city and district, and parcels only these.
 * AMap's PoiItem also carries further details, such as telephone, type description and distance.
 */
public class PoiItem implements Parcelable {
    private final String id;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    private String cityName;
    private String adName;

    public PoiItem(String id, LatLonPoint latLonPoint, String title, String snippet) {
        this.id = id;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(latLonPoint == null ? 0 : 1);
        if (latLonPoint != null) {
            dest.writeDouble(latLonPoint.getLatitude());
            dest.writeDouble(latLonPoint.getLongitude());
        }
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeString(cityName);
        dest.writeString(adName);
    }

    public static final Creator<PoiItem> CREATOR = new Creator<PoiItem>() {
        @Override
        public PoiItem createFromParcel(Parcel source) {
            String id = source.readString();
            LatLonPoint point = source.readInt() == 0 ? null : new LatLonPoint(source.readDouble(), source.readDouble());
            PoiItem item = new PoiItem(id, point, source.readString(), source.readString());
            item.cityName = source.readString();
            item.adName = source.readString();
            return item;
        }

        @Override
        public PoiItem[] newArray(int size) {
            return new PoiItem[size];
        }
    };
}
