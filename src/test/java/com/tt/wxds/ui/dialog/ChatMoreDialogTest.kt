/*
 * Opens the chat "more" dialog for a stored contact and reads the labels of its reminder and block
 * buttons. Each label names the action opposite to the contact's current setting. Each label pair
 * is read from a fresh activity after the looper drains.
 */
package com.tt.wxds.ui.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.hyphenate.easeui.domain.EaseUser
import com.tt.wxds.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.DemoHelper

@RunWith(RobolectricTestRunner::class)
class ChatMoreDialogTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        DemoHelper.getInstance().init(app)
        // The helper outlives a test: the previous test's database is closed first.
        DemoHelper.getInstance().clear()
    }

    private fun labelsFor(username: String): Pair<String, String> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ChatMoreDialog()
        // The dialog is added by a fragment transaction that runs on the main looper, hence the
        // drain before its view is read.
        dialog.showForUser(activity.supportFragmentManager, username, "MORE")
        ShadowLooper.idleMainLooper()
        val root = dialog.view!!
        return Pair(root.findViewById<TextView>(R.id.btn_remind).text.toString(),
            root.findViewById<TextView>(R.id.btn_pull_black).text.toString())
    }

    @Test
    fun aStoredContactWithRemindersOnAndBlockedOffersToTurnThemOffAndToUnblock() {
        val peer = EaseUser("peer1")
        // pushCall 0 is the reminders-on case and reciveBlockStatus 1 the blocked case, as the
        // expected labels show.
        peer.pushCall = 0
        peer.reciveBlockStatus = 1
        DemoHelper.getInstance().saveContact(peer)
        // The contact is read back from the database, not from memory.
        DemoHelper.getInstance().clear()

        assertEquals(Pair("关闭消息提醒", "取消拉黑"), labelsFor("peer1"))
    }

    @Test
    fun aContactWithRemindersOffOffersToTurnThemOnAndToBlock() {
        val peer = EaseUser("peer2")
        // Block status is left unset here, which yields the plain block label.
        peer.pushCall = 1
        DemoHelper.getInstance().saveContact(peer)

        assertEquals(Pair("开启消息提醒", "拉黑"), labelsFor("peer2"))
    }
}
