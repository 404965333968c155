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

/**
 * 认证中心的viewmodel
 */
class AuthenticationCenterViewModel @Inject constructor(application: Application, private val repository: AuthenticationRepository) :
        AndroidViewModel(application) {

    val loading = ObservableBoolean(false)

    val verifyTokenField = ObservableField<VerifyToken>()

    private val verifyTokenBody = MutableLiveData<String>()

    private val uploadBody = MutableLiveData<String>()

    private val refreshBody = MutableLiveData<Long>()

    /**
     * A failed token request posts null, so observers also hear about failures.
     */
    val verifyToken: LiveData<VerifyToken> = Transformations.switchMap(verifyTokenBody) { repository.loadVerifyToken(it) }

    val uploadResult: LiveData<Response<Void>> = Transformations.switchMap(uploadBody) { repository.notificationService(it) }

    val uploadRefreshResult: LiveData<Response<Void>> = Transformations.switchMap(refreshBody) { repository.markAuthRead() }

    /**
     * Without a signed-in user nothing is requested and loading stays unchanged. loading is only
     * set true here and in uploadAuth, so the observers clear it.
     */
    fun startAuth(url: String?) {
        if (UserManager.instance.getUser() == null)
            return
        loading.set(true)
        verifyTokenBody.value = url
    }

    fun uploadAuth(authId: String?) {
        if (UserManager.instance.getUser() == null)
            return
        loading.set(true)
        uploadBody.value = authId
    }

    /**
     * Marks the verification result as read.
     */
    fun fetchResult() {
        val user = UserManager.instance.getUser() ?: return
        refreshBody.value = user.user_id
    }
}
