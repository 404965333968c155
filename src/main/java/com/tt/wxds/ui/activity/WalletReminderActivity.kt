/*
 * Pages through wallet reminders from the view model into a load-more list. The first page is
 * requested in addObservable once the observer is registered. Each later page comes from the
 * adapter's load-more callback or the reload button, and both pass the shared page counter. The
 * observer appends results and advances page only after a successful page that is not the last. It
 * also switches between the error view, the empty view and the end-of-list footer.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityNewsWalletReminderListBinding
import com.tt.wxds.model.WalletReminder
import com.tt.wxds.ui.adapter.WalletReminderAdapter
import unnamed.WalletReminderViewModel
import javax.inject.Inject
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.ErrorViewBinding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/tt/wxds/walletReminder")
class WalletReminderActivity : BaseActivity<ActivityNewsWalletReminderListBinding, WalletReminderViewModel>(),
    OnClickHandler, BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.RequestLoadMoreListener {

    override fun setViewId(): Int {
        return R.layout.activity_news_wallet_reminder_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rv = dataBinding.rvBlackList
        rv.adapter = adapter
        dataBinding.setOnClickHandler(this)
        adapter.setOnItemChildClickListener(this)
        adapter.setOnLoadMoreListener(this, rv)
        // The error layout is bound only when its stub inflates, which wires its reload button to
        // onClick and its visibility to errorVis.
        dataBinding.vsError.setOnInflateListener { _, inflated ->
            val nt: ErrorViewBinding? = DataBindingUtil.bind(inflated)
            if (nt != null) {
                nt.setClickHandler(this)
                nt.setVis(viewModel.errorVis)
            }
        }
    }

    override fun addObservable(viewModel: WalletReminderViewModel) {

        // A null result means the page request failed.
        viewModel.walletReminderObservable.observe(this, Observer<WalletReminder> {
            if (it == null) {
                if (adapter.data.isEmpty()) {
                    // Once the stub is inflated, the proxy returns a null viewStub, so the safe
                    // call keeps later failures from inflating it again.
                    dataBinding.vsError.viewStub?.inflate()
                    viewModel.errorVis.set(true)
                } else {
                    adapter.loadMoreFail()
                }
            } else {
                if (it.lists.size != 0) {
                    adapter.addData(it.lists)
                    // With pages = 3, loading pages 1 and 2 completes normally and moves page to 2
                    // and then 3, and loading page 3 ends the list while page stays at 3.
                    if (page >= it.pages) {
                        adapter.loadMoreEnd(true)
                    } else {
                        adapter.loadMoreComplete()
                        page++
                    }
                } else {
                    if (adapter.data.isEmpty()) {
                        dataBinding.vsEmpty.viewStub?.inflate()
                    }
                    adapter.loadMoreEnd(true)
                }
                viewModel.errorVis.set(false)
            }
        })

        onLoadMoreRequested()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> {
                finish()
            }
            R.id.btn_reload -> {
                // Page is not advanced on failure, so reload requests the same page again.
                onLoadMoreRequested()
            }
        }
    }

    private var page = 1

    @Inject
    lateinit var adapter:WalletReminderAdapter

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        when (view?.id) {
            R.id.btn_photo_album -> {
                // The album button in any row opens the wallet screen, and the position is not
                // used.
                ARouter.getInstance().build("/tt/wxds/wallet").navigation()
            }
        }
    }

    override fun onLoadMoreRequested() {
        viewModel.loadWalletReminderData(page)
    }

}
