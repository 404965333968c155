/*
 * Checks an outgoing voice call that is hung up before it is answered. There is no shared base
 * class, so the utility library, the helper and a chat login are set up here, and the call screen
 * is opened for "callee" with isComingCall false. After the looper drains, the connecting label
 * and a live session are expected. After hang-up come the cancelled label, no session, and a close
 * that lands within 200 ms of clock time.
 */
package com.tt.wxds.ui.activity

import android.content.Intent
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tt.wxds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.DemoHelper

@RunWith(RobolectricTestRunner::class)
class VoiceCallActivityTest {

    @Test
    fun anOutgoingCallHungUpBeforeAnAnswerShowsCancelledAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        DemoHelper.getInstance().init(app)
        EMClient.getInstance().login("caller", "secret", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
            override fun onProgress(progress: Int, status: String?) {}
        })
        val intent = Intent(app, VoiceCallActivity::class.java)
            .putExtra("username", "callee")
            .putExtra("isComingCall", false)
        val activity = Robolectric.buildActivity(VoiceCallActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val state = activity.findViewById<TextView>(R.id.tv_call_state)
        assertEquals("正在连接对方…", state.text.toString())
        assertEquals("callee", EMClient.getInstance().callManager().currentCallSession.remoteName)

        activity.findViewById<TextView>(R.id.btn_hangup_call).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("已取消", state.text.toString())
        assertNull(EMClient.getInstance().callManager().currentCallSession)
        // Advances the main looper's clock by 200 ms and runs whatever falls due; the activity is
        // expected to be finishing only after that.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertTrue(activity.isFinishing)
    }
}
