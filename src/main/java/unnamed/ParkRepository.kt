/*
 * Wraps the map location client and the location upload request, and each call returns a fresh
 * LiveData. The client is created lazily and configured once, then reused by every later
 * startLocation call to start or stop updates. Upload results arrive through UploadObserver.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.tt.wxds.model.LocationRequestBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ParkRepository @Inject constructor(
    private val application: Application,
    private val apiService: ApiService
) {

    /**
     * Stays null until the first startLocation call; once set it is reused, so the option below is
     * applied only at creation.
     */
    var locationClient: AMapLocationClient? = null

    fun startLocation(start: Boolean): LiveData<AMapLocation?> {
        val result = MutableLiveData<AMapLocation?>()
        // Every call attaches its own listener, so the LiveData returned here receives the fixes.
        val locationListener = LocationChangeListener(result)
        if (locationClient == null) {
            locationClient = AMapLocationClient(application.applicationContext)
            val option = AMapLocationClientOption().apply {
                // 30 * 60 * 1000 ms is 1,800,000 ms, so one fix every thirty minutes.
                interval = 30 * 60 * 1000L
                locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            }
            this.locationClient?.run {
                setLocationOption(option)
            }
        }
        locationClient?.setLocationListener(locationListener)

        locationClient?.run {
            if (start) {
                startLocation()
            } else {
                stopLocation()
            }
        }

        return result
    }

    fun uploadLocation(body: LocationRequestBody): LiveData<Void?> {
        val result = MutableLiveData<Void?>()

        apiService.uploadLocation(body)
            .compose(SchedulerProvider.instance.applySchedulers())
            .subscribe(UploadObserver(result))
        return result
    }

}
