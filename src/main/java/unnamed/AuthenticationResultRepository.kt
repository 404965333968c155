/*
 * Runs the checkAuthRead request through the shared scheduler transformer and exposes its outcome
 * as a LiveData, which receives null when the call succeeds.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthenticationResultRepository @Inject constructor(private val apiService: ApiService) {

    fun realResult(userId: Long): LiveData<Void?> {
        val result = MutableLiveData<Void?>()
        apiService.checkAuthRead()
            .compose(SchedulerProvider.instance.applySchedulers())
            .subscribe(VoidResultObserver(result))
        return result
    }
}
