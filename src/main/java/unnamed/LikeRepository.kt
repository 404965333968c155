/*
 * Wraps the register endpoint in a LiveData and creates a new one for each call. The subscription
 * is not kept, so nothing here can cancel a request in flight.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.RegisterRequestBody
import com.tt.wxds.model.Response
import com.tt.wxds.model.User
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Account registration for the register screen.
 */
@Singleton
class LikeRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Success posts the new user (token included); failure shows the server's message and posts null.
     */
    fun register(body: RegisterRequestBody): LiveData<User> {
        val liveData = MutableLiveData<User>()
        apiService.register(body)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<User>>() {
                    override fun onSuccess(response: Response<User>) {
                        liveData.value = response.data
                    }

                    override fun onFailure(response: Response<User>) {
                        // The server's message is shown first. Observers then get null, the same
                        // value any failed registration produces.
                        ToastUtils.show(response.msg)
                        liveData.value = null
                    }
                })
        return liveData
    }
}
