/*
 * Shows one wallet trade. initView lets ARouter fill id, and addObservable registers the observer
 * and loads that id. Each result clears the loading flag: a null one inflates the footer error
 * view, and a non-null one goes into paymentDetails for the layout. Reload runs the same load, and
 * the user buttons read to_user_id from the details last stored.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.model.PaymentDetails
import unnamed.ErrorViewBinding
import unnamed.PaymentDetailsBinding
import unnamed.PaymentDetailsViewModel

/**
 * 收支明细: one trade of the wallet, opened with its id; a trade with another user links to that
 * user's details.
 */
@Route(path = "/tt/wxds/paymentDetails")
class PaymentDetailsActivity : BaseActivity<PaymentDetailsBinding, PaymentDetailsViewModel>(), OnClickHandler {

    /**
     * Not required, so a launch without "id" keeps 0 and loads with that id.
     */
    @Autowired(name = "id", required = false)
    @JvmField
    var id = 0L

    override fun setViewId(): Int = R.layout.activity_payment_details

    override fun initView(savedInstanceState: Bundle?) {
        // id is only filled here, so any load before this call would ask for 0.
        ARouter.getInstance().inject(this)
        dataBinding.setPayment(this)
        dataBinding.setPresenter(viewModel)
        dataBinding.includedFooter.setOnInflateListener { _, inflated ->
            DataBindingUtil.bind<ErrorViewBinding>(inflated)?.let {
                it.setVis(viewModel.errorVis)
                it.setClickHandler(this)
            }
        }
    }

    override fun addObservable(viewModel: PaymentDetailsViewModel) {
        viewModel.paymentDetailsObservable.observe(this, Observer<PaymentDetails?> {
            viewModel.loading.set(false)
            if (it == null) {
                dataBinding.includedFooter.viewStub?.inflate()
                viewModel.errorVis.set(true)
            } else {
                viewModel.errorVis.set(false)
                viewModel.paymentDetails.set(it)
            }
        })
        load()
    }

    private fun load() {
        viewModel.loading.set(true)
        viewModel.paymentDetails(id)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_reload -> load()
            R.id.tv_to_user, R.id.btn_to_user -> {
                // Nothing happens until details have loaded, or when the trade has no to_user_id.
                val toUserId = viewModel.paymentDetails.get()?.to_user_id ?: return
                ARouter.getInstance().build("/tt/wxds/userDetails").withLong("id", toUserId).navigation()
            }
        }
    }
}
