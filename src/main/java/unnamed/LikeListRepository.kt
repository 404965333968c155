package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.LikeList
import com.tt.wxds.model.Response
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class LikeListRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Holds only the latest subscription; each load overwrites the previous one.
     */
    var disposable: Disposable? = null

    /**
     * The likes received, a page at a time. Success posts the page, failure posts null.
     */
    fun loadLikeListData(page: Int): LiveData<LikeList> {
        val data = MutableLiveData<LikeList>()
        apiService.getPraiseNotices(page)
                .compose(SchedulerProvider.ioToMain())
                .subscribe(object : ResponseObserver<Response<LikeList>>() {
                    override fun onFailure(response: Response<LikeList>) {
                        data.value = null
                    }

                    override fun onSuccess(response: Response<LikeList>) {
                        data.value = response.data
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        disposable = d
                    }
                })
        return data
    }
}
