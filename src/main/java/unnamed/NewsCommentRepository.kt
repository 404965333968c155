/*
 * Fetches one page of comment notices through ApiService on the io-to-main schedulers and returns
 * a LiveData that stays unset until the response arrives. On success it holds the response data,
 * and on failure it holds null, so observers must read null as a failed load.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.NewsComment
import com.tt.wxds.model.Response
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class NewsCommentRepository @Inject constructor(private val apiService: ApiService) {
    var disposable: Disposable? = null
    fun loadNewsCommentData(page: Int): LiveData<NewsComment> {

        val data = MutableLiveData<NewsComment>()
        apiService.getCommentNotices(page)
                .compose(SchedulerProvider.ioToMain())
                .subscribe(object : ResponseObserver<Response<NewsComment>>() {
                    override fun onFailure(response: Response<NewsComment>) {
                        data.value = null
                    }

                    override fun onSuccess(response: Response<NewsComment>) {
                        data.value = response.data
                    }

                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        // Only the latest subscription is kept; a second load overwrites it, so
                        // the earlier request can no longer be disposed through this field.
                        disposable = d
                    }
                })
        return data
    }

}
