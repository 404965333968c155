/*
 * Shows a paged list of likes, fetching one page at a time through the view model and appending
 * each page to the injected adapter. addObservable attaches the result callback first and then
 * requests page 1. The page counter moves forward only after a non-empty page that is not the last
 * one, so a retry or a load-more after a failure asks for the same page again. A null result shows
 * the error stub if nothing has loaded yet, and otherwise marks load-more as failed. Tapping a
 * row's album button opens dynamic details for that row's associate_id.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityNewsLikeListBinding
import com.tt.wxds.model.LikeList
import com.tt.wxds.ui.adapter.LikelistAdapter
import com.tt.wxds.viewModel.LikeListViewModel
import androidx.databinding.DataBindingUtil as BindingInflater
import unnamed.ErrorViewBinding
import unnamed.ResultCallback
import unnamed.RouterFacade
import javax.inject.Inject

@Route(path = "/tt/wxds/likeList")
class LikeListActivity : BaseActivity<ActivityNewsLikeListBinding, LikeListViewModel>(),
    OnClickHandler, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    lateinit var adapter: LikelistAdapter

    /**
     * 1-based page number sent with the next request; only the observer increments it.
     */
    private var page = 1

    override fun setViewId(): Int {
        return R.layout.activity_news_like_list
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            // Reload re-requests the current page, because page was not advanced when the request
            // failed.
            R.id.btn_reload -> onLoadMoreRequested()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is LikelistAdapter) {
            val list = adapter.data
            when (view?.id) {
                // Reads associate_id from the adapter's backing list at the clicked position.
                R.id.btn_photo_album -> //查看动态详情
                    RouterFacade.getInstance()
                        .build("/tt/wxds/dynamicDetails")
                        .withLong("id", list[position].associate_id).navigation()
            }
        }
    }

    override fun onLoadMoreRequested() {
        viewModel.loadPage(page)
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.clickHandler = this
        val recyclerView = dataBinding.rvBlackList
        recyclerView.adapter = adapter
        adapter.onItemChildClickListener = this
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(this, dataBinding.rvBlackList)
        // The error stub is inflated lazily, so its binding gets the click handler and the
        // errorVisible flag only at inflation; this routes its reload button back to onClick.
        dataBinding.vsError.setOnInflateListener { _, inflated ->
            BindingInflater.bind<ErrorViewBinding>(inflated)?.apply {
                setClickHandler(this@LikeListActivity)
                setVis(viewModel.errorVisible)
            }
        }
    }

    override fun addObservable(viewModel: LikeListViewModel) {
        viewModel.listData.observe(object : ResultCallback<LikeList> {
            override fun onResult(data: LikeList?) {
                // A null result means the request failed.
                if (data == null) {
                    if (adapter.data.isEmpty()) {
                        dataBinding.vsError.viewStub?.inflate()
                        viewModel.errorVisible.set(true)
                    } else
                        adapter.loadMoreFail()
                } else {
                    data.lists.apply {
                        if (isNotEmpty()) {
                            adapter.addData(data.lists)
                            // With pages = 3: after page 1, loading completes and page becomes 2;
                            // after page 3, page >= pages, so load-more ends for good.
                            if (page >= data.pages)
                                adapter.loadMoreEnd(true)
                            else {
                                adapter.loadMoreComplete()
                                page++
                            }
                        } else {
                            // An empty first page shows the empty stub, while an empty later page
                            // just ends paging.
                            if (adapter.data.isEmpty())
                                dataBinding.vsEmpty.viewStub?.inflate()
                            else
                                adapter.loadMoreEnd(true)
                        }

                        // Any non-null result hides the error view, including the one after a
                        // reload.
                        viewModel.errorVisible.set(false)
                    }
                }
            }

        })
        onLoadMoreRequested()
    }
}
