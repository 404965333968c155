/*
 * Loads one page of wallet reminders from ApiService into a new LiveData on each call and keeps
 * the latest subscription handle for callers that need to cancel it. Because the class is a
 * singleton, every caller shares that handle.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Response
import com.tt.wxds.model.WalletReminder
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletReminderRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Holds only the latest subscription; each load overwrites the previous one.
     */
    private var disposable: Disposable? = null

    fun getDisposable(): Disposable? = disposable

    /**
     * Success posts the page of reminders, failure posts null.
     */
    fun loadWalletReminderData(page: Int): LiveData<WalletReminder> {
        // A new LiveData for each load means observers of an earlier page never see this page's
        // result.
        val data = MutableLiveData<WalletReminder>()
        apiService.getWalletReminders(page)
                .compose(SchedulerProvider.ioToMain())
                .subscribe(object : ResponseObserver<Response<WalletReminder>>() {
                    override fun onFailure(response: Response<WalletReminder>) {
                        // LiveData's setValue throws when called off the main thread, so these
                        // callbacks must arrive there.
                        data.value = null
                    }

                    override fun onSuccess(response: Response<WalletReminder>) {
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
