/*
 * One user likes another, and then the liked user logs back in and loads the system notices list.
 * The first page must hold a single entry naming the liker, with the like notice as its text, and
 * report one page in total.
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
class NewsVientianeCityRepositoryTest {
    private val backend = BackendTestSupport()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theSystemNoticesListShowsWhoLikedTheUser() {
        val liked = backend.signUp("13800000061")
        backend.completeProfile("Lily", 2)
        backend.signUp("13800000062")
        backend.completeProfile("Tom", 1)
        // The session is Tom's here, so the like comes from Tom.
        backend.await(LikeBlackRepository(backend.apiService).memberLike(LikeBlackBody(liked.user_id!!).apply { like_status = 1 }))

        // Logging in as the liked user makes the loaded list that user's own.
        UserManager.saveUser(backend.await(SessionRepository(backend.apiService).login(LoginRequestBody("13800000061", "abc12345")))!!.data)
        val page = backend.await(NewsVientianeCityRepository(backend.apiService).loadNewsVientianeCityData(1))!!

        assertEquals(1, page.lists.size)
        assertEquals("Tom", page.lists[0].nickname)
        assertEquals("Tom喜欢了你", page.lists[0].content)
        // The single entry fits on one page, so the total page count is 1.
        assertEquals(1, page.pages)
    }
}
