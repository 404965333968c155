// Stand-in for AMap's 3D map SDK (com.amap.api.maps.AMap), served only as a jar that needs AMap's
// servers and native map libraries: the map behind a placeholder MapView, keeping its camera in
// memory and showing the camera's point on the placeholder. The placeholder draws no markers, so
// none are kept.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class AMap {
    private final MapView mapView;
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
        return new Marker();
    }
}
