/*
 * Exercises sign-up and login against the in-process backend through the register and session
 * repositories. signUp registers with the SMS code that the server wrote to its log. The login
 * checks then compare a wrong password with the default one that signUp used.
 */
package unnamed

import com.tt.wxds.model.CodeRequestBody
import com.tt.wxds.model.LoginRequestBody
import com.tt.wxds.model.RegisterRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountRepositoriesTest {
    private val backend = BackendTestSupport()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun registerWithTheSmsCodeThenLogIn() {
        val registered = backend.signUp("13800000001")
        assertEquals("13800000001", registered.username)

        val sessions = SessionRepository(backend.apiService)
        // A wrong password still yields a response, with isSuccess false, rather than a null value
        // from await.
        val wrong = backend.await(sessions.login(LoginRequestBody("13800000001", "abc99999")))!!
        assertFalse(wrong.isSuccess)

        val login = backend.await(sessions.login(LoginRequestBody("13800000001", "abc12345")))!!
        assertTrue(login.isSuccess)
        // The login returns the same user id that registration created.
        assertEquals(registered.user_id, login.data.user_id)
    }

    @Test
    fun aWrongSmsCodeRegistersNobody() {
        backend.apiService.sendSmsCode(CodeRequestBody("13800000002", 1)).blockingFirst()
        val code = backend.smsCode("13800000002")
        // Picks a code that differs from the logged one: 000000, unless that is the real code, in
        // which case 111111.
        val wrong = if (code == "000000") "111111" else "000000"

        // A refused registration posts null into the LiveData, and await returns that null.
        assertNull(backend.await(LikeRepository(backend.apiService).register(RegisterRequestBody("13800000002", wrong, "abc12345", null))))
    }
}
