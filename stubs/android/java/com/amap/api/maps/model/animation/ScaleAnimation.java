// Stand-in for AMap's 3D map SDK (com.amap.api.maps.model.animation.ScaleAnimation), served only as
// a jar that needs AMap's servers and native map libraries: a marker's grow-in, from/to scales on
// both axes over a duration. The placeholder map draws no markers, so nothing plays it.
package com.amap.api.maps.model.animation;

public class ScaleAnimation {
    private final float fromX;
    private final float toX;
    private final float fromY;
    private final float toY;
    private long duration;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
