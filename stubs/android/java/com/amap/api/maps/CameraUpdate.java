// Stand-in for AMap's 3D map SDK (com.amap.api.maps.CameraUpdate), served only as a jar that needs
// AMap's servers and native map libraries: where AMap.moveCamera puts the camera.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
