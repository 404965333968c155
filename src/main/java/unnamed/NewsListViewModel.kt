/*
 * Loads the system message summary for the logged-in user. loadMessage pushes the user's id into
 * systemMessageBody, and switchMap then calls repository.loadMessage(); that call ignores the id,
 * so the id only acts as a trigger. When there is no user, nothing is emitted. onCleared disposes
 * the repository's disposable unless it is already disposed.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.SystemMessage
import javax.inject.Inject

class NewsListViewModel @Inject constructor(
        application: Application,
        private val repository: SystemMessageRepository) : AndroidViewModel(application) {

    private val systemMessageBody = MutableLiveData<Long>()
    val systemMsgDataObservable: LiveData<SystemMessage> =
            Transformations.switchMap(systemMessageBody) {
                repository.loadMessage()
            }
    var systemMsgData: ObservableInt = ObservableInt()

    override fun onCleared() {
        super.onCleared()
        repository.getDisposable()?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    fun loadMessage() {
        if (UserManager.user != null){
            systemMessageBody.value = UserManager.user?.user_id
        }
    }
}
