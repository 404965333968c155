/*
 * Fetches the system message summary from the API and hands it to callers as LiveData. Each
 * loadMessage call creates its own LiveData and starts its own request, which passes through
 * SchedulerProvider.ioToMain before the subscription. The handle of the newest request is kept so
 * a caller can reach it through getDisposable.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Response
import com.tt.wxds.model.SystemMessage
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SystemMessageRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Holds only the latest subscription; each load overwrites the previous one.
     */
    private var disposable: Disposable? = null

    /**
     * Returns null before the first load; after that, only the handle of the most recent load, so
     * disposing it leaves earlier requests untouched.
     */
    fun getDisposable(): Disposable? = disposable

    /**
     * Success posts the message summary, failure posts null.
     */
    fun loadMessage(): LiveData<SystemMessage> {
        val data = MutableLiveData<SystemMessage>()
        apiService.getSystemMessages()
                .compose(SchedulerProvider.ioToMain())
                .subscribe(object : ResponseObserver<Response<SystemMessage>>() {
                    override fun onFailure(response: Response<SystemMessage>) {
                        // Observers receive null rather than no update, so they must treat a null
                        // message as a failed load.
                        data.value = null
                    }

                    override fun onSuccess(response: Response<SystemMessage>) {
                        data.value = response.data
                    }

                    override fun onSubscribe(d: Disposable) {
                        // The base observer sees the subscription first; storing it afterwards
                        // overwrites the handle from any earlier load.
                        super.onSubscribe(d)
                        disposable = d
                    }
                })
        // Returned while still empty; it gains a value only when the request reports success or
        // failure.
        return data
    }
}
