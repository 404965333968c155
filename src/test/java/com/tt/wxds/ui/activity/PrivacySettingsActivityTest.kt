package com.tt.wxds.ui.activity

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.tt.wxds.DaggerApplication
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BackendTestSupport
import unnamed.UserManager

/** Job 8: privacy settings save each switch; the voice switch is on while voice_status is 0. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaggerApplication::class)
class PrivacySettingsActivityTest {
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

    /** Toggles the switch and waits until the server's stored voice_status reaches the cached user. */
    private fun toggleUntil(activity: PrivacySettingsActivity, voiceStatus: Int) {
        activity.dataBinding.sbWheat.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (UserManager.getUser()!!.voice_status != voiceStatus && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(voiceStatus, UserManager.getUser()!!.voice_status)
        assertEquals(voiceStatus, backend.apiService.getProfile().blockingFirst().data.voice_status)
    }

    @Test
    fun theVoiceSwitchTurnsCallsOffAndOnAgain() {
        backend.signUp("13900000021")
        val activity = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        assertTrue(activity.dataBinding.sbWheat.isChecked)

        toggleUntil(activity, 1)
        toggleUntil(activity, 0)
        assertTrue(activity.dataBinding.sbWheat.isChecked)
    }
}
