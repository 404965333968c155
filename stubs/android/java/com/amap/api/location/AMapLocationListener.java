// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationListener), served only as a
// jar that needs AMap's servers: the callback through which AMapLocationClient hands over a fix.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
