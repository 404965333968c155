package com.tt.wxds.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HYModelTest {
    @Test
    fun switchesStartOnAndKeepTheirChange() {
        val app = RuntimeEnvironment.getApplication()
        val model = HYModel(app)
        assertTrue(model.settingMsgSound)
        model.settingMsgSound = false
        assertFalse(HYModel(app).settingMsgSound)
        assertTrue(HYModel(app).settingMsgVibrate)
    }
}
