package unnamed

import com.tt.wxds.model.Share
import com.tt.wxds.model.SystemInfo
import com.tt.wxds.model.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomCacheTest {
    private val database = AppModule().provideAppDatabase(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = database.close()

    @Test
    fun userIsSavedReadBackByIdAndCleared() {
        val dao = database.userDao()
        dao.insert(User().apply {
            user_id = 5L
            user_token = "t-5"
            nickname = "Lily"
            gender = 2
        })
        // Saving the same id again replaces the row.
        dao.insert(User().apply {
            user_id = 5L
            user_token = "t-6"
            nickname = "Lily"
            gender = 2
        })

        val read = dao.findUserById(5L)
        assertEquals("t-6", read.user_token)
        assertEquals("Lily", read.nickname)
        assertEquals(2, read.gender)
        assertNull(dao.findUserById(6L))

        dao.deleteAll()
        assertNull(dao.findUserById(5L))
    }

    @Test
    fun systemInfoKeepsItsEmbeddedShareAndLeavesAMissingOneNull() {
        val dao = database.systemInfoDao()
        dao.insert(SystemInfo().apply {
            appname = "wxds"
            update_at = 42L
            share = Share().apply { title = "t"; link_url = "http://127.0.0.1/web/share" }
        })

        val read = dao.getById(1)
        assertEquals("wxds", read.appname)
        assertEquals(42L, read.update_at)
        assertEquals("http://127.0.0.1/web/share", read.share.link_url)
        assertNull(read.weburl)
        assertNull(dao.getById(2))
    }
}
