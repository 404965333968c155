/*
 * Feeds location callbacks into an optional MutableLiveData, publishing a fix only when errorCode
 * is 0 and null otherwise, including for a null location.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

class LocationChangeListener(private val result: MutableLiveData<AMapLocation?>?) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null && location.errorCode == 0) {
            result?.value = location
        } else {
            this.result?.value = null
        }

    }

}
