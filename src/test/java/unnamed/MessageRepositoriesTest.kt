/*
 * One user likes another, and then the liked user logs back in and loads the system messages. The
 * like must appear as exactly one unread notice. Its text is built from the liker's nickname.
 */
package unnamed

import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.LoginRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageRepositoriesTest {
    private val backend = BackendTestSupport()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aLikeShowsAsAnUnreadSystemNotice() {
        val liked = backend.signUp("13800000051")
        backend.completeProfile("Lily", 2)
        backend.signUp("13800000052")
        backend.completeProfile("Tom", 1)
        // The session is Tom's at this point, so the like comes from Tom.
        backend.await(LikeBlackRepository(backend.apiService).memberLike(LikeBlackBody(liked.user_id!!).apply { like_status = 1 }))

        // Logging in as the liked user makes the loaded messages that user's own.
        UserManager.saveUser(backend.await(SessionRepository(backend.apiService).login(LoginRequestBody("13800000051", "abc12345")))!!.data)
        val messages = backend.await(SystemMessageRepository(backend.apiService).loadMessage())!!

        assertEquals(1, messages.un_read_num)
        // The notice text joins the liker's nickname with 喜欢了你.
        assertEquals("Tom喜欢了你", messages.list.first { it.un_read_num == 1 }.content)
    }
}
