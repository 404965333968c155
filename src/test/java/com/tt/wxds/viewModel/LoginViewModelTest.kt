package com.tt.wxds.viewModel

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BackendTestSupport
import unnamed.SessionRepository

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val backend = BackendTestSupport()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun loginHoldsTheLoadingFlagAndPostsTheUser() {
        val user = backend.signUp("13800000901")
        val viewModel = LoginViewModel(RuntimeEnvironment.getApplication(), SessionRepository(backend.apiService))

        val wrong = next(viewModel.loginResult) { viewModel.login("13800000901", "abc99999") }!!
        // The screen ignores clicks until it has handled the result and cleared the flag.
        assertTrue(viewModel.loading.get())
        assertFalse(wrong.isSuccess)

        val login = next(viewModel.loginResult) { viewModel.login("13800000901", "abc12345") }!!
        assertEquals(user.user_id, login.data.user_id)
    }
}
