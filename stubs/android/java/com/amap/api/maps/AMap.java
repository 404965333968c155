// Stand-in for AMap's 3D map SDK (com.amap.api.maps.AMap), served only as a jar that needs AMap's
// servers and native map libraries: the map behind a placeholder MapView, keeping its camera and
// markers in memory and showing the camera's point on the placeholder.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final MapView mapView;
    final List<Marker> markers = new ArrayList<>();
    LatLng target;
    float zoom;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        mapView.showCamera();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }
}
