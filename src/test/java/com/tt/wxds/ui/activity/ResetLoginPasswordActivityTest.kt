package com.tt.wxds.ui.activity

import androidx.work.impl.WorkManagerImpl
import com.tt.wxds.DaggerApplication
import com.tt.wxds.model.LoginRequestBody
import com.tt.wxds.viewModel.idleUntil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.BackendTestSupport
import unnamed.UserManager

/** Job 5: the reset screen sets a new password with the code the server sent, and it signs in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaggerApplication::class)
class ResetLoginPasswordActivityTest {
    companion object {
        private lateinit var backend: BackendTestSupport

        @BeforeClass
        @JvmStatic
        fun startServer() {
            backend = BackendTestSupport()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = backend.stop()
    }

    @After
    fun tearDown() {
        UserManager.setUser(null)
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun theCodeFromTheServerResetsThePasswordAndTheNewOneSignsIn() {
        val phone = "13900000162"
        backend.signUp(phone)
        UserManager.setUser(null)
        val activity = Robolectric.buildActivity(ResetLoginPasswordActivity::class.java).setup().get()
        val binding = activity.dataBinding
        binding.edtPhone.setText(phone)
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
