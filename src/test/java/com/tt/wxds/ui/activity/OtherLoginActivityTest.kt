/*
 * Signs up an account, logs it in to the chat SDK, then calls the web bridge's otherLogin with a
 * message, which starts the forced-logout screen. The dialog fragment tagged OTHER_LOGIN must show
 * that message. Its logout button must start the login-or-register screen, clear the cached user
 * and leave the chat SDK logged out.
 */
package com.tt.wxds.ui.activity

import android.widget.TextView
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tt.wxds.R
import com.tt.wxds.viewModel.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest
import unnamed.UserManager
import unnamed.WebBridge

/** Job 7: signed in elsewhere, the page's bridge opens the forced-logout screen, which signs out. */
class OtherLoginActivityTest : AppScreenTest() {
    @Test
    fun theDialogSignsOutAndReturnsToLoginOrRegister() {
        val user = backend.signUp("13900000164")
        EMClient.getInstance().login(user.easemob_id, "secret", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
            override fun onProgress(progress: Int, status: String?) {}
        })
        // The bridge is built with null and must still start the next activity from the message
        // alone.
        WebBridge(null).otherLogin("你的账号已在其他设备登录")
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(OtherLoginActivity::class.java, intent).setup().get()
        val dialog = activity.supportFragmentManager.findFragmentByTag("OTHER_LOGIN")!!.requireView()
        assertEquals("你的账号已在其他设备登录", dialog.findViewById<TextView>(R.id.tv_message).text.toString())

        dialog.findViewById<TextView>(R.id.btn_logout).performClick()
        // Logout finishes asynchronously, so the test waits until an activity start is queued,
        // peeking so the following read still finds it.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginOrRegisterActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(UserManager.getUser())
        assertFalse(EMClient.getInstance().isLoggedInBefore)
    }
}
