/*
 * Creates a recharge payment for a new user, marks the order paid on the server and checks that
 * the wallet reminder list shows it. The order is confirmed with markPaid before the list is
 * loaded, so the paid order is there to be listed.
 */
package unnamed

import com.tt.wxds.model.PaymentRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoneyRepositoriesTest {
    private val backend = BackendTestSupport()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aPaidRechargeIsListedAsAWalletReminder() {
        backend.signUp("13800000041")
        val payment = backend.apiService.createPayment(PaymentRequestBody().apply {
            target_type = 5
            target_id = 0L
            pay_type = 2
            pay_amount = "6"
        }).blockingFirst().data
        backend.server.markPaid(payment.order_no)

        // Page 1 of the reminders holds just the one paid order.
        assertEquals(1, backend.await(WalletReminderRepository(backend.apiService).loadWalletReminderData(1))!!.lists.size)
    }
}
