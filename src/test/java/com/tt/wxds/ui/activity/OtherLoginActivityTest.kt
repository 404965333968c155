package com.tt.wxds.ui.activity

import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tt.wxds.DaggerApplication
import com.tt.wxds.R
import com.tt.wxds.viewModel.idleUntil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BackendTestSupport
import unnamed.UserManager
import unnamed.WebBridge

/** Job 7: signed in elsewhere, the page's bridge opens the forced-logout screen, which signs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaggerApplication::class)
class OtherLoginActivityTest {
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

    private val app get() = RuntimeEnvironment.getApplication() as DaggerApplication

    @After
    fun tearDown() {
        UserManager.setUser(null)
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun theDialogSignsOutAndReturnsToLoginOrRegister() {
        val user = backend.signUp("13900000164")
        EMClient.getInstance().login(user.easemob_id, "secret", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
            override fun onProgress(progress: Int, status: String?) {}
        })
        WebBridge(null).otherLogin("你的账号已在其他设备登录")
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(OtherLoginActivity::class.java, intent).setup().get()
        val dialog = activity.supportFragmentManager.findFragmentByTag("OTHER_LOGIN")!!.requireView()
        assertEquals("你的账号已在其他设备登录", dialog.findViewById<TextView>(R.id.tv_message).text.toString())

        dialog.findViewById<TextView>(R.id.btn_logout).performClick()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginOrRegisterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(UserManager.getUser())
        assertFalse(EMClient.getInstance().isLoggedInBefore)
    }
}
