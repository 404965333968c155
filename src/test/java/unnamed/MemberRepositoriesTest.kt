/*
 * Two users sign up with completed profiles, and the second one searches members and likes the
 * first. A search with an empty keyword must return only the other user, never the searcher. The
 * like must then appear in the searcher's like list.
 */
package unnamed

import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.UserRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MemberRepositoriesTest {
    private val backend = BackendTestSupport()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun searchAndLikeAMember() {
        val other = backend.signUp("13800000021")
        backend.completeProfile("Lily", 2)
        val me = backend.signUp("13800000022")
        backend.completeProfile("Tom", 1)
        val users = UserListRepository(backend.apiService)
        val likes = LikeBlackRepository(backend.apiService)
        val search = UserRequestBody().apply { search_type = 1; keyword = "" }

        val found = backend.await(users.searchUsers(search))!!
        assertTrue(found.isSuccess)
        // The searcher is absent from the results; only the other member is listed.
        assertEquals(listOf(other.user_id), found.data.lists.map { it.member_id })

        // The 3 passed to LikeBlackBody comes back as the position of the like result.
        val liked = backend.await(likes.memberLike(LikeBlackBody(other.user_id!!, 3).apply { like_status = 1 }))!!
        assertEquals(3, liked.position)
        // The liking user's list, fetched by that user's id, holds the liked member.
        assertEquals(listOf(other.user_id), backend.await(likes.likeList(me.user_id!!))!!.lists.map { it.member_id })
    }
}
