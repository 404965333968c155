/*
 * Shows lists of users as swipeable tabs, one UserListFragment per tab, with a bar for filtering
 * them by city, gender and status. initView registers the tab, page and popup listeners, then
 * calls setFragment, which builds the pages only when a user is logged in. Every filter change
 * updates gender, viewModel.address or viewModel.status and then calls refreshFragment, which
 * passes all three to the page that is showing. A banner button at the top either links to
 * settings when location permission is missing or shows a short-lived hint.
 */
package com.tt.wxds.ui.fragment

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.PermissionUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.tt.wxds.R
import com.tt.wxds.base.BaseFragment
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.listener.OnScreenListener
import com.tt.wxds.databinding.FragmentParkBinding
import com.tt.wxds.enums.ScreenEnum
import com.tt.wxds.model.ScreenItem
import com.tt.wxds.ui.popup.ScreenPopupWindow
import unnamed.LocationViewModel as ParkViewModel
import unnamed.ClickUtils
import unnamed.AssetUtils as FileUtils
import unnamed.LocationHelper
import unnamed.PermissionSettings
import unnamed.RouterFacade
import unnamed.UserManager
import unnamed.ViewHelper

class ParkFragment: BaseFragment<FragmentParkBinding, ParkViewModel>(),
    OnScreenListener, View.OnClickListener, OnClickHandler {

    /**
     * The city selection handed to the popup. initView seeds it with the nearby entry, and
     * onScreen replaces it with the list the popup returns.
     */
    private var selectedData = arrayListOf<ScreenItem>()
    private val fragments = arrayListOf<Fragment>()
    /**
     * Starts with three slots. setFragment replaces it with two slots for users whose gender is
     * not 1, and onClick relabels the last slot.
     */
    var titles = arrayOfNulls<String>(3)
    /**
     * Gender of the users being listed, not of the logged-in user. setGender stores the opposite
     * of what it is given.
     */
    private var gender: Int = 0
    /**
     * The asset list with a nearby entry inserted at index 0, so index 0 is always nearby whatever
     * the file holds.
     */
    private val cityData: List<ScreenItem> by lazy {
        val city = FileUtils.readAsset("citys.json")
        val list = JSON.parseArray(city, ScreenItem::class.java)
        list.add(0, ScreenItem(getString(R.string.nearby)))
        list
    }

    /**
     * Dereferences context on first access, so it must first be touched while the fragment is
     * attached, as it is in initView.
     */
    private val screenPopupWindow by lazy {
        val screenPopupWindow = ScreenPopupWindow(context!!)
        screenPopupWindow.isTouchable = true
        screenPopupWindow
    }

    /**
     * Input 1 stores 2, and anything else stores 1. Passing the user's gender picks the opposite
     * gender, and passing the current field toggles it, for example 2 becomes 1.
     */
    private fun setGender(gender: Int) {
        if (gender == 1) {
            this.gender = 2
            dataBinding.ivActionExtra.setImageResource(R.mipmap.icon_search_white_gender_female)
        } else {
            this.gender = 1
            dataBinding.ivActionExtra.setImageResource(R.mipmap.icon_search_white_gender_male)
        }
    }

    private fun setFragment() {
        dataBinding.clickHandler = this
        // With no logged-in user nothing is built: no pages, no tab titles and no click handling.
        UserManager.instance.getUser()?.let {
            // 默认显示附近
            viewModel.address.set(cityData[0].name)
            dataBinding.tvAddress.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.mipmap.icon_white_arrow_down,
                0
            )
            setGender(it.gender)
            // Gender 1 gets three pages of list types 0, 1 and 2. Everyone else gets two pages of
            // types 0 and 2, so page position 1 holds type 2 there.
            if (it.gender == 1) {
                titles[0] = getString(R.string.nearby)
                titles[1] = getString(R.string.new_user)
                titles[2] = getString(R.string.goddess)
                val nearby = UserListFragment.newInstance(0, gender, viewModel.address.get(), viewModel.status.get())
                val newUser = UserListFragment.newInstance(1, gender, viewModel.address.get(), viewModel.status.get())
                val goddess = UserListFragment.newInstance(2, gender, viewModel.address.get(), viewModel.status.get())
                fragments.add(nearby)
                fragments.add(newUser)
                fragments.add(goddess)
            } else {
                titles = arrayOfNulls(2)
                titles[0] = getString(R.string.nearby)
                titles[1] = getString(R.string.member)
                val nearby = UserListFragment.newInstance(0, gender, viewModel.address.get(), viewModel.status.get())
                val goddess = UserListFragment.newInstance(2, gender, viewModel.address.get(), viewModel.status.get())
                fragments.add(nearby)
                fragments.add(goddess)
            }

            val views = arrayOf<View>(
                dataBinding.tvAddress,
                dataBinding.ivActionExtra,
                dataBinding.btnStatus,
                dataBinding.btnOpenPermission,
                dataBinding.ivAction
            )

            // Binds the tabs to the pager only when there is one title per page, which both
            // branches above provide.
            if (titles.size == fragments.size) {
                dataBinding.tbUsers.setViewPager(dataBinding.vpUsers, titles, activity, fragments)
            }

            // Routes clicks from these views to onClick and ignores repeats within 300 ms.
            ClickUtils.setDebounceClick(views, 300L, this)
        }
    }

    fun autoRefresh() {
        // Skips pages that have not been attached yet.
        fragments.forEach {
            if (it.isAdded && it is UserListFragment) {
                it.autoRefresh()
            }
        }
    }

    /**
     * 刷新指定页面数据
     */
    fun refreshFragment(position: Int) {
        val size = fragments.size
        // Out-of-range positions do nothing. This covers calls made before setFragment has added
        // pages, or when it never adds any.
        if (position < 0 || size <= position) return
        when (val fragment = fragments[position]) {
            is UserListFragment -> fragment.changeStatus(gender, viewModel.address.get(), viewModel.status.get())
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_screen_distance -> {
                if (!screenPopupWindow.isShowing) {
                    screenPopupWindow.show(
                        view,
                        ScreenEnum.CITY.type,
                        selectedData,
                        dataBinding.tvAddress,
                        cityData
                    )
                }
            }
            R.id.btn_screen_gender -> {
                // Toggles the listed gender. The last tab is then labelled 女神 when gender is 2 and
                // 会员 when gender is 1. That tab is at index 2 when there are three tabs and index
                // 1 when there are two.
                setGender(gender)
                if (dataBinding.tbUsers.tabCount == 3) {
                    if (gender != 1) titles[2] = "女神"
                    else titles[2] = "会员"
                } else {
                    if (gender != 1) titles[1] = "女神"
                    else titles[1] = "会员"
                }
                dataBinding.tbUsers.notifyDataSetChanged()
                refreshFragment(dataBinding.tbUsers.currentTab)
            }
            R.id.btn_search -> {
                RouterFacade.getInstance().build("/tt/wxds/searchUser").navigation()
            }
            R.id.btn_screen_status -> {
                val status = viewModel.status.get()
                // A status of 1 becomes 0, and any other value becomes 1.
                viewModel.status.set(if (status == 1) 0 else 1)
                refreshFragment(dataBinding.tbUsers.currentTab)
            }
            R.id.btn_open_permission -> {
                PermissionSettings.openSettings()
            }
        }

    }

    override fun onStart() {
        super.onStart()

        // Shows an enabled banner that opens the settings screen while fine location is not
        // granted. changeTopTextHint never overrides this banner because it only acts when the
        // banner is gone.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            dataBinding.btnOpenPermission.visibility = View.VISIBLE
            dataBinding.btnOpenPermission.text = getString(R.string.location_reminder)
            dataBinding.btnOpenPermission.isEnabled = true
        }

        if (UserManager.instance.getToken() == null) {
            LocationHelper.instance().refresh()
        }
    }

    /**
     * 存放fragment集合[fragments],切换
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Listeners are registered before setFragment builds the pages. Seeding selectedData also
        // triggers the parsing of cityData.
        dataBinding.locationViewModel = viewModel
        ViewHelper.bindView(dataBinding.tvAddress)
        selectedData = arrayListOf(cityData[0])
        screenPopupWindow.setOnScreenListener(this)
        dataBinding.tbUsers.setOnTabSelectListener(object : OnTabSelectListener {
            // Switching pages already refreshes through onPageSelected below.
            override fun onTabSelect(position: Int) {

            }

            // Reselecting the current tab produces no page change, so the refresh happens here.
            override fun onTabReselect(position: Int) {
                refreshFragment(position)
            }
        })
        dataBinding.vpUsers.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                refreshFragment(position)
            }
        })
        setFragment()
    }

    override fun setViewId(): Int = R.layout.fragment_park

    override fun addObservable(viewModel: ParkViewModel) {
    }

    /**
     * Uses the first returned item's name as the address, so the popup must return at least one
     * item.
     */
    override fun onScreen(view: TextView?, data: ArrayList<ScreenItem>, type: Int) {
        selectedData = data
        viewModel.address.set(data[0].name)
        refreshFragment(dataBinding.tbUsers.currentTab)
    }

    fun changeTopTextHint(text: String) {
        // Does nothing when the fragment is detached, when the banner is already visible, or when
        // it already shows this text.
        if (!isAdded) return
        if (dataBinding.btnOpenPermission.visibility != View.GONE) return
        if (dataBinding.btnOpenPermission.text == text) return
        val user = UserManager.instance.getUser()
        // Shown to everyone except users of gender 2. The banner is disabled so it cannot be
        // clicked, and it is hidden again after 5000 ms.
        if (user == null || user.gender != 2) {
            dataBinding.btnOpenPermission.visibility = View.VISIBLE
            dataBinding.btnOpenPermission.text = text
            dataBinding.btnOpenPermission.isEnabled = false
            Handler().postDelayed({
                dataBinding.btnOpenPermission.visibility = View.GONE
            }, 5000L)
        }
    }
}
