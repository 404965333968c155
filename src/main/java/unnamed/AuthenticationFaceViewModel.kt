/*
 * Holds the state for a face authentication screen: loadVerifyToken and notificationService push
 * their argument into a private trigger LiveData, and switchMap turns each new value into a
 * repository call whose LiveData the screen observes. Both calls do nothing unless UserManager
 * reports a user.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.Response
import com.tt.wxds.model.VerifyToken
import javax.inject.Inject

class AuthenticationFaceViewModel @Inject constructor(application: Application, private val repository: AuthenticationRepository) : AndroidViewModel(application) {

    val progressVis = ObservableBoolean(false)

    val data = ObservableField<VerifyToken>()

    private val verifyTokenBody = MutableLiveData<String>()

    private val notificationServiceBody = MutableLiveData<String>()

    /**
     * switchMap runs the repository call only while this LiveData has an active observer, and a
     * new url drops the previous source.
     */
    val verifyTokenObservable: LiveData<VerifyToken> = Transformations.switchMap(verifyTokenBody) { repository.loadVerifyToken(it) }

    val notificationServiceObservable: LiveData<Response<Void>> = Transformations.switchMap(notificationServiceBody) { repository.notificationService(it) }

    fun loadVerifyToken(url: String?) {
        if (UserManager.instance.getUser() != null) {
            progressVis.set(true)
            verifyTokenBody.setValue(url)
        }
    }

    fun notificationService(id: String?) {
        if (UserManager.instance.getUser() != null) {
            notificationServiceBody.setValue(id)
        }
    }
}
