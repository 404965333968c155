// Stand-in for AMap's 3D map SDK (com.amap.api.maps.model.BitmapDescriptor), served only as a jar
// that needs AMap's servers and native map libraries: the picture a marker is drawn with. The
// placeholder map draws no markers, so it keeps nothing.
package com.amap.api.maps.model;

public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
