// Stand-in for AMap's 3D map SDK (com.amap.api.maps.model.animation.ScaleAnimation), served only as
// a jar that needs AMap's servers and native map libraries: a marker's grow-in. The placeholder map
// draws no markers, so nothing plays it and it keeps nothing.
package com.amap.api.maps.model.animation;

public class ScaleAnimation {
    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
    }

    public void setDuration(long duration) {
    }
}
