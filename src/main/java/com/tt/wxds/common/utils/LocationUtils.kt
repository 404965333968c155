/*
 * One shared instance wraps an AMap client that is built on the first startLocation and reused
 * afterwards. Each fix arrives in onLocationChanged, which stores it and then uploads it through
 * the application's API service, composed with RxSchedulers.ui(). The single listener field is
 * shared by every caller of getInstance.
 */
package com.tt.wxds.common.utils

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.Utils
import com.tt.wxds.DaggerApplication
import com.tt.wxds.model.LocationRequestBody
import com.tt.wxds.model.Response
import unnamed.ResponseObserver
import unnamed.RxSchedulers
import unnamed.UserManager

/**
 * Takes one fix, keeps it in UserManager and uploads it (v1/location); the listener then hears
 * whether the upload went through. A failed fix is reported as false without an upload.
 */
class LocationUtils private constructor() : AMapLocationListener {

    var uploadLocationLisentenr: UploadLocationLisentenr? = null

    private var locationClient: AMapLocationClient? = null

    fun startLocation() {
        // The client and its options are set up only once, and later calls just restart it;
        // isOnceLocation makes each start deliver a single fix.
        if (locationClient == null) {
            locationClient = AMapLocationClient(Utils.getApp())
            val option = AMapLocationClientOption()
            option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            option.isOnceLocation = true
            locationClient?.setLocationOption(option)
            locationClient?.setLocationListener(this)
        }
        locationClient?.startLocation()
    }

    fun stopLocation() {
        locationClient?.stopLocation()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        // A nonzero errorCode means the fix failed, so nothing is stored or uploaded.
        if (location == null || location.errorCode != 0) {
            uploadLocationLisentenr?.uploadLocation(false)
            return
        }
        // The location is stored even when the upload is skipped below.
        UserManager.updateLocation(location)
        val app = Utils.getApp()
        // apiService lives on DaggerApplication, so any other application type reports false
        // without uploading.
        if (app !is DaggerApplication) {
            uploadLocationLisentenr?.uploadLocation(false)
            return
        }
        val body = LocationRequestBody()
        body.city = location.city
        body.place = location.address
        body.lat = location.latitude
        body.lng = location.longitude
        app.apiService.uploadLocation(body)
            .compose(RxSchedulers.ui())
            .subscribe(object : ResponseObserver<Response<Void>>() {
                override fun onSuccess(response: Response<Void>) {
                    uploadLocationLisentenr?.uploadLocation(true)
                }

                override fun onFailure(response: Response<Void>) {
                    uploadLocationLisentenr?.uploadLocation(false)
                }
            })
    }

    interface UploadLocationLisentenr {
        fun uploadLocation(success: Boolean)
    }

    companion object {
        private val instance = LocationUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}
