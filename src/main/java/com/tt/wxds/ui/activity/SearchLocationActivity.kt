/*
 * Lets the user pick a place from paged location search results and passes the choice, with the
 * incoming nav, on to the release-program route. The first search uses the current location's city
 * as the key, or else the user's resident city. A keyboard search or a popup choice resets paging
 * and searches again. The page counter is shared: requests send it, and the result observer
 * advances it and decides whether more pages may load.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.model.Nav
import com.tt.wxds.model.ScreenItem
import com.tt.wxds.ui.adapter.SearchLocationAdapter
import javax.inject.Inject
import unnamed.ActivitySearchLocationBinding
import unnamed.AssetUtils
import unnamed.ClickHandler
import unnamed.ListUtils
import androidx.lifecycle.Observer
import com.tt.wxds.common.listener.OnScreenListener
import unnamed.RouterFacade
import com.tt.wxds.ui.popup.ScreenPopupWindow
import unnamed.SearchLocationViewModel
import unnamed.StringUtils2 as StringUtils
import unnamed.StringUtils2
import unnamed.UserManager

@Route(path = "/tt/wxds/searchLocation")
class SearchLocationActivity : BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel>(),
	ClickHandler, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, OnScreenListener {

	@Inject
	lateinit var adapter: SearchLocationAdapter

	/**
	 * Zero means the next result replaces the list; the observer increments it after every
	 * delivered page.
	 */
	private var page = 0
	@Autowired(name = "data")
	@JvmField
	var nav: Nav? = null

	private val screenPopupWindow: ScreenPopupWindow by lazy { ScreenPopupWindow(this) }

	private val regionData: List<ScreenItem> by lazy {
		JSON.parseArray(
				AssetUtils.readAsset("citys.json"),
				ScreenItem::class.java
		)
	}

	override fun onClick(view: View) {
		when (view.id) {
			R.id.btn_go_back -> finish()
		}
	}

	override fun onItemClick(
		adapter: BaseQuickAdapter<*, *>?,
		view: View?,
		position: Int
	) {
		// Position 0 of the first page is the placeholder entry, so it can be passed on like any
		// search result.
		RouterFacade.getInstance().build("/tt/wxds/releaseProgram")
				.withParcelable("data", this.adapter.data[position])
				.withParcelable("nav", nav)
				.navigation()
		finish()
	}

	override fun onLoadMoreRequested() {
		// Sends the current page, the address text and the key; the page advances only when
		// results come back.
		viewModel.searchLocation(viewModel.address.get(), page, viewModel.key.get())
	}

	override fun initView(savedInstanceState: Bundle?) {
		// Must run before nav is read, since it fills the @Autowired field from the route extras.
		RouterFacade.getInstance().inject(this)
		dataBinding.viewModel = viewModel
		dataBinding.clickHandler = this

		adapter.onItemClickListener = this
		screenPopupWindow.setOnScreenListener(this)

		dataBinding.rvLocation.adapter = adapter
		adapter.setOnLoadMoreListener(this, dataBinding.rvLocation)
		dataBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
			override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
				when (actionId) {
					EditorInfo.IME_ACTION_SEARCH -> {
						// An empty address starts no search; otherwise resetting page makes the
						// next result replace the list.
						if (StringUtils2.isNotEmpty(viewModel.address.get())) {
							page = 0
							onLoadMoreRequested()
						}
					}
				}
				// Returning false leaves the action unconsumed, so the editor's default handling
				// still runs.
				return false
			}
		})
	}

	override fun addObservable(viewModel: SearchLocationViewModel) {
		viewModel.searchLocationObservable.observe(object : Observer<List<PoiItem>> {
			override fun onChanged(data: List<PoiItem>) {
				if (page == 0){
					// First page: an undecided-location entry goes ahead of the results
					var newData = ArrayList<PoiItem>()
					val indefinite = PoiItem("", null, "待定", "待定")
					indefinite.cityName = dataBinding.tvAddress.text.toString()
					indefinite.adName = ""
					newData.add(indefinite)
					newData.addAll(data)
					// Page leaves 0 here, so later results are appended instead of replacing the
					// list with a new placeholder.
					page++
					adapter.setNewData(newData)
				} else {
					adapter.addData(data)
					page++
				}
				// Ends paging after the third delivered page or any one-item page, e.g. first page
				// → 1, second → 2, third → 3, then loadMoreEnd.
				if (page >= 3 || data.size == 1) {
					adapter.loadMoreEnd(true)
				} else {
					this@SearchLocationActivity.adapter.loadMoreComplete()
				}
			}
		})

		// Search around the current location, or else the user's resident city
		val location = UserManager.instance.getLocation()
		if (location == null) {
			val userInfo = UserManager.instance.getUser()
			if (userInfo != null) {
				// For "A/B" the key is "A"; an empty split falls back to the whole string.
				val keys = StringUtils.split(userInfo.resident_city, "/")
				if (keys.isNotEmpty()) {
					viewModel.key.set(keys[0])
				} else {
					viewModel.key.set(userInfo.resident_city)
				}
			}
		} else {
			viewModel.key.set(location.city)
		}
		onLoadMoreRequested()
	}

	override fun onScreen(v: TextView?, data: ArrayList<ScreenItem>, type: Int) {
		if (ListUtils.isNotEmpty(data)) {
			// Only the first selected item is used as the new key.
			viewModel.key.set(data[0].name)
			page = 0
			onLoadMoreRequested()
		}
	}

	override fun setViewId(): Int {
		return R.layout.activity_search_location
	}
}
