// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationClient), served only as a jar
// that needs AMap's servers and the device's radios. The fix comes from a setting on this machine:
// the system property "amap.location", "latitude,longitude,city,address" (the address may hold
// commas). Once started, the client hands the fix to its listener on the main thread, once or every
// interval of its option, until stopped; the setting is read at each fix. Without the setting, or
// with numbers that don't read, the listener gets a failed fix: error code 1 and no place (the
// callers treat every code but 0 alike).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final String LOCATION_PROPERTY = "amap.location";
    private static final int ERROR_NO_LOCATION = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = readLocation();
            if (!option.isOnceLocation()) {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /** Starts, or restarts, handing over fixes; the first comes at once. */
    public void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation readLocation() {
        String setting = System.getProperty(LOCATION_PROPERTY);
        if (setting != null) {
            String[] parts = setting.split(",", 4);
            if (parts.length == 4) {
                try {
                    return new AMapLocation(0, Double.parseDouble(parts[0].trim()),
                            Double.parseDouble(parts[1].trim()), parts[2].trim(), parts[3].trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return new AMapLocation(ERROR_NO_LOCATION, 0.0, 0.0, null, null);
    }
}
