package unnamed

import com.tt.wxds.model.PaymentRequestBody
import com.tt.wxds.model.WalletRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyRepositoriesTest {
    private val backend = BackendTestSupport()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aRechargeStaysUnpaidUntilThePaymentIsConfirmed() {
        backend.signUp("13800000041")
        val payment = backend.apiService.createPayment(PaymentRequestBody().apply {
            target_type = 5
            target_id = 0L
            pay_type = 2
            pay_amount = "6"
        }).blockingFirst().data
        assertEquals(1, payment.order_status)
        val wallet = WalletRepository(backend.apiService)
        val reminders = WalletReminderRepository(backend.apiService)

        assertEquals("0", backend.await(wallet.loadData(WalletRequestBody(1, 1)))!!.data.avail)
        assertTrue(backend.await(reminders.loadWalletReminderData(1))!!.lists.isEmpty())

        assertTrue(backend.server.markPaid(payment.order_no))

        assertEquals("6", backend.await(wallet.loadData(WalletRequestBody(1, 1)))!!.data.avail)
        assertEquals(1, backend.await(reminders.loadWalletReminderData(1))!!.lists.size)
    }
}
