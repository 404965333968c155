package com.tt.wxds.ui.activity

import android.view.View
import android.widget.TextView
import com.tt.wxds.R
import com.tt.wxds.viewModel.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import unnamed.AppScreenTest
import unnamed.RegisterMobileBinding

/** Job 4: the register screen refuses a wrong SMS code with the server's message. */
class RegisterActivityTest : AppScreenTest() {
    /** The text of the latest toast; the app's toasts show their text in the utilcode toast view. */
    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun aWrongSmsCodeShowsTheServersMessage() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val binding = activity.dataBinding as RegisterMobileBinding
        binding.inPhoneEdit.setText("13900000031")
        activity.findViewById<View>(R.id.btn_code).performClick()
        idleUntil { toastText() == "验证码已发送" }
        val wrongCode = if (backend.smsCode("13900000031") == "000000") "111111" else "000000"
        binding.inCodeEdit.setText(wrongCode)
        binding.mboundView4.setText("abc12345")
        activity.findViewById<View>(R.id.btn_register).performClick()

        idleUntil { !activity.viewModel.loading().get() }
        assertEquals("验证码错误或已失效", toastText())
        assertFalse(activity.isFinishing)
    }
}
