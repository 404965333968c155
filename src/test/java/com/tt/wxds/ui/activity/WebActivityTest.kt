/*
 * Follows the web page from its start route through its JS bridge. The captured intent builds the
 * screen, and the shadow WebView reports which URL was loaded. The bridge object registered under
 * the name "android" is then called directly to share the page and then to close it.
 */
package com.tt.wxds.ui.activity

import android.os.Looper
import android.widget.TextView
import com.tt.wxds.ui.dialog.ShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppScreenTest
import unnamed.WebBridge

/** Job 32 and 33: the web page opens by its route; its JS bridge shares the page and closes it. */
class WebActivityTest : AppScreenTest() {
    @Test
    fun theRouteOpensThePageAndTheBridgeSharesItAndClosesIt() {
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
        // Clicks the dialog's item at position 0 with no parent or view, which must be enough to
        // complete the share and raise the success toast.
        dialog.onItemClick(null, null, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("分享成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString())

        bridge.closeWebview()
        // No looper drain comes before this check, so closing through the bridge must mark the
        // activity finishing at once.
        assertTrue(activity.isFinishing)
    }
}
