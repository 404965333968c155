/*
 * Backs the reset-login-password screen: bound fields hold phone, code and password, and each
 * action method sets a private trigger LiveData. Each trigger is mapped with
 * Transformations.switchMap to a repository call, so the matching public LiveData switches to that
 * call's result once observed and drops the previous source. onCleared disposes both repositories'
 * work.
 */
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
import com.tt.wxds.model.ResetLoginPasswordRequestBody
import com.tt.wxds.model.Response
import javax.inject.Inject
import unnamed.StringUtils2 as StringUtils

class ResetLoginPasswordViewModel @Inject constructor(application: Application, private val codeRepository: CodeRepository, private val repository: ResetLoginPasswordRepository)
    : AndroidViewModel(application) {
    val phone = ObservableField<String>()
    val password = ObservableField<String>()
    val codeBtnText = ObservableField<String>(StringUtils.getString(R.string.send_verification_code))
    val code = ObservableField<String>()
    private val codeRequestBody = MutableLiveData<CodeRequestBody>()
    private val countDownRequestBody = MutableLiveData<Long>()
    private val resetLoginPasswordRequestBody = MutableLiveData<ResetLoginPasswordRequestBody>()
    fun countDown(period: Long = 60) {
        countDownRequestBody.value = period
    }

    fun sendCode(phone: String?) {
        codeRequestBody.value = CodeRequestBody(phone, CodeEnum.RESET_LOGIN_PASSWORD.type)
    }
    override fun onCleared() {
        super.onCleared()
        repository.dispose()
        codeRepository.dispose()
    }

    /**
     * Properties initialize in declaration order, so each trigger LiveData must stay declared
     * above the switchMap that wraps it, or switchMap would receive null.
     */
    val codeObservable: LiveData<Response<Void>> = Transformations.switchMap(codeRequestBody) {
        codeRepository.sendCode(it)
    }
    val countDownObservable: LiveData<String> = Transformations.switchMap(countDownRequestBody) {
        codeRepository.countDown(it)
    }
    val resetLoginPasswordObservable: LiveData<Response<Void>> = Transformations.switchMap(resetLoginPasswordRequestBody) {
        repository.resetLoginPassword(it)
    }
    val progressVis = ObservableBoolean(false)

    fun resetLoginPassword(phone: String?, code: String?, password: String?) {
        // If any argument is null the call is ignored and no request fires; the body takes code,
        // password, phone in that order.
        if (phone != null && code != null && password != null) {
            resetLoginPasswordRequestBody.value = ResetLoginPasswordRequestBody(code, password, phone)
        }
    }
}
