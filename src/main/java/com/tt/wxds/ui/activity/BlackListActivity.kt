/*
 * Shows the current member's blacklist and lets them remove entries or reload after a failed load.
 * initView wires the binding, the adapter and the lazily inflated error view. addObservable
 * registers observers for the list result and the removal result, then starts the first load. A
 * list result fills the adapter and may show the error or empty view. A removal result drops the
 * row at the position echoed back in LikeBlackBody.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityBlackListBinding
import com.tt.wxds.model.BlackList
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.PageInfo
import com.tt.wxds.ui.adapter.BlackListAdapter
import com.tt.wxds.viewModel.BlackListViewModel
import javax.inject.Inject
import androidx.databinding.DataBindingUtil as BindingInflater
import unnamed.ErrorViewBinding
import androidx.lifecycle.Observer as ValueCallback

/**
 * 黑名单列表
 */
@Route(path = "/tt/wxds/blackList")
class BlackListActivity : BaseActivity<ActivityBlackListBinding, BlackListViewModel>(), OnClickHandler,
    BaseQuickAdapter.OnItemChildClickListener {

    @Inject
    lateinit var adapter: BlackListAdapter

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            // The reload button comes from the inflated error view. The new result arrives through
            // the blackListData observer.
            R.id.btn_reload -> {
                viewModel.loading.set(false)
                viewModel.loadBlackList()
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view?.id == R.id.btn_del) {
            if (adapter is BlackListAdapter) {
                val blackList = adapter.data[position]
                // The row position is sent along so the removeResult observer can drop the same
                // row once the server confirms.
                viewModel.removeFromBlackList(blackList.member_id, 1, position)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setViewModel(viewModel)
        dataBinding.setOnClickHandler(this)
        dataBinding.rvBlackList.adapter = adapter
        // The error stub is inflated only when a load fails. This listener routes its reload
        // button to onClick and binds its visibility to loadFinished.
        dataBinding.vsError.setOnInflateListener { stub, inflated ->
            val b = BindingInflater.getBinding<ErrorViewBinding>(inflated)
            b?.setClickHandler(this)
            b?.setVis(viewModel.loadFinished)
        }
        adapter.setOnItemChildClickListener(this)
    }

    override fun addObservable(viewModel: BlackListViewModel) {
        viewModel.blackListData.observe(object : ValueCallback<PageInfo<BlackList>?> {
            override fun onChanged(t: PageInfo<BlackList>?) {
                // A null page is treated as a failed load.
                if (t == null) {

                    dataBinding.vsError.viewStub?.inflate()
                    viewModel.loadFinished.set(true)
                } else {
                    adapter.setNewData(t.lists)
                    // An empty page shows the empty stub. Once a stub is inflated its viewStub is
                    // null, so later calls through ?. do nothing.
                    if (t.lists.size == 0) {
                        dataBinding.vsEmpty.viewStub?.inflate()
                    }
                    viewModel.loadFinished.set(true)
                }
                viewModel.loading.set(false)
            }
        })

        viewModel.removeResult.observe(object : ValueCallback<LikeBlackBody?> {
            override fun onChanged(t: LikeBlackBody?) {
                viewModel.loading.set(false)
                if (t != null) {
                    val position = t.position
                    val copyOnWriteArrayList = adapter.data
                    val size = copyOnWriteArrayList.size
                    // This guards against a stale position. With three rows left, a position of 3
                    // is ignored.
                    if (position >= 0 && size > position) {
                        copyOnWriteArrayList.removeAt(position)
                        if (copyOnWriteArrayList.size == 0) {
                            // When the last row goes, the adapter is refreshed and the empty
                            // stub is shown.
                            adapter.setNewData(copyOnWriteArrayList)
                            dataBinding.vsEmpty.viewStub?.inflate()
                        } else {
                            adapter.setNewData(copyOnWriteArrayList)
                        }
                    }
                }
            }
        })
        // The first load starts only after both observers are registered.
        viewModel.loadBlackList()
    }

    override fun setViewId(): Int {
        return R.layout.activity_black_list
    }
}
