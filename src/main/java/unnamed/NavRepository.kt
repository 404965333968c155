package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.BroadcastNav
import com.tt.wxds.model.Response
import javax.inject.Inject

/**
 * The radio station's banners and subjects.
 */
class NavRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Success posts the banners and subjects, failure posts null.
     */
    fun homePage(): LiveData<BroadcastNav> {
        val liveData = MutableLiveData<BroadcastNav>()
        apiService.getHomeNav()
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<BroadcastNav>>() {
                    override fun onSuccess(response: Response<BroadcastNav>) {
                        liveData.value = response.data
                    }

                    override fun onFailure(response: Response<BroadcastNav>) {
                        liveData.value = null
                    }
                })
        return liveData
    }
}
