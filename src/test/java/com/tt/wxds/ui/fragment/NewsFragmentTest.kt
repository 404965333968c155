/*
 * Builds a two-user scene on the backend, opens the main screen's News tab and checks the
 * system-notice list, the tab's unread badge and the conversation list. Lily's like on Tom becomes
 * a notice of type 5. A chat message saved as if received from Lily then adds a conversation and
 * lifts the badge to the sum of both unread counts.
 */
package com.tt.wxds.ui.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.tt.wxds.R
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.LoginRequestBody
import com.tt.wxds.ui.activity.MainActivity
import com.tt.wxds.viewModel.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import unnamed.AppScreenTest
import unnamed.UserManager

/** Job 23: the News tab lists the system notices and the conversations, each with its unread count. */
class NewsFragmentTest : AppScreenTest() {
    /**
     * Collects the text of every TextView under a view, depth first in child order, so a row's
     * labels come out in layout order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aNoticeAndAReceivedMessageShowWithTheirCounts() {
        val tom = backend.signUp("13900000168")
        backend.completeProfile("Tom", 1)
        val lily = backend.signUp("13900000169")
        backend.completeProfile("Lily", 2)
        // The like is made right after Lily's sign-up and appears as Lily's notice to Tom; Tom is
        // then logged in and cached as the screen's user.
        backend.apiService.likeMember(LikeBlackBody(tom.user_id!!).apply { like_status = 1 }).blockingFirst()
        UserManager.saveUser(backend.apiService.login(LoginRequestBody("13900000168", "abc12345")).blockingFirst().data)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_news).performClick()
        var notices: NewsListFragment? = null
        idleUntil {
            notices = main.supportFragmentManager.fragments.filterIsInstance<NewsListFragment>().firstOrNull()
            notices?.adapter?.data?.isNotEmpty() == true
        }
        val system = notices!!.adapter.data.first { it.type == 5 }
        assertEquals(listOf("Lily喜欢了你", "1"), listOf(system.content, system.un_read_num.toString()))

        val message = EMMessage.createReceiveMessage("u" + lily.user_id, EMTextMessageBody("你好"))
        EMClient.getInstance().chatManager().saveMessage(message)
        // The badge value 2 is the notice's 1 unread plus the new message's 1.
        idleUntil { main.dataBinding.tvUnread.text.toString() == "2" }
        val conversations = main.supportFragmentManager.fragments.filterIsInstance<ConversationListFragment>().first()
        val list = conversations.requireView() as ListView
        idleUntil { list.adapter.count > 0 }
        // Only the row's first three texts are compared: the chat name "u" plus Lily's id, the
        // message, and its unread count.
        assertEquals(listOf("u" + lily.user_id, "你好", "1"), texts(list.adapter.getView(0, null, list)).take(3))
    }
}
