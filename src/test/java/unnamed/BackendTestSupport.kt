package unnamed

import android.os.Looper
import androidx.lifecycle.LiveData
import com.tt.wxds.model.CodeRequestBody
import com.tt.wxds.model.InformationRequestBody
import com.tt.wxds.model.PaymentRequestBody
import com.tt.wxds.model.RegisterRequestBody
import com.tt.wxds.model.User
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/**
 * Starts the backend replacement in-process and builds the app's ApiService the way AppModule does,
 * with the base URL setting pointed at the server.
 */
class BackendTestSupport {
    val server: BackendServer = BackendServer.start(0)
    val apiService: ApiService

    init {
        System.setProperty(AppModule.BASE_URL_PROPERTY, server.baseUrl())
        val module = AppModule()
        apiService = module.provideApiService(module.provideApiClient())
        UserManager.setUser(null)
    }

    fun stop() {
        UserManager.setUser(null)
        System.clearProperty(AppModule.BASE_URL_PROPERTY)
        server.stop()
    }

    /** Runs the main looper until the LiveData gets a value (null included). */
    fun <T> await(liveData: LiveData<T>): T? {
        var set = false
        var value: T? = null
        liveData.observeForever {
            set = true
            value = it
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (!set && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        check(set) { "no value within 10 s" }
        return value
    }

    /** The SMS code the server wrote to its log for the phone. */
    fun smsCode(phone: String): String =
            server.log().last { it.startsWith("sms code for $phone ") }.substringAfterLast(": ")

    /** Registers through the register repository; the new user becomes the session. */
    fun signUp(phone: String, password: String = "abc12345"): User {
        // Through the captcha, as the register screen asks for the code.
        assertNotNull(await(CodeRepository(apiService).sendCode(CodeRequestBody(phone, 1))))
        val user = await(LikeRepository(apiService).register(RegisterRequestBody(phone, smsCode(phone), password, null)))
        assertNotNull(user)
        UserManager.saveUser(user)
        return user!!
    }

    /** Completes the session user's profile so others can find it. */
    fun completeProfile(nickname: String, gender: Int): User {
        val body = InformationRequestBody()
        body.nickname = nickname
        body.gender = gender
        body.resident_city = "上海"
        return apiService.updateProfile(body).blockingFirst().data
    }

    /** Buys the session user the first membership tier; only test code confirms the payment. */
    fun becomeMember() {
        val membership = apiService.createPayment(PaymentRequestBody().apply {
            target_type = 6
            target_id = 1L
            pay_type = 2
            pay_amount = "68"
        }).blockingFirst().data
        check(server.markPaid(membership.order_no))
    }
}
