package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaListener
import com.tt.wxds.R
import com.tt.wxds.model.CodeRequestBody
import com.tt.wxds.model.Response
import unnamed.Observable
import unnamed.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the disposable fields are shared by every caller. A later sendCode or countDown
 * replaces the earlier handles, and dispose() reaches only the latest ones.
 */
@Singleton
class CodeRepository @Inject constructor(private val apiService: ApiService) {

    private var captchaDisposable: Disposable? = null
    private var captchaMainThreadDisposable: Disposable? = null
    private var codeDisposable: Disposable? = null
    private var countDownDisposable: Disposable? = null

    /**
     * The result stays unset until the captcha finishes. It receives null on cancel, on captcha
     * error or on a failed send.
     */
    fun sendCode(body: CodeRequestBody): LiveData<Response<Void>> {
        val result = MutableLiveData<Response<Void>>()

        val captcha = Captcha(AppContext.getContext())
        captcha.setCaptchaId("YOUR_CAPTCHA_ID")
        captcha.setDebug(false)
        captcha.setTimeout(10000)

        captcha.setCaListener(object : CaptchaListener {
            override fun closeWindow() {
            }

            override fun onCancel() {
                // This clears every handle in the repository, including a running countDown.
                dispose()
                result.b(null)
            }

            override fun onReady(ret: Boolean) {
            }

            override fun onError(error: String?) {
                dispose()
                result.b(null)
            }

            override fun onValidate(validateResult: String?, msg: String?, validate: String?) {
                // The SMS request goes out only when msg is non-blank. The captcha outcome itself
                // is not passed on; body is sent as given.
                captchaMainThreadDisposable = m04.l(msg).c(NonBlankPredicate(msg)).c(xf4.b()).a(w14.a()).j(Consumer { str ->
                    apiService.sendSmsCode(body).a(RxSchedulers.applySchedulers<Response<Void>>()).subscribe(object : ResponseObserver<Response<Void>>() {
                        override fun onSubscribe(disposable: Disposable) {
                            super.onSubscribe(disposable)
                            // Kept so that dispose() can cancel the request while it is in flight.
                            codeDisposable = disposable
                        }

                        override fun onSuccess(response: Response<Void>) {
                            result.b(response)
                            ToastUtils.show(response.msg)
                        }

                        override fun onFailure(response: Response<Void>) {
                            result.b(null)
                            ToastUtils.show(response.msg)
                        }
                    })
                })
            }

        })

        captcha.start()

        // Validate is called only when checkParams passes.
        captchaDisposable = m04.l(captcha).c(CaptchaParamsPredicate).c(xf4.b()).a(w14.a()).j(CaptchaValidator)

        return result
    }

    /**
     * With the default of 60 the result shows "60s", then "59s" down to "1s", then the
     * send-verification-code text.
     */
    fun countDown(period: Long = 60): LiveData<String> {
        val result = MutableLiveData<String>()
        countDownDisposable = Observable.l(period).o(CountDownFunction(result, period)).a(w14.a())
                .i(Consumer { aLong ->
                    if (aLong == 0L) {
                        result.b(NumberFormatter.getString(R.string.send_verification_code))
                        // Disposes itself on zero so that no further ticks arrive.
                        countDownDisposable?.let {
                            if (!it.isDisposed) it.dispose()
                        }
                    } else {
                        result.b("${aLong}" + "s")
                    }
                })
        return result
    }

    /**
     * Handles that are null or already disposed are skipped, so repeated calls are harmless.
     */
    fun dispose() {
        captchaDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        captchaMainThreadDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        codeDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        countDownDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }
}
