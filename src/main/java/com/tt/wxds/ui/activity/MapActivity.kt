/*
 * Shows a map centred on a coordinate passed in through the intent, with a marker that grows in at
 * that point. The map view is driven by this activity's lifecycle. initView calls the map's
 * onCreate first, and each later callback (pause, resume, save state, destroy) is forwarded to it
 * after the superclass call. The companion's navigate builds the route carrying latitude,
 * longitude and address extras. initView reads back only latitude and longitude.
 */
package com.tt.wxds.ui.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.ScaleAnimation
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import unnamed.ActivityMapBinding
import unnamed.SearchLocationViewModel
import unnamed.RouterFacade

@Route(path = "/tt/wxds/map")
class MapActivity : BaseActivity<ActivityMapBinding, SearchLocationViewModel>(), OnClickHandler
{
    override fun onClick(view: View)
    {
        when (view.id)
        {
            // Any other clicked id is ignored.
            R.id.btn_go_back -> finish()
            else ->
            {
            }
        }
    }

    override fun onDestroy()
    {
        super.onDestroy()
        // The map view is destroyed after the activity's own teardown, matching the forwarding
        // order used by the other callbacks.
        dataBinding.map.onDestroy()
    }

    override fun onPause()
    {
        super.onPause()
        dataBinding.map.onPause()
    }

    override fun onResume()
    {
        super.onResume()
        dataBinding.map.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle)
    {
        super.onSaveInstanceState(outState)
        // The map writes its state into the same bundle, and initView's onCreate receives that
        // bundle back on recreation.
        dataBinding.map.onSaveInstanceState(outState)
    }

    override fun initView(savedInstanceState: Bundle?)
    {
        // This has to run before any access to dataBinding.map.map, so the map view is created
        // with any saved state.
        dataBinding.map.onCreate(savedInstanceState)
        dataBinding.viewModel = this
        // Missing extras read as 0.0, so an absent coordinate looks the same as a zero one.
        val latitude = intent.getDoubleExtra("latitude", 0.0)
        val longitude = intent.getDoubleExtra("longitude", 0.0)
        // If either value is exactly 0.0, the camera move and the marker are skipped. For example,
        // (0.0, 116.4) leaves the map at its default view.
        if (latitude != 0.0 && longitude != 0.0)
        {
            val latLng = LatLng(latitude, longitude)
            // The camera jumps straight to the point at zoom level 16, with no animated pan.
            dataBinding.map.map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            addGrowMarker(latLng)
        }
    }

    // Adds a marker at the given position that grows in with a scale animation
    private fun addGrowMarker(markerPosition: LatLng)
    {
        val markerOptions = MarkerOptions()
        markerOptions.position(markerPosition)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.icon_openmap_mark)))
        val marker = dataBinding.map.map.addMarker(markerOptions)
        // Both the x and y scale run from 0 to full size, over the 1000 ms set below.
        val animation = ScaleAnimation(0f, 1f, 0f, 1f)
        animation.setDuration(1000)
        marker.setAnimation(animation)
    }

    override fun setViewId(): Int
    {
        return R.layout.activity_map
    }

    override fun addObservable(viewModel: SearchLocationViewModel)
    {
    }

    companion object
    {
        fun navigate(latitude: Double?, longitude: Double?, address: String?)
        {
            // The route is opened only when all three values are non-null. Otherwise the call does
            // nothing.
            if (latitude != null && longitude != null && address != null)
            {
                // This path must match the @Route annotation on the class for the router to
                // resolve this activity.
                RouterFacade.instance().build("/tt/wxds/map")
                        .withDouble("latitude", latitude)
                        .withDouble("longitude", longitude)
                        .withString("address", address)
                        .navigation()
            }
        }
    }
}
