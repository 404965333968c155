/*
 * Two tests open the chat through NewsChatActivity.startChat, with a peer and a current account
 * prepared by signedInBeside. The report test first marks the device online so the splash screen
 * loads system info, then clears the activities the splash queued. It opens the chat, waits for
 * the peer's user info, and follows the more dialog's report button to a web page whose URL must
 * answer 200. The second test passes null levels to startChat and checks only that the title shows
 * the peer's nickname.
 */
package com.tt.wxds.ui.activity

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.utils.EaseUserUtils
import com.tt.wxds.R
import com.tt.wxds.model.User
import com.tt.wxds.viewModel.idleUntil
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppScreenTest
import unnamed.UserManager

/** Job 25: the chat's ··· then 举报 opens the complaint page for the peer, from the app's system info. */
class NewsChatActivityTest : AppScreenTest() {
    /** Lily, the peer, and Tom, signed in to the chat. */
    private fun signedInBeside(peerPhone: String, myPhone: String): Pair<User, User> {
        // Each completeProfile call directly follows the signUp it belongs to; the two returned
        // users supply the ids passed to startChat.
        val peer = backend.signUp(peerPhone)
        backend.completeProfile("Lily", 2)
        val me = backend.signUp(myPhone)
        backend.completeProfile("Tom", 1)
        // The chat SDK login starts with empty callbacks, and the test does not wait for it to
        // finish.
        EMClient.getInstance().login(me.easemob_id, "secret", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
            override fun onProgress(progress: Int, status: String?) {}
        })
        return Pair(peer, me)
    }

    @Test
    fun reportOpensThePeersComplaintPage() {
        // The app's start loads the system info once the device is online (connected and validated).
        val network = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, online)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { UserManager.getSystemInfo() != null }
        // The splash screen queues its own next activity; clearing the queue makes the next
        // started activity the chat.
        shadowOf(app).clearNextStartedActivities()

        val (peer, me) = signedInBeside("13900000251", "13900000252")
        // The two 0 arguments after the third null are the levels that
        // aPeerWithoutALevelOpensTheChat passes as null.
        NewsChatActivity.startChat(splash, peer.easemob_id!!, 1, me.user_id, peer.user_id, "Tom", "Lily", null, null,
                null, 0, 0, null, null, 0, 0, 0, 0)
        val chat = Robolectric.buildActivity(NewsChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The peer's profile arrives after the chat starts, so the test waits until EaseUserUtils
        // holds user info carrying the peer's id.
        idleUntil { EaseUserUtils.getUserInfo(peer.easemob_id)?.id == peer.user_id }

        chat.findViewById<View>(R.id.btn_more_operation).performClick()
        // The more dialog is a fragment with no view until it is shown, so the wait ends once its
        // view is non-null.
        idleUntil { chat.chatMoreDialog.view != null }
        chat.chatMoreDialog.requireView().findViewById<View>(R.id.btn_report).performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The url extra is actually fetched, so it must be a reachable address that answers 200,
        // not just a string in an intent.
        val page = URL(web.getStringExtra("url")).openConnection() as HttpURLConnection
        assertEquals(200, page.responseCode)
        page.disconnect()
    }

    @Test
    fun aPeerWithoutALevelOpensTheChat() {
        val (peer, me) = signedInBeside("13900000253", "13900000254")
        // A plain FragmentActivity is enough as the context startChat needs.
        val details = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        // Profiles that carry no auth_status hand null levels to the chat.
        NewsChatActivity.startChat(details, peer.easemob_id!!, 1, me.user_id, peer.user_id, "Tom", "Lily", null, null,
                null, null, null, null, null, 0, 0, 0, 0)
        val chat = Robolectric.buildActivity(NewsChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        assertEquals("Lily", chat.dataBinding.titleText.text.toString())
    }
}
