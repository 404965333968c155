package com.tt.wxds.ui.activity

import android.os.Looper
import android.view.View
import androidx.work.impl.WorkManagerImpl
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tt.wxds.DaggerApplication
import com.tt.wxds.R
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

/** Job 8: settings' 退出登录 signs the chat out, forgets the cached user and opens login or register. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaggerApplication::class)
class SettingActivityTest {
    companion object {
        private lateinit var backend: BackendTestSupport

        @BeforeClass
        @JvmStatic
        fun startServer() {
            backend = BackendTestSupport()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            backend.stop()
        }
    }

    @After
    fun tearDown() {
        UserManager.setUser(null)
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun logoutSignsTheChatOutAndForgetsTheUser() {
        val app = RuntimeEnvironment.getApplication() as DaggerApplication
        val me = backend.signUp("13900000041")
        app.appDatabase.userDao().insert(me)
        EMClient.getInstance().login(me.easemob_id ?: "u${me.user_id}", "secret", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
            override fun onProgress(progress: Int, status: String?) {}
        })

        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.confirmCancelDialog.requireView().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(EMClient.getInstance().isLoggedInBefore)
        assertNull(app.appDatabase.userDao().findUserById(me.user_id))
        assertNull(UserManager.getUser())
        assertEquals(LoginOrRegisterActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component!!.className)
    }
}
