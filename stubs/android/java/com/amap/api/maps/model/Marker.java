// Stand-in for AMap's 3D map SDK (com.amap.api.maps.model.Marker), served only as a jar that needs
// AMap's servers and native map libraries: a marker that AMap.addMarker put on the map, holding its
// options and the animation set on it.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.ScaleAnimation;

public class Marker {
    private final MarkerOptions options;
    private ScaleAnimation animation;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void setAnimation(ScaleAnimation animation) {
        this.animation = animation;
    }
}
