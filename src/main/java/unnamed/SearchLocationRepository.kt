/*
 * Wraps the AMap SDK for two lookups. Each returns a new LiveData that an SDK callback fills
 * later. searchLocation runs an asynchronous keyword POI search. startLocation lazily builds one
 * shared location client and then requests a fix. Because this class is a singleton, the client
 * and the current listener stay alive across callers.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.tt.wxds.model.SearchLocationRequestBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchLocationRepository @Inject constructor(private val application: Application) {
    /**
     * Created on the first startLocation call and reused by every later call, so the option set
     * there stays in force; each call registers its own listener in place of the previous one.
     */
    var locationClient: AMapLocationClient? = null

    private var currentListener: AMapLocationListener? = null

    /**
     *  搜索地理位置
     *
     */
    fun searchLocation(body: SearchLocationRequestBody): LiveData<List<PoiItem>> {
        val result = MutableLiveData<List<PoiItem>>()
        // Results are limited to the city in body.address and fetched 15 per page; body.page
        // selects which page.
        val query = PoiSearch.Query(body.key, "学校|小区|商场|地铁|公交", body.address)
        query.cityLimit = true
        query.pageSize = 15
        query.pageNum =  body.page
        val poiSearch = PoiSearch(application, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(item: PoiItem?, rcode: Int) {
            }

            override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                // A value is posted only when the code is 1000 and the result's query equals the
                // one built above. Otherwise the LiveData stays unset, and observers get nothing.
                if (rCode == 1000) {
                    if (poiResult != null && poiResult.query != null) {// 搜索poi的结果
                        if (poiResult.query == query) {// 是否是同一条
                            val poiItems = poiResult.pois// 取得poiitem数据
                            result.value = poiItems
                        }
                    }
                }
            }

        })
        poiSearch.searchPOIAsyn()
        return result
    }

    fun startLocation(): LiveData<AMapLocation> {
        val result = MutableLiveData<AMapLocation>()

        val locationListener = AMapLocationListener {
            if (it != null && it.errorCode == 0) {
                result.value = it
            } else {
                // A null or failed location posts null, so observers must treat null as a failed
                // fix.
                result.value = null
            }

        }
        if (locationClient == null) {
            locationClient = AMapLocationClient(application.applicationContext)
            val mLocationOption = AMapLocationClientOption()
            /**
             * 高精度定位模式
             */
            mLocationOption.isOnceLocation = true
            mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            locationClient?.setLocationOption(mLocationOption)
        }
        // The previous listener is removed first, so an earlier startLocation whose callback is
        // still pending never gets filled. Only the newest call's LiveData receives the fix.
        currentListener?.let { locationClient?.unRegisterLocationListener(it) }
        currentListener = locationListener
        locationClient?.setLocationListener(locationListener)
        locationClient?.startLocation()
        return result
    }
}
