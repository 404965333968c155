/*
 * Shows a wallet screen, a header with balance figures above a paged list of transactions, in one
 * of two modes picked by type (type 2 for withdrawable cash, otherwise a coin balance with
 * recharge). initView wires the injected adapter and dialogs to this fragment, and addObservable
 * registers result callbacks and then starts the first load, so it must run after initView. Paging
 * state is shared by page and isNewData: load requests use page, and the wallet callback either
 * appends or replaces the list and advances page. Recharge flows from the recharge dialog to the
 * payment dialog to submitPaymentOrder, whose result reloads page one.
 */
package com.tt.wxds.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseFragment
import com.tt.wxds.common.Callback
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.common.listener.PayOnClickListener
import com.tt.wxds.common.listener.SelectedMoneyRechargeListener
import com.tt.wxds.databinding.FragmentWalletBinding
import com.tt.wxds.model.BindPaymentAccountRequestBody
import com.tt.wxds.model.PayResult
import com.tt.wxds.model.Response
import com.tt.wxds.model.Wallet
import com.tt.wxds.ui.activity.WebActivity
import com.tt.wxds.ui.adapter.WalletAdapter
import com.tt.wxds.ui.dialog.BindPaymentAccountDialog
import com.tt.wxds.ui.dialog.PaymentDialog
import com.tt.wxds.ui.dialog.RechargeCurrenencyDialog
import unnamed.ColorHelper as ResourceUtils
import unnamed.StringUtils2 as StringUtils
import unnamed.UserManager as UserUtils
import com.tt.wxds.viewModel.WalletViewModel
import javax.inject.Inject

/**
 * 我的钱包
 */
class WalletFragment : BaseFragment<FragmentWalletBinding, WalletViewModel>(),
        BaseQuickAdapter.RequestLoadMoreListener,
        OnClickHandler, BaseQuickAdapter.OnItemClickListener,
        SelectedMoneyRechargeListener, View.OnClickListener, PayOnClickListener {

    @Inject
    lateinit var adapter: WalletAdapter

    @Inject
    lateinit var bindPaymentAccountDialog: BindPaymentAccountDialog

    @Inject
    lateinit var rechargeCurrenencyDialog: RechargeCurrenencyDialog

    @Inject
    lateinit var paymentDialog: PaymentDialog

    /**
     * Set only through newInstance; the default 0 takes the coin branch in initView, but the
     * wallet callback fills header amounts only for 1 and 2.
     */
    private var type = 0
    /**
     * When true, the next wallet result replaces the list instead of appending; it is cleared
     * after every result, successful or not.
     */
    private var isNewData = false
    /**
     * Next page to request. A fresh fragment asks for 1; after a replace it becomes 2; each append
     * adds one.
     */
    private var page = 1

    companion object {
        fun newInstance(type: Int) = WalletFragment().apply {
            this.type = type
        }
    }


    override fun setViewId(): Int {
        return R.layout.fragment_wallet
    }

    private val walletHead: View by lazy {
        LayoutInflater.from(context)
                .inflate(R.layout.wallet_head, null)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_recharge -> {
                // The isAdded check stops the same injected dialog instance from being shown again
                // while attached; a null fragmentManager skips the show.
                if (!rechargeCurrenencyDialog.isAdded && fragmentManager != null) {
                    rechargeCurrenencyDialog.show(fragmentManager!!, "", "RECHARGE")
                }
            }
            R.id.btn_bind_payment_account -> {
                // Name and account are read from the dialog's fields; the server result arrives
                // through observerBindPaymentAccount and PayAccountUpdater.
                viewModel.bindPaymentAccount(
                        bindPaymentAccountDialog.name,
                        bindPaymentAccountDialog.account
                )
            }
            R.id.btn_bind -> {
                if (!bindPaymentAccountDialog.isAdded && fragmentManager != null) {
                    bindPaymentAccountDialog.show(fragmentManager!!, "BIND")
                }
            }
            R.id.btn_withdraw -> {
                // Withdrawal needs a bound pay account; the configured withdrawal URL is used when
                // non-empty, otherwise the built-in one.
                if (StringUtils.isNotEmpty(UserUtils.user?.pay_account)) {
                    WebActivity.start(
                            if (StringUtils.isNotEmpty(UserUtils.systemInfo?.weburl?.withdrawal_url))
                                UserUtils.systemInfo!!.weburl!!.withdrawal_url else
                                "https://m.wallet-app.example/withdrawal"
                    )
                } else {
                    // Without a bound account, the click is rerouted to the header's bind button
                    // handling, which opens the bind dialog.
                    onClick(walletHead.findViewById(R.id.btn_bind))
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is WalletAdapter) {
            ARouter.getInstance().build("/tt/wxds/paymentDetails")
                    .withLong("id", (adapter.data[position] as Wallet.ListsBean).tid)
                    .navigation()
        }
    }

    /**
     * Requests the current page; since isNewData is false here, the result is appended.
     */
    override fun onLoadMoreRequested() {
        viewModel.getWallet(type, page)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.setClickHandler(this)
        bindPaymentAccountDialog.handler = this
        rechargeCurrenencyDialog.selectedMoneyRechargeListener = this
        dataBinding.rvWallet.adapter = adapter
        //添加点击事件
        adapter.onItemClickListener = this
        paymentDialog.payOnClickListener = this
        //添加上拉加载更多
        adapter.setOnLoadMoreListener(this, dataBinding.rvWallet)
        //添加头部
        adapter.addHeaderView(walletHead)
        // The header is inflated apart from the data-bound layout, so its bind button gets this
        // fragment as a plain listener.
        walletHead.findViewById<View>(R.id.btn_bind).setOnClickListener(this)
        // Type 2 relabels the header for cash withdrawal and hides recharge; every other type
        // shows coin texts with styled usage rules.
        if (type == 2) {
            dataBinding.btnWithdraw.text = getString(R.string.withdraw)
            walletHead.findViewById<TextView>(R.id.tv_money).text = getString(R.string.cash_red_envelope)
            walletHead.findViewById<TextView>(R.id.tv_time).text = getString(R.string.withdrawable)
            walletHead.findViewById<TextView>(R.id.tv_content).text = getString(R.string.withdrawal_rules)
            dataBinding.btnRecharge.visibility = View.GONE
        } else {
            dataBinding.btnWithdraw.text = getString(R.string.offset)
            walletHead.findViewById<TextView>(R.id.tv_money).text = getString(R.string.metro_coin_total)
            walletHead.findViewById<TextView>(R.id.tv_time).text = getString(R.string.ke_offset)
            SpanUtils.with(walletHead.findViewById(R.id.tv_content))
                    .appendLine(getString(R.string.urban_currency_acquisition_method))
                    .appendLine(getString(R.string.metro_coin_usage))
                    .appendLine(getString(R.string.metro_currency_exchange))
                    .setForegroundColor(ResourceUtils.getColor(R.color.colorFF5486))
                    .create()
        }
    }

    override fun addObservable(viewModel: WalletViewModel) {
        viewModel.observerWallet()
                .add(object : Callback<Response<Wallet>> {
                    override fun call(resp: Response<Wallet>) {
                        if (resp.isSuccess) {
                            val data = resp.data
                            // Type 1 shows the raw total and available strings; type 2 appends the
                            // yuan suffix; other types leave the header amounts unchanged.
                            when (type) {
                                1 -> {
                                    walletHead.findViewById<AppCompatTextView>(R.id.tv_money_cash).text = data.total
                                    walletHead.findViewById<AppCompatTextView>(R.id.tv_time_cash).text = data.avail
                                }
                                2 -> {
                                    walletHead.findViewById<AppCompatTextView>(R.id.tv_money_cash).text = data.total + getString(R.string.yuan)
                                    walletHead.findViewById<AppCompatTextView>(R.id.tv_time_cash).text = data.avail + getString(R.string.yuan)
                                }
                            }

                            // Example of paging: a reload after payment sets page to 2; appending
                            // from page 2 moves it to 3.
                            if (isNewData) {
                                adapter.setNewData(data.lists)
                                page = 2
                            } else {
                                adapter.addData(data.lists)
                                page++
                            }

                            // page - 1 equals the last page loaded. With data.pages = 3, after the
                            // third load page is 4, 4 - 1 >= 3, so loading more ends.
                            if (page - 1 >= data.pages) {
                                adapter.loadMoreEnd(true);
                            } else {
                                adapter.loadMoreComplete();
                            }
                            isNewData = false
                        } else {
                            // Failure leaves page unchanged, so a retry requests the same page,
                            // and resets the refresh flag.
                            isNewData = false
                            adapter.loadMoreFail()
                        }
                    }
                })
        viewModel.observerBindPaymentAccount().add(PayAccountUpdater)
        // A non-null payment result reloads page 1 in replace mode so balances and list reflect
        // the new order.
        viewModel.observerBindPayment().add(object : Callback<PayResult> {
            override fun call(callback: PayResult?) {
                if (callback != null) {
                    isNewData = true
                    viewModel.getWallet(type, 1)
                }
            }
        })
        // Initial load: page is 1 and isNewData false, so the first page is appended to the empty
        // adapter.
        onLoadMoreRequested()
    }

    override fun selectedMoneyRecharge(view: View?, money: String?) {
        // Opens the payment dialog with the chosen amount and fixed tag and pay arguments; guarded
        // like the other dialogs against double showing.
        if (!paymentDialog.isAdded && fragmentManager != null) {
            paymentDialog.showWithPayment(fragmentManager!!, 0L, money, 5, "RECHARGE")
        }
    }

    override fun payOnClick(view: View, tagId: Long?, payAmount: String, payType: Int, tagType: Int) {
        // Only the payment button submits an order; its arguments are passed to the view model
        // unchanged.
        when (view.id) {
            R.id.btn_payment -> {
                viewModel.submitPaymentOrder(tagId, payAmount, payType, tagType)
            }
        }
    }


    /**
     * Holds no reference to the fragment. It copies the bound pay account and name into the cached
     * user and saves it, so the withdraw check sees the new account; a null body or missing user
     * is ignored.
     */
    object PayAccountUpdater : Callback<BindPaymentAccountRequestBody> {
        override fun call(callback: BindPaymentAccountRequestBody?) {
            if (callback != null) {
                val user = UserUtils.user
                if (user != null) {
                    user.pay_account = callback.pay_account
                    user.pay_name = callback.pay_name
                    UserUtils.saveUser(user)
                }
            }
        }
    }


}
