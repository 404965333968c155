package com.tt.wxds.ui.activity

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.AppScreenTest
import unnamed.UserManager

/** Job 8: privacy settings save each switch; the voice switch is on while voice_status is 0. */
class PrivacySettingsActivityTest : AppScreenTest() {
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
