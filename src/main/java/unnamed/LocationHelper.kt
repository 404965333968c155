/*
 * Process-wide helper that requests one high-accuracy location fix per refresh() call and hands
 * any successful fix to UserManager. The client is built lazily and then reused, with this object
 * as its listener.
 */
package unnamed

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.Utils

/**
 * 单次定位，定位成功后保存到 UserManager
 */
class LocationHelper private constructor() : AMapLocationListener {

    private var locationClient: AMapLocationClient? = null

    fun refresh() {
        // The client is created on the first refresh only. Later calls reuse it, so its options
        // and listener are set just once.
        val client = locationClient ?: AMapLocationClient(Utils.getApp()).also {
            val option = AMapLocationClientOption()
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            option.isOnceLocation = true
            it.setLocationOption(option)
            it.setLocationListener(this)
            locationClient = it
        }
        client.startLocation()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // Error code 0 marks a valid fix. Null or failed results are dropped silently.
        if (location != null && location.errorCode == 0) {
            UserManager.instance.updateLocation(location)
        }
    }

    companion object {
        private val helper = LocationHelper()

        @JvmStatic
        fun instance() = helper
    }
}
