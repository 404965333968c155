/*
 * Loads wallet reminder data one page at a time. loadWalletReminderData forwards the page number
 * only when a user is logged in. switchMap passes that page to the repository, and observers
 * follow only the latest request, so asking for page 2 and then page 3 drops the page 2 source.
 * onCleared disposes the repository's pending disposable unless it is already disposed.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.WalletReminder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletReminderViewModel @Inject constructor(
        application: Application,
        private val repository: WalletReminderRepository) :
        AndroidViewModel(application) {

    private val walletReminderBody = MutableLiveData<Int>()
    val walletReminderObservable: LiveData<WalletReminder> =
            Transformations.switchMap(walletReminderBody){
                repository.loadWalletReminderData(it)
            }
    val errorVis = ObservableBoolean()

    override fun onCleared() {
        super.onCleared()
        repository.getDisposable()?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    fun loadWalletReminderData(page: Int) {
        UserManager.user?.let {
            walletReminderBody.value = page
        }
    }
}
