/*
 * Runs the splash twice against one app. The first run has no stored session, and the privacy
 * dialog must be agreed to before login or register opens. The second run comes after a user has
 * been stored and signed in to chat; no dialog appears and the main screen opens. The in-memory
 * user is cleared between the runs, so the restored user must come from stored state.
 */
package com.tt.wxds.ui.activity

import android.Manifest
import android.widget.Button
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tt.wxds.R
import com.tt.wxds.ui.dialog.PrivacyProtocolDialog
import com.tt.wxds.viewModel.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest
import unnamed.UserManager

/** Job 1: the app starts from its splash, which goes on to sign in or to the main screen. */
class SplashActivityTest : AppScreenTest() {
    /**
     * Waits until some activity start is queued, then takes it off the queue with
     * nextStartedActivity, so the next call sees only a later start.
     */
    private fun nextStarted(): String {
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.component!!.className
    }

    @Test
    fun theFirstLaunchAsksForConsentAndGoesOnToLoginOrRegisterALaterOneRestoresTheUserAndGoesOnToMain() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = first.supportFragmentManager.findFragmentByTag("PRIVACY_PROTOCOL") as PrivacyProtocolDialog
        val agree = dialog.requireView().findViewById<Button>(R.id.btn_continue)
        assertEquals("同意", agree.text.toString())
        agree.performClick()
        assertEquals(LoginOrRegisterActivity::class.java.name, nextStarted())

        // Signed in, to the backend and to chat, then the app starts again.
        val user = backend.signUp("13900000161")
        app.appDatabase.userDao().insert(user)
        EMClient.getInstance().login(user.easemob_id, "secret", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
            override fun onProgress(progress: Int, status: String?) {}
        })
        // With the cached user cleared, the user_id checked at the end must be restored by the
        // splash itself.
        UserManager.setUser(null)
        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(later.supportFragmentManager.findFragmentByTag("PRIVACY_PROTOCOL"))
        assertEquals(MainActivity::class.java.name, nextStarted())
        assertEquals(user.user_id, UserManager.getUser()!!.user_id)
    }
}
