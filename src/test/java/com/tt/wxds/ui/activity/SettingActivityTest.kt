/*
 * Drives the settings screen's logout end to end, with the backend and app supplied by the base
 * class. A user is stored in the database and signed in to chat. The screen is built and its
 * window checked, then the logout button and the dialog's confirm button are clicked, and the main
 * looper is drained after each click. The assertions then read chat state, the database, the
 * cached user and the captured intent, which is used to build the login-or-register screen and
 * check its window.
 */
package com.tt.wxds.ui.activity

import android.graphics.Color
import android.os.Looper
import android.view.View
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tt.wxds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest
import unnamed.UserManager

/**
 * Job 8: settings' 退出登录 signs the chat out, forgets the cached user and opens login or register.
 * Settings' own bar lies below a white status bar; login or register draws under a transparent one.
 */
class SettingActivityTest : AppScreenTest() {
    @Test
    fun logoutSignsTheChatOutAndForgetsTheUser() {
        val me = backend.signUp("13900000041")
        app.appDatabase.userDao().insert(me)
        // Falls back to "u" plus user_id when easemob_id is null; the callbacks are empty, so only
        // the resulting signed-in state counts.
        EMClient.getInstance().login(me.easemob_id ?: "u${me.user_id}", "secret", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
            override fun onProgress(progress: Int, status: String?) {}
        })

        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(Color.WHITE, activity.window.statusBarColor)
        assertNull(activity.window.decorView.findViewWithTag<View>("TAG_STATUS_BAR"))
        // This is an equality check, not a bit test, so the light-status-bar flag must be the only
        // flag set.
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, activity.window.decorView.systemUiVisibility)
        activity.findViewById<View>(R.id.btn_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.confirmCancelDialog.requireView().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(EMClient.getInstance().isLoggedInBefore)
        assertNull(app.appDatabase.userDao().findUserById(me.user_id))
        assertNull(UserManager.getUser())
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginOrRegisterActivity::class.java.name, login.component!!.className)
        val loginWindow = Robolectric.buildActivity(LoginOrRegisterActivity::class.java, login).setup().get().window
        assertEquals(Color.TRANSPARENT, loginWindow.statusBarColor)
        assertTrue(loginWindow.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0)
    }
}
