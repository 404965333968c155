/*
 * Turns page numbers into loads: each accepted page is posted to a source LiveData, and switchMap
 * points the exposed observable at the repository's LiveData for that page, while onCleared ends
 * the repository's latest subscription.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.NewsVientianeCity
import javax.inject.Inject

/**
 * The system notices list (/v1/sysmsg/system/list), a page at a time.
 */
class NewsVientianeCityViewModel @Inject constructor(application: Application, private val repository: NewsVientianeCityRepository) :
    AndroidViewModel(application) {
    private val newsVientianeCityBody = MutableLiveData<Int>()
    /**
     * Example: loading page 1 and then page 2 leaves the observable following only page 2's
     * holder; posting the same page again still reloads, since the repository returns a new
     * LiveData each time.
     */
    val newsVientianeCityObservable: LiveData<NewsVientianeCity> =
        Transformations.switchMap(newsVientianeCityBody) { page: Int ->
            repository.loadNewsVientianeCityData(page)
        }
    val errorVis = ObservableBoolean()

    override fun onCleared() {
        super.onCleared()
        val disposable = repository.disposable
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Without a logged-in user the page is not posted and nothing loads.
     */
    fun loadNewsVientianeCityData(page: Int) {
        if (UserManager.getUser() != null) {
            // setValue requires the main thread, so this method must be called from it.
            newsVientianeCityBody.value = page
        }
    }
}
