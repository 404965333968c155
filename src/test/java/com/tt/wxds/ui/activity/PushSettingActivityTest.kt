/*
 * Runs on the DaggerApplication class directly instead of extending AppScreenTest, and resets the
 * WorkManager delegate after each test. It turns the message sound switch off, finishes the screen
 * and opens a second instance. The sound switch must still be off there, while the vibrate switch
 * keeps its default on.
 */
package com.tt.wxds.ui.activity

import androidx.work.impl.WorkManagerImpl
import com.kyleduo.switchbutton.SwitchButton
import com.tt.wxds.DaggerApplication
import com.tt.wxds.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 8: push settings keep a switch turned off when the screen opens again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaggerApplication::class)
class PushSettingActivityTest {
    @After
    fun tearDown() = WorkManagerImpl.setDelegate(null)

    @Test
    fun aSwitchTurnedOffStaysOff() {
        val first = Robolectric.buildActivity(PushSettingActivity::class.java).setup().get()
        assertTrue(first.findViewById<SwitchButton>(R.id.sb_msg_sound).isChecked)
        // The switch is set directly and no save button is clicked, so the change itself must
        // persist the choice.
        first.findViewById<SwitchButton>(R.id.sb_msg_sound).isChecked = false
        first.finish()

        val again = Robolectric.buildActivity(PushSettingActivity::class.java).setup().get()
        assertFalse(again.findViewById<SwitchButton>(R.id.sb_msg_sound).isChecked)
        assertTrue(again.findViewById<SwitchButton>(R.id.sb_msg_vibrate).isChecked)
    }
}
