/*
 * Lists system notifications page by page. addObservable registers the observer and requests page
 * 1, and the adapter's load-more callback requests the current page each time the list reaches its
 * end. A result advances page only while page is below its pages count, so with pages = 2 the
 * second result ends load-more. Unlike the comment list, a null or empty lists still counts as a
 * received page, and the back button is the only click handled.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityNewsVientianeCityListBinding
import com.tt.wxds.model.NewsVientianeCity
import com.tt.wxds.ui.adapter.NewsVientianeCityAdapter
import javax.inject.Inject
import unnamed.NewsVientianeCityViewModel

/**
 * 系统通知列表, opened from the news tab.
 */
@Route(path = "/tt/wxds/newsVientianeCity")
class NewsVientianeCityActivity : BaseActivity<ActivityNewsVientianeCityListBinding, NewsVientianeCityViewModel>(),
    OnClickHandler, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    lateinit var newsVientianeCityAdapter: NewsVientianeCityAdapter

    /**
     * Next page to ask for, starting at 1; only the observer advances it.
     */
    private var page = 1

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
        }
    }

    override fun onLoadMoreRequested() {
        viewModel.loadNewsVientianeCityData(page)
    }

    override fun setViewId(): Int = R.layout.activity_news_vientiane_city_list

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.setClickHandler(this)
        dataBinding.rvNews.adapter = newsVientianeCityAdapter
        newsVientianeCityAdapter.setOnLoadMoreListener(this, dataBinding.rvNews)
    }

    override fun addObservable(viewModel: NewsVientianeCityViewModel) {
        // A null page is a failed load: load-more fails, and the same page is asked for again.
        viewModel.newsVientianeCityObservable.observe(Observer<NewsVientianeCity?> {
            if (it == null) {
                viewModel.errorVis.set(true)
                newsVientianeCityAdapter.loadMoreFail()
            } else {
                viewModel.errorVis.set(false)
                it.lists?.let { lists -> newsVientianeCityAdapter.addData(lists) }
                if (page >= it.pages) {
                    newsVientianeCityAdapter.loadMoreEnd(true)
                } else {
                    newsVientianeCityAdapter.loadMoreComplete()
                    page++
                }
            }
        })
        onLoadMoreRequested()
    }
}
