/*
 * Wraps AMap location updates, location upload through ApiService and AMap POI keyword search,
 * each exposed as a LiveData. Each call builds a fresh MutableLiveData and hands it to a nested
 * listener or observer class, which writes the result into it when the SDK or network answers. The
 * location client is the one piece of state shared across calls. It is created lazily and kept for
 * the life of this singleton.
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
import com.tt.wxds.model.LocationRequestBody
import com.tt.wxds.model.Response
import com.tt.wxds.model.SearchLocationRequestBody
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringUtils2 as StringUtil

@Singleton
class LocationRepository @Inject constructor(private val apiService: ApiService, private val application: Application) {

    /**
     * Stays null until the first startLocation call.
     */
    var locationClient: AMapLocationClient? = null

    /**
     * Passing false still attaches a new callback and returns a new LiveData, but stops the
     * client.
     */
    fun startLocation(isStart: Boolean): LiveData<AMapLocation?> {
        val mutableLiveData = MutableLiveData<AMapLocation?>()
        val locationCallback = LocationCallback(mutableLiveData)

        // The client and its options are set up only on the first call. Later calls reuse them.
        if (locationClient==null){
            locationClient = AMapLocationClient(application.applicationContext)
            // The interval is 1000 * 60 * 5 = 300,000 ms.
            val option = AMapLocationClientOption()
            /**
             *定位模式
             */
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            /**每隔5分钟定位一次*/
            option.interval = 1000 * 60 * 5L
            locationClient?.setLocationOption(option)
        }
        // Every call attaches its own callback, so the LiveData returned here receives the fixes.
        locationClient?.setLocationListener(locationCallback)
        if (isStart){
            locationClient?.startLocation()
        }else{
            locationClient?.stopLocation()
        }
        return mutableLiveData
    }

    /**
     * The LiveData gets the response's data on success and null on failure. Since the data is
     * Void, observers can only tell that a reply arrived.
     */
    fun uploadLocation(locationRequestBody: LocationRequestBody): LiveData<Void?> {
        val mutableLiveData = MutableLiveData<Void?>()
        apiService.uploadLocation(locationRequestBody)
            .compose(RxSchedulers.ui())
            .subscribe(UploadLocationObserver(mutableLiveData))
        return mutableLiveData
    }



    fun searchLocation(
        searchLocationRequestBody: SearchLocationRequestBody
    ): LiveData<List<PoiItem>> {
        val mutableLiveData = MutableLiveData<List<PoiItem>>()
        // Arguments are the keyword, a pipe-separated list of POI types, and the city, with "城区"
        // stripped from the address.
        val query = PoiSearch.Query(
            searchLocationRequestBody.key,
            "学校|小区|商场|地铁|公交",
            StringUtil.replace(searchLocationRequestBody.address, "城区", "")
        )
        // Results are limited to the given city.
        query.setCityLimit(true)
        query.pageSize = 15
        // Pages hold 15 items, so page n covers results from n*15 onward if paging is zero-based.
        query.pageNum = searchLocationRequestBody.page
        val poiSearch = PoiSearch(application, query)
        poiSearch.setOnPoiSearchListener(PoiSearchCallback(mutableLiveData))

        // The search runs asynchronously, so the returned LiveData is empty until onPoiSearched
        // fires.
        poiSearch.searchPOIAsyn()
        return mutableLiveData
    }

    class PoiSearchCallback(private val liveData: MutableLiveData<List<PoiItem>>) :
        PoiSearch.OnPoiSearchListener {
        /**
         * POI查询回调方法
         * @param poiResult 查询结果
         * @param rCode 错误码 1000为搜索成功
         */
        override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
            DebugLog.d("poiItems==" + poiResult?.pois)

            // On any other code, nothing is posted and observers receive no value.
            if (rCode == 1000) {
                // A null result or query shows a toast instead of posting, so the LiveData keeps
                // whatever it held.
                if (poiResult?.query != null) {
                    //搜索poi的结果
                    liveData.value = poiResult.pois
                } else {
                    ToastUtils.show("无搜索结果")
                }
            }
        }

        override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {

        }

    }

    //region 定位回调

    class LocationCallback(private val liveData: MutableLiveData<AMapLocation?>) :
        AMapLocationListener {
        /**
         * Error code 0 marks a usable fix. A missing location or any nonzero code posts null, so
         * observers must handle null.
         */
        override fun onLocationChanged(aMapLocation: AMapLocation?) {
            if (null != aMapLocation && aMapLocation.errorCode == 0) {
                liveData.value = aMapLocation
            } else {
                liveData.value = null
            }
        }
    }

    class UploadLocationObserver(private val mutableLiveData: MutableLiveData<Void?>) :
        ResponseObserver<Response<Void>>() {
        override fun onSuccess(response: Response<Void>) {
            mutableLiveData.value = response.data
        }

        /**
         * Failure posts null, the same value a successful response with no data would post.
         */
        override fun onFailure(response: Response<Void>) {
            mutableLiveData.value = null
        }
    }

}
