package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.R
import com.tt.wxds.enums.CodeEnum
import com.tt.wxds.model.CodeRequestBody
import com.tt.wxds.model.RegisterRequestBody
import com.tt.wxds.model.Response
import com.tt.wxds.model.User
import javax.inject.Inject
import unnamed.StringUtils2 as StringUtils

/**
 * The layout binds the fields below by name (mobile, code, password, loading, sendText); the
 * screen reads the same fields through the functions under them.
 */
class RegisterViewModel @Inject constructor(application: Application, private val repository: LikeRepository, private val codeRepository: CodeRepository)
    : AndroidViewModel(application) {
    val mobile = ObservableField<String>()
    val code = ObservableField<String>()
    val password = ObservableField<String>()
    val loading = ObservableBoolean(false)
    val sendText = ObservableField<String>(StringUtils.getString(R.string.send_verification_code))

    private val codeRequestBody = MutableLiveData<CodeRequestBody>()
    private val countDownRequestBody = MutableLiveData<Long>()
    private val registerRequestBody = MutableLiveData<RegisterRequestBody>()

    /**
     * These stay below the request LiveData fields, because initializers run top-down and
     * switchMap needs its source already set. Each keeps only the latest request's result.
     */
    private val codeObservable: LiveData<Response<Void>> = Transformations.switchMap(codeRequestBody) {
        codeRepository.sendCode(it)
    }
    private val countDownObservable: LiveData<String> = Transformations.switchMap(countDownRequestBody) {
        codeRepository.countDown(it)
    }
    private val registerObservable: LiveData<User> = Transformations.switchMap(registerRequestBody) {
        repository.register(it)
    }

    fun phone() = mobile

    fun verificationCode() = code

    fun password() = password

    fun loading() = loading

    fun autoCode() = sendText

    /**
     * The countdown text: "60s" down to "1s", then the send-verification-code text.
     */
    fun autoCodeEvent() = countDownObservable

    /**
     * null when the captcha is cancelled or fails, or the code could not be sent.
     */
    fun sendCodeResult() = codeObservable

    /**
     * The registered user, or null when registering failed.
     */
    fun userResult() = registerObservable

    fun sendCode(phone: String?) {
        codeRequestBody.value = CodeRequestBody(phone, CodeEnum.REGISTER.type)
    }

    fun startCountdown(period: Long) {
        countDownRequestBody.value = period
    }

    /**
     * Sets loading, which the screen clears when registering fails.
     */
    fun register(phone: String?, code: String?, password: String?, inviteCode: String?) {
        loading.set(true)
        registerRequestBody.value = RegisterRequestBody(phone, code, password, inviteCode)
    }

    override fun onCleared() {
        super.onCleared()
        codeRepository.dispose()
    }
}
