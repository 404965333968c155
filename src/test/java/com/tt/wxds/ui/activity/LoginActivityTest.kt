/*
 * Registers an account through the app's API, using the SMS code read from the server log, then
 * drives the login screen. A number without a carrier prefix must first raise the format toast.
 * Once the valid number is entered, the test polls the main looper until a user is cached and
 * checks that the next started screen is gender selection.
 */
package com.tt.wxds.ui.activity

import android.os.Looper
import com.tt.wxds.R
import com.tt.wxds.model.CodeRequestBody
import com.tt.wxds.model.RegisterRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppScreenTest
import unnamed.LoginPageBinding
import unnamed.UserManager

/** Job 3, from the app's own start: the login screen signs a registered account in. */
class LoginActivityTest : AppScreenTest() {
    @Test
    fun aNewAccountLogsInAndIsSentOnToChooseItsGender() {
        app.apiService.sendSmsCode(CodeRequestBody("13900000001", 1)).blockingFirst()
        // The code is the text after the last ": " in the newest log line for this number, so a
        // later send for the same number takes precedence.
        val code = backend.server.log().last { it.startsWith("sms code for 13900000001 ") }.substringAfterLast(": ")
        app.apiService.register(RegisterRequestBody("13900000001", code, "abc12345", null)).blockingFirst()

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        (activity.dataBinding as LoginPageBinding).passwordEditText.setText("abc12345")
        // A number without a carrier prefix is refused before anything is sent.
        activity.dataBinding.usernameEditText.setText("12900000001")
        activity.findViewById<android.view.View>(R.id.btn_login).performClick()
        // Idling the main looper lets the click's toast post before the test reads it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.mobile_number_format_is_incorrect),
            ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(android.R.id.message).text.toString())
        activity.dataBinding.usernameEditText.setText("13900000001")
        activity.findViewById<android.view.View>(R.id.btn_login).performClick()

        // Login completes asynchronously, so the loop idles the main looper every 5 ms until a
        // user is cached; after 10 seconds it stops and leaves the assertion to fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (UserManager.getUser() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals("13900000001", UserManager.getUser()!!.username)
        assertEquals(SelectionGenderActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component!!.className)
    }
}
