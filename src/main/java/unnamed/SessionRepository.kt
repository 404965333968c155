/*
 * Sends a login request through ApiService and delivers the reply as LiveData. The call passes
 * through SchedulerProvider.applySchedulers into a ResponseObserver, and both of its callbacks set
 * the LiveData value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.LoginRequestBody
import com.tt.wxds.model.Response
import com.tt.wxds.model.User
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Login for the login screen.
 */
@Singleton
class SessionRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Both outcomes post the whole response, so callers read isSuccess and msg themselves.
     */
    fun login(body: LoginRequestBody): LiveData<Response<User>> {
        val liveData = MutableLiveData<Response<User>>()
        // Each call starts a new request with its own LiveData, so observers of an earlier login
        // never see a later reply.
        apiService.login(body)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<User>>() {
                    override fun onSuccess(response: Response<User>) {
                        liveData.value = response
                    }

                    override fun onFailure(response: Response<User>) {
                        liveData.value = response
                    }
                })
        return liveData
    }
}
