/*
 * Shows a paged list of sign-up entries with load-more, empty and error states. Pages are
 * requested through onLoadMoreRequested with the current page. The result comes back through the
 * callback registered in addObservable, which appends rows and decides whether to advance page.
 * The error and empty layouts are view stubs inflated on first need. The error view's visibility
 * follows viewModel.isEmpty, and its reload button calls back into onClick.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityNewsSignUpBinding
import com.tt.wxds.model.SignUp
import com.tt.wxds.ui.adapter.SignUpAdapter
import com.tt.wxds.viewModel.SignUpViewModel
import javax.inject.Inject
import unnamed.ResultCallback as DataCallback
import unnamed.ErrorViewBinding

@Route(path = "/tt/wxds/signUp")
class SignUpActivity : BaseActivity<ActivityNewsSignUpBinding, SignUpViewModel>(), OnClickHandler, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    lateinit var adapter: SignUpAdapter

    /**
     * Next page to request, starting at 1. It advances only after a successful page that is not
     * the last, so a failed request is retried with the same number.
     */
    private var page = 1

    override fun addObservable(viewModel: SignUpViewModel) {
        viewModel.dataSource.observe(object : DataCallback<SignUp> {
            override fun onResult(up: SignUp?) {
                // A null result is treated as a failed load.
                if (up == null) {
                    // A failed load shows the error view only when nothing has been loaded yet.
                    if (adapter.data.isEmpty()) {
                        // A ViewStubProxy returns null here once inflated, so later failures only
                        // flip isEmpty.
                        dataBinding.vsError.viewStub?.inflate()
                        viewModel.isEmpty.set(true)
                    } else {
                        adapter.loadMoreFail()
                    }
                } else {
                    // An empty list on the first page means there is no data at all. After some
                    // rows it just ends load-more.
                    if (up.lists.isEmpty()) {
                        if (adapter.data.isEmpty()) {
                            dataBinding.vsEmpty.viewStub?.inflate()
                        } else {
                            adapter.loadMoreEnd(true)
                        }
                    } else {
                        adapter.addData(up.lists)
                        // Example with pages = 3: loading page 1 or 2 completes and advances page.
                        // Loading page 3 gives 3 >= 3, so load-more ends and page stays 3.
                        if (page >= up.pages) {
                            adapter.loadMoreEnd(true)
                        } else {
                            adapter.loadMoreComplete()
                            page++
                        }
                    }
                    // Any successful response clears isEmpty, which hides the error view bound to
                    // it.
                    viewModel.isEmpty.set(false)
                }
            }
        })
        // The observer is registered before the first request, so the first page's result reaches
        // it.
        onLoadMoreRequested()
    }

    override fun setViewId(): Int = R.layout.activity_news_sign_up

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.presenter = this
        dataBinding.rvBlackList.adapter = adapter
        adapter.setOnLoadMoreListener(this, dataBinding.rvBlackList)
        adapter.onItemChildClickListener = this
        // Binds the error layout when it is inflated, giving it this activity as click handler and
        // isEmpty as its visibility flag.
        dataBinding.vsError.setOnInflateListener { _, view ->
            DataBindingUtil.bind<ErrorViewBinding>(view)?.apply {
                setClickHandler(this@SignUpActivity)
                setVis(this@SignUpActivity.viewModel.isEmpty)
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is SignUpAdapter) {
            val data = adapter.data
            when {
                // Opens the dynamic details page for the tapped row, passing that entry's
                // associate_id as "id".
                view?.id == R.id.btn_photo_album -> {
                    ARouter.getInstance().build("/tt/wxds/dynamicDetails")
                            .withLong("id", data[position].associate_id)
                            .navigation()
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> {
                finish()
            }
            R.id.btn_reload -> {
                // Retries the page that failed, because page was not advanced on failure.
                onLoadMoreRequested()
            }
        }
    }

    override fun onLoadMoreRequested() {
        viewModel.loadPage(page)
    }
}
