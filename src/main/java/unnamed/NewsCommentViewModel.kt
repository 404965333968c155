/*
 * Turns a news id into a stream of NewsComment results. Each id written to newsCommentBody makes
 * switchMap call the repository again and follow only the newest LiveData. When the model is
 * cleared, the repository's current disposable is disposed.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.NewsComment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsCommentViewModel @Inject constructor(application: Application, private val repository: NewsCommentRepository) :
    AndroidViewModel(application) {
    val newsCommentBody: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Switching drops the previous request's LiveData, so late results from an older id never
     * reach observers.
     */
    val newsCommentObservable: LiveData<NewsComment> =
        Transformations.switchMap(newsCommentBody) { newId: Int ->
            repository.loadNewsCommentData(newId)
        }
    val errorVis = ObservableBoolean()

    /**
     * Only the disposable the repository holds at this moment is disposed.
     */
    override fun onCleared() {
        super.onCleared()
        val disposable = repository.disposable
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    fun loadNewsCommentData(newId: Int) {
        // With no logged-in user, the id is ignored and no load starts.
        if (UserManager.getUser() != null) {
            newsCommentBody.value = newId
        }
    }

}
