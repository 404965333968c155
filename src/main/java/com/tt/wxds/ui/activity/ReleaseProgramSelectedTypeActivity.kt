/*
 * Shows a list of Nav categories over a blurred, nearly opaque background, and when one is tapped
 * it opens the search-location route with that Nav and closes itself. The list comes from the
 * "data" intent extra when present. Otherwise the view model's broadcastHomeObservable fills it
 * with its subjects after refreshUserId is requested. Before the base onCreate runs, the window is
 * set to draw under a transparent status bar by dropping the top system inset.
 */
package com.tt.wxds.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ImageUtils
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.model.Nav
import com.tt.wxds.ui.adapter.ReleaseProgramSelectedTypeAdapter
import javax.inject.Inject
import unnamed.ActivityReleaseProgramSelectedTypeBinding
import unnamed.DensityUtils
import unnamed.DividerDecoration
import unnamed.RadioStationViewModel
import unnamed.RouterFacade
import unnamed.ViewPoster
import androidx.lifecycle.Observer

/**
 *@description : 选择节目内容分类
 */
@Route(path = "/tt/wxds/releaseProgramSelectedType")
class ReleaseProgramSelectedTypeActivity : BaseActivity<ActivityReleaseProgramSelectedTypeBinding, RadioStationViewModel>() {
    @Inject
    lateinit var adapter: ReleaseProgramSelectedTypeAdapter
    /**
     * Null when the launching intent carried no "data" list; addObservable reads it to decide
     * whether to fetch from the view model.
     */
    private var data: List<Nav>? = null
    override fun setViewId() = R.layout.activity_release_program_selected_type

    override fun initView(savedInstanceState: Bundle?) {
        // 毛玻璃背景
        val d = ColorDrawable(Color.parseColor("#ffefefef"))
        val bmpOrigin = ImageUtils.drawable2Bitmap(d)
        val fastBlur = ImageUtils.stackBlur(bmpOrigin, 25, true)
        dataBinding.ivBg.setImageBitmap(fastBlur)
        dataBinding.ivBg.alpha = 0.97f
        data = intent.getParcelableArrayListExtra<Nav>("data")
        dataBinding.rvRelease.addItemDecoration(DividerDecoration(DensityUtils.dp2px(20f), 0))
        dataBinding.rvRelease.adapter = adapter
        data?.let { adapter.setNewData(it) }
        // The lambda's adapter parameter shadows the field, and the type check smart-casts it so
        // getData() can supply the tapped Nav; finish() then removes this picker once the next
        // screen is requested.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (adapter is ReleaseProgramSelectedTypeAdapter) {
                RouterFacade.getInstance().build("/tt/wxds/searchLocation").withParcelable("data", adapter.getData()[position]).navigation()
                finish()
            }
        }
        dataBinding.includeTitleBar.setOnClickListener {
            finish()
        }
    }

    override fun initBar(activity: AppCompatActivity) {}
    override fun addObservable(viewModel: RadioStationViewModel) {
        viewModel.broadcastHomeObservable.observe(this, Observer {
            it?.let {
                adapter.setNewData(it.subjects)
            }
        })
        // The fetch is only a fallback: a list passed in the intent is kept and no request is
        // made.
        if (data == null) {
            viewModel.refreshUserId()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 这一段是打开新Activity时, 去掉状态栏的代码
        if (Build.VERSION.SDK_INT >= 21) {
            val decorView: View = window.decorView
            decorView.setOnApplyWindowInsetsListener(WindowInsetsListener)
            ViewPoster.requestInsets(decorView)
            window.statusBarColor = Color.TRANSPARENT
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Returns the default-processed insets with the top set to 0, so a 24 px status-bar inset
     * becomes 0 while left, right and bottom keep their values.
     */
    internal object WindowInsetsListener : View.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
            val defaultInsets = v.onApplyWindowInsets(insets)
            return defaultInsets.replaceSystemWindowInsets(
                defaultInsets.systemWindowInsetLeft,
                0, // ignore top inset
                defaultInsets.systemWindowInsetRight,
                defaultInsets.systemWindowInsetBottom)
        }
    }


}
