package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Once a user is logged in, every request carries the user's token in the user_token header.
 */
class RequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = UserManager.getToken()
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(chain.request().newBuilder().header("user_token", token).build())
    }
}
