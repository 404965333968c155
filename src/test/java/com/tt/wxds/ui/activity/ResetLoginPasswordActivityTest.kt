/*
 * Signs up an account, clears the cached user and drives the reset screen. The test counts the
 * phone's SMS log lines before asking for a code, waits for a new line, then enters the code with
 * a new password. It finishes by signing in through the API with that password.
 */
package com.tt.wxds.ui.activity

import com.tt.wxds.model.LoginRequestBody
import com.tt.wxds.viewModel.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import unnamed.AppScreenTest
import unnamed.UserManager

/** Job 5: the reset screen sets a new password with the code the server sent, and it signs in. */
class ResetLoginPasswordActivityTest : AppScreenTest() {
    @Test
    fun theCodeFromTheServerResetsThePasswordAndTheNewOneSignsIn() {
        val phone = "13900000162"
        backend.signUp(phone)
        // With no cached user, the reset screen runs signed out.
        UserManager.setUser(null)
        val activity = Robolectric.buildActivity(ResetLoginPasswordActivity::class.java).setup().get()
        val binding = activity.dataBinding
        binding.edtPhone.setText(phone)
        // Counting earlier log lines lets the wait tell the new code's line apart from any that
        // came before.
        val codes = backend.server.log().count { it.startsWith("sms code for $phone ") }
        binding.btnCode.performClick()
        idleUntil { backend.server.log().count { it.startsWith("sms code for $phone ") } > codes }

        binding.edtCode.setText(backend.smsCode(phone))
        binding.edtPassword.setText("new54321")
        binding.btnResetPassword.performClick()
        idleUntil { activity.isFinishing }

        val signedIn = backend.apiService.login(LoginRequestBody(phone, "new54321")).blockingFirst()
        assertEquals(phone, signedIn.data.username)
    }
}
