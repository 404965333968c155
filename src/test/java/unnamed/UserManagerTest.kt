/*
 * Feeds a user to UserSaveObserver and checks that it becomes UserManager's session. The token
 * must be readable, and the id must be stored in shared preferences under userId. A following null
 * value must leave the session unchanged.
 */
package unnamed

import com.blankj.utilcode.util.SPStaticUtils
import com.tt.wxds.model.User
import com.tt.wxds.ui.activity.UserSaveObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserManagerTest {

    private fun user(id: Long, token: String) = User().apply {
        user_id = id
        user_token = token
    }

    @Test
    fun savedUserIsTheSessionAndKeepsItsIdForTheSplash() {
        val user = user(7L, "t-7")
        UserSaveObserver.onChanged(user)
        // A null value from the observer leaves the session as it is.
        UserSaveObserver.onChanged(null)

        assertSame(user, UserManager.getUser())
        assertEquals("t-7", UserManager.getToken())
        // The default of -1 shows whether the id was written at all.
        assertEquals(7L, SPStaticUtils.getLong("userId", -1L))
    }
}
