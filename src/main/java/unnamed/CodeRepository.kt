/*
 * Sends an SMS verification code behind a captcha check and drives the resend countdown label.
 * sendCode shows the captcha, and only after onValidate delivers a non-blank msg does it call
 * sendSmsCode; the returned LiveData gets the response on success and null on cancel, error or
 * failure. countDown exposes a per-second label. All subscriptions are kept in shared fields so
 * dispose() can end them together.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaListener
import com.tt.wxds.R
import com.tt.wxds.model.CodeRequestBody
import com.tt.wxds.model.Response
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringUtils2 as NumberFormatter

@Singleton
class CodeRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Because the repository is a singleton, each call overwrites these, so dispose() reaches only
     * the latest subscriptions.
     */
    private var captchaDisposable: Disposable? = null
    private var captchaMainThreadDisposable: Disposable? = null
    private var codeDisposable: Disposable? = null
    private var countDownDisposable: Disposable? = null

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
                // dispose() also ends a running countdown, since it clears all four fields.
                dispose()
                result.setValue(null)
            }

            override fun onReady(ret: Boolean) {
            }

            override fun onError(error: String?) {
                dispose()
                result.setValue(null)
            }

            override fun onValidate(validateResult: String?, msg: String?, validate: String?) {
                // The filter checks msg itself; when msg is blank nothing is sent and result is
                // never set.
                captchaMainThreadDisposable = Flowable.just(msg).filter(NonBlankPredicate(msg)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { str ->
                    apiService.sendSmsCode(body).compose(RxSchedulers.applySchedulers<Response<Void>>()).subscribe(object : ResponseObserver<Response<Void>>() {
                        override fun onSubscribe(disposable: Disposable) {
                            super.onSubscribe(disposable)
                            codeDisposable = disposable
                        }

                        override fun onSuccess(response: Response<Void>) {
                            result.setValue(response)
                            ToastUtils.show(response.msg)
                        }

                        override fun onFailure(response: Response<Void>) {
                            result.setValue(null)
                            ToastUtils.show(response.msg)
                        }
                    })
                })
            }

        })

        captcha.start()

        // Validation runs on the main thread, after start() has been called, and only if
        // checkParams() passes.
        captchaDisposable = Flowable.just(captcha).filter(CaptchaParamsPredicate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(CaptchaValidator)

        return result
    }

    fun countDown(period: Long = 60): LiveData<String> {
        val result = MutableLiveData<String>()
        // With the default period, CountDownFunction posts "60s" at once, then the stream emits
        // 59, 58 … 0, one per second on an io scheduler before switching to the main thread.
        countDownDisposable = Observable.just(period).flatMap(CountDownFunction(result, period)).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { aLong ->
                    if (aLong == 0L) {
                        result.setValue(NumberFormatter.getString(R.string.send_verification_code))
                        countDownDisposable?.let {
                            if (!it.isDisposed) it.dispose()
                        }
                    } else {
                        result.setValue("${aLong}" + "s")
                    }
                })
        return result
    }

    /**
     * Skips null fields and ones already disposed, so repeated calls do nothing extra.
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
