/*
 * Covers the wallet and membership-centre view models. Each test signs up a user and funds the
 * wallet with a 68 recharge: a payment order of target_type 5 is created, then marked paid on the
 * server. The wallet test reads results through callbacks added to the view model's observer
 * lists. The membership test reads them with next(...) over the view model's result getters.
 */
package com.tt.wxds.viewModel

import com.tt.wxds.common.Callback
import com.tt.wxds.model.BindPaymentAccountRequestBody
import com.tt.wxds.model.PaymentRequestBody
import com.tt.wxds.model.Response
import com.tt.wxds.model.Wallet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppModule
import unnamed.BackendTestSupport
import unnamed.MemberRepository
import unnamed.PaymentRepository
import unnamed.UserRepository
import unnamed.WalletRepository

@RunWith(RobolectricTestRunner::class)
class MoneyViewModelsTest {
    private val backend = BackendTestSupport()
    private val app = RuntimeEnvironment.getApplication()
    private val api = backend.apiService

    @After
    fun tearDown() = backend.stop()

    /** A 68 yuan recharge, confirmed by the payment provider. */
    private fun recharge() {
        val order = api.createPayment(PaymentRequestBody().apply {
            target_type = 5
            target_id = 0L
            pay_type = 2
            pay_amount = "68"
        }).blockingFirst().data
        // The recharge only counts once the server accepts the order number as paid.
        assertTrue(backend.server.markPaid(order.order_no))
    }

    @Test
    fun walletResultsReachTheAddedCallbacks() {
        backend.signUp("13800000931")
        recharge()
        val viewModel = WalletViewModel(app, WalletRepository(api), UserRepository(api, AppModule().provideAppDatabase(app)), PaymentRepository(api))
        val wallets = ArrayList<Response<Wallet>>()
        val accounts = ArrayList<BindPaymentAccountRequestBody?>()
        viewModel.observerWallet().add(object : Callback<Response<Wallet>> {
            override fun call(t: Response<Wallet>) {
                wallets.add(t)
            }
        })
        viewModel.observerBindPaymentAccount().add(object : Callback<BindPaymentAccountRequestBody> {
            // The parameter is nullable, so a null would be recorded too; the later !! requires a
            // real body.
            override fun call(t: BindPaymentAccountRequestBody?) {
                accounts.add(t)
            }
        })

        // After one recharge the wallet shows 68 available and a single entry in its list.
        viewModel.getWallet(1, 1)
        idleUntil { wallets.isNotEmpty() }
        assertEquals("68", wallets[0].data.avail)
        assertEquals(1, wallets[0].data.lists.size)

        // The name comes first and the account second; both are echoed back in the bound body.
        viewModel.bindPaymentAccount("张三", "zhangsan@example.com")
        idleUntil { accounts.isNotEmpty() }
        assertEquals("zhangsan@example.com", accounts[0]!!.pay_account)
        assertEquals("张三", accounts[0]!!.pay_name)
    }

    @Test
    fun aMembershipPaidFromTheWalletRaisesTheLevel() {
        backend.signUp("13800000932")
        recharge()
        val viewModel = MemberCenterViewModel(app, MemberRepository(api), PaymentRepository(api))

        val tiers = next(viewModel.getMemberData()) { viewModel.load() }!!
        assertEquals(0, tiers.level)
        val gold = tiers.list[0]

        // pay takes the tier's vid as a Long and its discount_money; the last argument, 6, comes
        // back as tagType.
        val paid = next(viewModel.getPayData()) { viewModel.pay(gold.vid.toLong(), gold.discount_money, 1, 6) }!!
        assertTrue(paid.isSuccess)
        assertEquals(6, paid.tagType)
        // Reloading after payment shows level 1, up from 0.
        assertEquals(1, next(viewModel.getMemberData()) { viewModel.load() }!!.level)
    }
}
