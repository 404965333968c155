package com.tt.wxds.ui.activity

import android.os.Looper
import android.widget.TextView
import androidx.work.impl.WorkManagerImpl
import com.tt.wxds.DaggerApplication
import com.tt.wxds.ui.dialog.ShareDialog
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.BackendTestSupport
import unnamed.WebBridge

/** Job 32 and 33: the web page opens by its route; its JS bridge shares the page and closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaggerApplication::class)
class WebActivityTest {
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
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun theRouteOpensThePageAndTheBridgeSharesItAndClosesIt() {
        val app = RuntimeEnvironment.getApplication() as DaggerApplication
        WebActivity.start("https://example.com/invite")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val webView = shadowOf(activity.dataBinding.webView)
        assertEquals("https://example.com/invite", webView.lastLoadedUrl)

        val bridge = webView.getJavascriptInterface("android") as WebBridge
        bridge.shareFriends("邀请好友", "一起来", "https://example.com/invite", "https://example.com/logo.png")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("share") as ShareDialog
        dialog.onItemClick(null, null, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("分享成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())

        bridge.closeWebview()
        assertTrue(activity.isFinishing)
    }
}
