package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPStaticUtils
import com.tt.wxds.model.Privilege
import com.tt.wxds.model.User
import com.tt.wxds.ui.activity.UserSaveObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        assertEquals(7L, SPStaticUtils.getLong("userId", -1L))
    }

    @Test
    fun logoutClearsTheSession() {
        val app = RuntimeEnvironment.getApplication()
        // ARouter reads the version name when it starts; the test manifest has none.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        ARouter.init(app)
        UserManager.saveUser(user(9L, "t-9"))
        UserManager.savePrivilege(Privilege())

        UserManager.logout()

        assertNull(UserManager.user)
        assertNull(UserManager.getToken())
        assertNull(UserManager.getPrivilege())
        assertEquals(0L, SPStaticUtils.getLong("userId", -1L))
    }
}
