/*
 * Keeps the place list, the map and the pending choice in step. Every new result list clears the
 * choice and centres the map on its first place; a tapped row becomes the choice and centres the
 * map there. Send returns the choice or, if there is none, the first listed place. addObservable
 * sets the search city before the first search, and each later search comes from the keyboard's
 * search key using the view model's key and address. The MapView's own lifecycle methods are
 * called from the matching activity callbacks.
 */
package com.tt.wxds.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.ui.adapter.SearchLocationAdapter
import javax.inject.Inject
import unnamed.ActivitySelectedMapBinding
import unnamed.SearchLocationViewModel
import unnamed.StringUtils2
import unnamed.UserManager

/**
 * Picks a place to send in a chat: the places of the user's city matching the search box are
 * listed, a tapped one is shown on the map, and confirming returns it as the "data" extra.
 */
class SelectedMapActivity : BaseActivity<ActivitySelectedMapBinding, SearchLocationViewModel>(), OnClickHandler,
    BaseQuickAdapter.OnItemClickListener {

    @Inject
    lateinit var searchLocationAdapter: SearchLocationAdapter

    /**
     * The row the user tapped in the current list; null means send falls back to the first listed
     * place.
     */
    private var selected: PoiItem? = null

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_send -> {
                val item = selected ?: searchLocationAdapter.data.firstOrNull()
                // Without a place with a position there is nothing to send.
                if (item?.latLonPoint != null) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("data", item))
                    finish()
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = searchLocationAdapter.data[position]
        selected = item
        item.latLonPoint?.let {
            dataBinding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 16f))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view does not follow the activity lifecycle by itself. Each callback has to be
        // forwarded, and onCreate receives the saved state in initView.
        dataBinding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dataBinding.mapView.onSaveInstanceState(outState)
    }

    override fun setViewId(): Int = R.layout.activity_selected_map

    override fun initView(savedInstanceState: Bundle?) {
        // Must receive the saved state before the map is used, which is why it runs first here.
        dataBinding.mapView.onCreate(savedInstanceState)
        dataBinding.setViewModel(this)
        dataBinding.setMapViewModel(viewModel)
        dataBinding.recyclerView.adapter = searchLocationAdapter
        searchLocationAdapter.onItemClickListener = this
        dataBinding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                }
                // Returning false lets the editor's default handling run as well, even after a
                // search.
                return false
            }
        })
    }

    override fun addObservable(viewModel: SearchLocationViewModel) {
        viewModel.searchLocationObservable.observe(Observer<List<PoiItem>> {
            // Cleared so that a choice from the previous list cannot be sent with the new results.
            selected = null
            searchLocationAdapter.setNewData(it)
            it.firstOrNull()?.latLonPoint?.let { point ->
                dataBinding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(point.latitude, point.longitude), 16f))
            }
        })
        // The city is the current location's, or else the first part of the resident city.
        val location = UserManager.instance.getLocation()
        if (location != null) {
            viewModel.address.set(location.city)
        } else {
            val residentCity = UserManager.instance.getUser()?.resident_city
            val parts = StringUtils2.split(residentCity, "/")
            // If splitting yields no parts, the unsplit value is set; it is null when no user is
            // stored.
            viewModel.address.set(if (parts.isNotEmpty()) parts[0] else residentCity)
        }
        search()
    }

    private fun search() {
        viewModel.searchLocation(viewModel.key.get(), 0, viewModel.address.get())
    }
}
