/*
 * Loads one page of NewsVientianeCity data from the ApiService into a fresh LiveData and records
 * the subscription, so the view model can dispose it when cleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.NewsVientianeCity
import com.tt.wxds.model.Response
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class NewsVientianeCityRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * Holds only the latest subscription; each load overwrites the previous one.
     */
    var disposable: Disposable? = null

    /**
     * Success posts the page of system notices, failure posts null.
     */
    fun loadNewsVientianeCityData(page: Int): LiveData<NewsVientianeCity> {
        // A new holder per call, so each page request reports into its own LiveData and an older
        // request cannot write into a newer page's result.
        val data = MutableLiveData<NewsVientianeCity>()
        apiService.getSystemNotices(page)
                .compose(SchedulerProvider.ioToMain())
                .subscribe(object : ResponseObserver<Response<NewsVientianeCity>>() {
                    override fun onFailure(response: Response<NewsVientianeCity>) {
                        // setValue is used here, which LiveData accepts only on the main thread,
                        // so the scheduler transform above must deliver results there.
                        data.value = null
                    }

                    override fun onSuccess(response: Response<NewsVientianeCity>) {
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
