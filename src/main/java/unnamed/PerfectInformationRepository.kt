/*
 * Sends a profile update and returns a new LiveData for each call. That LiveData later receives
 * the full Response whether the update succeeded or failed, and the observer shows its message as
 * a toast.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.InformationRequestBody
import com.tt.wxds.model.Response
import com.tt.wxds.model.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PerfectInformationRepository @Inject constructor(private val apiService: ApiService) {
    fun uploadInformationRepository(body: InformationRequestBody): LiveData<Response<User>> {
        val liveData = MutableLiveData<Response<User>>()
        apiService.updateProfile(body)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(UploadInformationObserver(liveData))
        return liveData
    }
}
