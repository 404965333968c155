/*
 * Drives the membership screen through a WeChat Pay purchase against the in-process backend. It
 * then feeds WeChat's success answer back through the SDK channel into the pay entry activity. The
 * server only records the order as unpaid, so the view model's pay result must still be a failure
 * even though WeChat reported ERR_OK. The steps must run in order: the plan list loads before an
 * item is picked, and the payment dialog exists before its buttons are clicked.
 */
package com.tt.wxds.wxapi

import android.os.Bundle
import android.os.Looper
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tt.wxds.R
import com.tt.wxds.ui.activity.MemberCenterActivity
import com.tt.wxds.viewModel.idleUntil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest
import unnamed.UserManager

/** Jobs 27 and 29: a membership paid with WeChat Pay; WeChat's answer comes back through the pay entry. */
class WXPayEntryActivityTest : AppScreenTest() {
    @Test
    fun aWeChatPaymentThatWeChatReportsPaidStaysUnpaidOnTheServer() {
        backend.signUp("13900000031")
        UserManager.saveUser(backend.completeProfile("他", 1))
        val member = Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get()
        // Items arrive asynchronously from the backend, so clicking position 0 before they load
        // would select nothing.
        idleUntil { member.adapter.data.isNotEmpty() }
        member.onItemClick(member.adapter, null, 0)
        member.findViewById<android.view.View>(R.id.btn_open).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is built only after the looper has processed the open button's click above.
        val dialog = member.paymentDialog.dialog!!
        dialog.findViewById<android.view.View>(R.id.btn_we_chat).performClick()
        // Advances the main looper's clock by one second, so work posted with a delay after the
        // WeChat choice runs before the pay button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.findViewById<android.view.View>(R.id.btn_payment).performClick()
        // The server's log line is the only sign that the order reached the backend, and it is
        // logged as unpaid; the screen must still be open afterwards.
        idleUntil { backend.server.log().any { it.contains("pay_type 3, unpaid") } }
        assertTrue(backend.server.log().any { it.contains("pay_type 3, unpaid") })
        assertFalse(member.isFinishing)

        // WeChat answers through its SDK's channel into the app's pay entry.
        val extras = Bundle()
        PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK }.toBundle(extras)
        extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            bundle = extras
        })
        // MMessageActV2.send starts an activity, which Robolectric records instead of launching;
        // the recorded intent builds the pay entry, so the entry receives the same extras.
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(entry.isFinishing)
        // The entry finishes at once, but the result reaches the view model later, so the looper
        // runs until pay data is set.
        idleUntil { member.viewModel.getPayData().value != null }
        assertEquals(false, member.viewModel.getPayData().value!!.success)
    }
}
