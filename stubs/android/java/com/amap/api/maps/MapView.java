// Stand-in for AMap's 3D map SDK (com.amap.api.maps.MapView), served only as a jar that needs
// AMap's servers and native map libraries. A plain placeholder: a tinted frame with a label that
// names the camera's point once the map has one. The camera is kept across onSaveInstanceState and
// onCreate.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;

import java.util.Locale;

public class MapView extends FrameLayout {
    private static final String STATE_CAMERA = "com.amap.api.maps.MapView.camera";

    private final AMap map = new AMap(this);
    private final TextView label;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xDF));
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setText("地图");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (camera != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2]));
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
        if (map.target != null) {
            outState.putDoubleArray(STATE_CAMERA, new double[]{map.target.latitude, map.target.longitude, map.zoom});
        }
    }

    public void onDestroy() {
    }

    void showCamera() {
        label.setText(String.format(Locale.ROOT, "地图\n%.6f, %.6f", map.target.latitude, map.target.longitude));
    }
}
