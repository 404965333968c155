package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Response
import com.tt.wxds.model.UserDetails
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Another member's profile and album for the user details screen.
 */
@Singleton
class UserPhotoRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Both outcomes post the whole response; a frozen or missing member comes back as a failure
     * code.
     */
    fun userDetails(memberId: Long): LiveData<Response<UserDetails?>> {
        val liveData = MutableLiveData<Response<UserDetails?>>()
        apiService.getMemberProfile(memberId)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<UserDetails?>>() {
                    override fun onSuccess(response: Response<UserDetails?>) {
                        liveData.value = response
                    }

                    override fun onFailure(response: Response<UserDetails?>) {
                        liveData.value = response
                    }
                })
        return liveData
    }
}
