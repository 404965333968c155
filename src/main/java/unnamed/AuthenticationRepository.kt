/*
 * Wraps three ApiService calls for verification, and each returns a new LiveData that the
 * subscription fills when the reply arrives. Every call runs through
 * SchedulerProvider.applySchedulers() and is answered by a ResponseObserver whose onSuccess or
 * onFailure sets the value. The token call turns failure into null. The other two post the whole
 * Response either way, so callers tell the outcomes apart from the response itself. The LiveData
 * is returned before the reply comes, so observers see nothing until then.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Response
import com.tt.wxds.model.VerifyToken
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one repository per component, shared by every class that injects it there.
 */
@Singleton
class AuthenticationRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Asks for a verification token for the uploaded photo. Success posts the token, failure
     * posts null.
     */
    fun loadVerifyToken(url: String?): LiveData<VerifyToken> {
        // A new LiveData per call, so two calls never share a result; each caller must observe the
        // one it got back.
        val liveData = MutableLiveData<VerifyToken>()
        apiService.verifyAuth(url)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<VerifyToken>>() {
                    override fun onSuccess(response: Response<VerifyToken>) {
                        // A success whose data is null also posts null, the same value that
                        // failure posts.
                        liveData.value = response.data
                    }

                    override fun onFailure(response: Response<VerifyToken>) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * Reports the finished verification. Both outcomes post the whole response.
     */
    fun notificationService(authId: String?): LiveData<Response<Void>> {
        val liveData = MutableLiveData<Response<Void>>()
        apiService.notifyAuth(authId)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<Void>>() {
                    override fun onSuccess(response: Response<Void>) {
                        // Success and failure set the same kind of value, so an observer has to
                        // read the response to know which one happened.
                        liveData.value = response
                    }

                    override fun onFailure(response: Response<Void>) {
                        liveData.value = response
                    }
                })
        return liveData
    }

    /**
     * Marks the latest verification result as read. Both outcomes post the whole response.
     */
    fun markAuthRead(): LiveData<Response<Void>> {
        val liveData = MutableLiveData<Response<Void>>()
        apiService.markAuthRead()
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<Void>>() {
                    override fun onSuccess(response: Response<Void>) {
                        liveData.value = response
                    }

                    override fun onFailure(response: Response<Void>) {
                        liveData.value = response
                    }
                })
        return liveData
    }
}
