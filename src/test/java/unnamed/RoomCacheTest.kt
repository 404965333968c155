/*
 * Writes users through the Room database that AppModule provides. It checks that inserting the
 * same id again replaces the row, that a lookup of an unknown id returns null, and that deleteAll
 * empties the table.
 */
package unnamed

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
    /**
     * A new database is built for each test instance and closed after each test.
     */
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
        // Only the token differs between the two inserts, so it shows that the second row replaced
        // the first.
        assertEquals("t-6", read.user_token)
        assertEquals("Lily", read.nickname)
        assertEquals(2, read.gender)
        // An id that was never inserted gives null rather than an error.
        assertNull(dao.findUserById(6L))

        dao.deleteAll()
        assertNull(dao.findUserById(5L))
    }
}
