/*
 * Sends a member's remark update through ApiService.updateMemberRemarks and delivers the reply as
 * LiveData. The call passes through SchedulerProvider.applySchedulers into a ResponseObserver, and
 * both of its callbacks set the value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.RemarksRequestBody
import com.tt.wxds.model.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The remarks (memo name and description) kept on another member.
 */
@Singleton
class StorageRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Both outcomes post the whole response.
     */
    fun saveRemark(body: RemarksRequestBody): LiveData<Response<Void>> {
        val liveData = MutableLiveData<Response<Void>>()
        // Each call starts a new request with its own LiveData, so separate saves never share
        // results.
        apiService.updateMemberRemarks(body)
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
