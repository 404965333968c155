/*
 * Loads wallet trades, binds a payout account and submits recharge orders, handing each result to
 * plain callbacks instead of exposing LiveData. Each call writes to a private MutableLiveData, and
 * switchMap starts the WalletRepository, UserRepository or PaymentRepository call. An observer
 * registered with observeForever in init then forwards every result to each callback in the
 * matching list. Because these observers need no lifecycle, results keep arriving until onCleared
 * removes them. Callers add and remove callbacks directly on the mutable lists the observer*()
 * methods return.
 */
package com.tt.wxds.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.tt.wxds.common.Callback
import com.tt.wxds.model.BindPaymentAccountRequestBody
import com.tt.wxds.model.PayResult
import com.tt.wxds.model.PaymentRequestBody
import com.tt.wxds.model.Response
import com.tt.wxds.model.Wallet
import com.tt.wxds.model.WalletRequestBody
import javax.inject.Inject
import unnamed.PaymentRepository
import unnamed.UserRepository
import unnamed.WalletRepository

/**
 * 我的钱包: a wallet's trades a page at a time, the payout account and recharge orders. Results go
 * to the callbacks added through the observer*() lists, for as long as this view model lives.
 */
class WalletViewModel @Inject constructor(
    application: Application,
    private val walletRepository: WalletRepository,
    private val userRepository: UserRepository,
    private val paymentRepository: PaymentRepository
) : AndroidViewModel(application) {

    /**
     * Callbacks run in insertion order, and one added twice is called twice. The lists are plain
     * ArrayLists, so change them on the main thread, where LiveData delivers results.
     */
    private val walletCallbacks = ArrayList<Callback<Response<Wallet>>>()
    private val bindPaymentAccountCallbacks = ArrayList<Callback<BindPaymentAccountRequestBody>>()
    private val bindPaymentCallbacks = ArrayList<Callback<PayResult>>()

    private val walletBody = MutableLiveData<WalletRequestBody>()
    private val walletResult: LiveData<Response<Wallet>> = Transformations.switchMap(walletBody) { walletRepository.loadData(it) }
    private val walletObserver = Observer<Response<Wallet>> { response -> walletCallbacks.forEach { it.call(response) } }

    private val accountBody = MutableLiveData<BindPaymentAccountRequestBody>()
    private val accountResult: LiveData<BindPaymentAccountRequestBody?> =
        Transformations.switchMap(accountBody) { userRepository.bindPaymentAccount(it) }
    private val accountObserver =
        Observer<BindPaymentAccountRequestBody?> { body -> bindPaymentAccountCallbacks.forEach { it.call(body) } }

    private val payBody = MutableLiveData<PaymentRequestBody>()
    private val payResult: LiveData<PayResult> = Transformations.switchMap(payBody) { paymentRepository.unlockInfo(it) }
    private val payObserver = Observer<PayResult> { result -> bindPaymentCallbacks.forEach { it.call(result) } }

    init {
        // Observing forever keeps each switchMap active, so posting a body starts its request even
        // when no screen is watching.
        walletResult.observeForever(walletObserver)
        accountResult.observeForever(accountObserver)
        payResult.observeForever(payObserver)
    }

    fun observerWallet(): MutableList<Callback<Response<Wallet>>> = walletCallbacks

    fun observerBindPaymentAccount(): MutableList<Callback<BindPaymentAccountRequestBody>> = bindPaymentAccountCallbacks

    fun observerBindPayment(): MutableList<Callback<PayResult>> = bindPaymentCallbacks

    /**
     * type 1 is the coin wallet and 2 the cash wallet.
     */
    fun getWallet(type: Int, page: Int) {
        walletBody.value = WalletRequestBody(type, page)
    }

    fun bindPaymentAccount(name: String?, account: String?) {
        accountBody.value = BindPaymentAccountRequestBody().apply {
            pay_name = name
            pay_account = account
        }
    }

    fun submitPaymentOrder(tagId: Long?, payAmount: String?, payType: Int, tagType: Int) {
        payBody.value = PaymentRequestBody().apply {
            target_id = tagId
            pay_amount = payAmount
            pay_type = payType
            target_type = tagType
        }
    }

    /**
     * Removes the forever observers first so that no callback runs after clearing, then disposes
     * the wallet repository's work.
     */
    override fun onCleared() {
        super.onCleared()
        walletResult.removeObserver(walletObserver)
        accountResult.removeObserver(accountObserver)
        payResult.removeObserver(payObserver)
        walletRepository.dispose()
    }
}
