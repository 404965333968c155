// Stand-in for AMap's 3D map SDK (com.amap.api.maps.model.Marker), served only as a jar that needs
// AMap's servers and native map libraries: a marker that AMap.addMarker put on the map. The
// placeholder map draws no markers, so it keeps nothing.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.ScaleAnimation;

public class Marker {
    public void setAnimation(ScaleAnimation animation) {
    }
}
