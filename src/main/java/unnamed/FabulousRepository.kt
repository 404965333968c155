/*
 * Requests the praise list for an id and returns LiveData that the request's observer fills.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.PraiseUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FabulousRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Each call starts a new request and at once returns its own empty LiveData, which the
     * observer fills later. Callers must observe this returned instance.
     */
    fun praiseList(broadId: Long): LiveData<PageInfo<PraiseUser>> {
        val liveData = MutableLiveData<PageInfo<PraiseUser>>()
        apiService.getPraiseList(broadId)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(PraiseListObserver(liveData))
        return liveData
    }
}
