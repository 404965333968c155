/*
 * Follows one dynamic through the feed. The first user publishes it with a payment that the server
 * is then told is paid. A second user finds it in the default list, praises it and comments on it.
 * The author then logs back in and sees the praise among the likes received. Each signUp or login
 * replaces the session user, so every repository call acts as whoever signed up or logged in last.
 */
package unnamed

import com.tt.wxds.model.Comment
import com.tt.wxds.model.CommentDelFabulousRequestBody
import com.tt.wxds.model.DynamicProgramRequestBody
import com.tt.wxds.model.LoginRequestBody
import com.tt.wxds.model.ReleaseDynamicPorgramRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedRepositoriesTest {
    private val backend = BackendTestSupport()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aPaidDynamicIsListedPraisedAndCommented() {
        backend.signUp("13800000031")
        backend.completeProfile("Tom", 1)
        // A member without free posts pays for the post; it shows once the payment is confirmed.
        val payment = backend.apiService.publishDynamic(ReleaseDynamicPorgramRequestBody().apply {
            content = "hello"
            pay_type = 2
            pay_amount = "6"
        }).blockingFirst().data
        // markPaid must return true here; the post is only expected in the list below once its
        // payment is confirmed.
        assertTrue(backend.server.markPaid(payment.order_no))

        // From here the session belongs to the reader, so the praise and the comment below are the
        // reader's.
        val reader = backend.signUp("13800000032")
        backend.completeProfile("Lily", 2)
        val radio = RadioStationRepository(backend.apiService)
        // The feed's default list: any type, any gender (-1), any region.
        val list = backend.await(radio.dynamicProgramList(DynamicProgramRequestBody().apply { broad_type = -1; gender = -1; city = "" }))!!
        assertEquals(listOf("hello"), list.lists.map { it.content })
        // The id taken from the list is the one used by the praise, praisers and comment calls.
        val broadId = list.lists[0].broad_id

        val praise = CommentDelFabulousRequestBody().apply { broad_id = broadId; position = 0 }
        assertEquals(0, backend.await(radio.broadcastPraise(praise)))
        // A second praise is refused, which posts null.
        assertNull(backend.await(radio.broadcastPraise(praise)))
        val praisers = backend.await(FabulousRepository(backend.apiService).praiseList(broadId))!!
        // Only the reader praised, so exactly the reader's id is listed.
        assertEquals(listOf(reader.user_id), praisers.lists.map { it.user_id })

        val comment = backend.await(CommentRepository(backend.apiService).comment(Comment().apply {
            broad_id = broadId
            content = "nice"
            prePosition = 0
            currentPosition = 2
        }))!!
        assertEquals("nice", comment.content)
        // The positions sent in the request come back unchanged on the posted comment.
        assertEquals(0, comment.prePosition)
        assertEquals(2, comment.currentPosition)

        // The author sees the praise among the likes received.
        UserManager.saveUser(backend.await(SessionRepository(backend.apiService).login(LoginRequestBody("13800000031", "abc12345")))!!.data)
        // The author's first page of likes holds one entry, the reader's praise.
        val likes = backend.await(LikeListRepository(backend.apiService).loadLikeListData(1))!!
        assertEquals(1, likes.lists.size)
    }
}
