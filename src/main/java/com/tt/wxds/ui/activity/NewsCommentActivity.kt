/*
 * Shows comment notifications as a paged list. addObservable registers one observer on the view
 * model's result and then asks for page 1. Each result either appends rows and advances page, or
 * ends or fails the adapter's load-more. The adapter's load-more callback and the reload button
 * both call onLoadMoreRequested, which always asks for the current page, so a failed page is
 * requested again rather than skipped. Tapping a row opens the detail route of its associate_id.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.ui.adapter.NewsCommentAdapter
import javax.inject.Inject
import unnamed.ErrorViewBinding
import unnamed.NewsCommentListBinding
import unnamed.NewsCommentViewModel
import unnamed.RouterFacade

/**
 * 评论通知
 */
@Route(path = "/tt/wxds/newsComment")
class NewsCommentActivity : BaseActivity<NewsCommentListBinding, NewsCommentViewModel>(), OnClickHandler,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    lateinit var newsCommentAdapter: NewsCommentAdapter

    /**
     * Next page to request. It advances only after a non-empty page that is not the last: with
     * pages = 3 the requests go 1, 2, 3, and then load-more ends.
     */
    private var page = 1

    override fun setViewId(): Int = R.layout.activity_news_comment_list

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setViewModel(this)
        dataBinding.commentList.adapter = newsCommentAdapter
        newsCommentAdapter.onItemClickListener = this
        newsCommentAdapter.setOnLoadMoreListener(this, dataBinding.commentList)
        // The error view is bound only when its stub inflates, so this listener has to be in place
        // before a failed load inflates it. It wires the reload and back buttons to onClick and
        // the view's visibility to errorVis.
        dataBinding.refreshView.setOnInflateListener { _, view ->
            DataBindingUtil.bind<ErrorViewBinding>(view)?.apply {
                setClickHandler(this@NewsCommentActivity)
                setVis(viewModel.errorVis)
            }
        }
    }

    override fun addObservable(viewModel: NewsCommentViewModel) {
        viewModel.newsCommentObservable.observe(Observer {
            if (it == null) {
                if (newsCommentAdapter.data.isEmpty()) {
                    // viewStub is null once the stub has inflated, so repeated failures do not
                    // inflate it twice.
                    dataBinding.refreshView.viewStub?.inflate()
                    viewModel.errorVis.set(true)
                } else {
                    newsCommentAdapter.loadMoreFail()
                }
            } else {
                val lists = it.lists
                if (lists.isNullOrEmpty()) {
                    // An empty page on an empty list inflates the loadingView stub. After earlier
                    // rows it only stops load-more, and page is not advanced.
                    if (newsCommentAdapter.data.isEmpty()) {
                        dataBinding.loadingView.viewStub?.inflate()
                    } else {
                        newsCommentAdapter.loadMoreEnd(true)
                    }
                } else {
                    newsCommentAdapter.addData(lists)
                    if (page >= it.pages) {
                        newsCommentAdapter.loadMoreEnd(true)
                    } else {
                        newsCommentAdapter.loadMoreComplete()
                        page++
                    }
                }
                viewModel.errorVis.set(false)
            }
        })
        onLoadMoreRequested()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is NewsCommentAdapter) {
            // 查看动态详情
            val id = adapter.data[position].associate_id ?: return
            RouterFacade.getInstance().build("/tt/wxds/dynamicDetails").withLong("id", id).navigation()
        }
    }

    override fun onLoadMoreRequested() {
        viewModel.loadNewsCommentData(page)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_reload -> onLoadMoreRequested()
        }
    }
}
