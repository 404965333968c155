package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Member
import com.tt.wxds.model.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The membership tiers for the member center.
 */
@Singleton
class MemberRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Success posts the user's level and the tiers on offer, failure posts null.
     */
    fun memberData(): LiveData<Member> {
        val liveData = MutableLiveData<Member>()
        apiService.getVipInfo()
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<Member?>>() {
                    override fun onSuccess(response: Response<Member?>) {
                        liveData.value = response.data
                    }

                    override fun onFailure(response: Response<Member?>) {
                        liveData.value = null
                    }
                })
        return liveData
    }
}
