/*
 * Issues broadcast-related API calls and hands each result back through a new LiveData that the
 * caller observes. Each method builds its own MutableLiveData, subscribes an observer to the Rx
 * call after applying the shared schedulers, and returns the LiveData at once, so the value
 * arrives later. The two publishing calls route a successful response by pay type. Types 0 and 1
 * give an immediate PayResult, and types 2 and 3 go on to PaymentRepository, which receives the
 * same LiveData. Only the details request keeps its subscription, so dispose can cancel it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Comment
import com.tt.wxds.model.DynamicProgramDetails
import com.tt.wxds.model.EnrolmentUsers
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.PayResult
import com.tt.wxds.model.Payment
import com.tt.wxds.model.PraiseUser
import com.tt.wxds.model.ReleaseDynamicPorgramRequestBody
import com.tt.wxds.model.Response
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.DebugLog as AppLogger

@Singleton
class DynamicProgramRepository @Inject constructor(private val apiService: ApiService, private val paymentRepository: PaymentRepository) {
    /**
     * Holds the subscription of the most recent dynamicProgramDetails call. Each new call replaces
     * it, so dispose reaches only the last one.
     */
    private var dynamicProgramDetailsDisposable: Disposable? = null

    /**
     * Each call gets its own LiveData, so a caller observes only its own request. The observer
     * publishes a null page on failure.
     */
    fun enrolmentUsers(broadId: Long): LiveData<PageInfo<EnrolmentUsers>> {
        val liveData = MutableLiveData<PageInfo<EnrolmentUsers>>()
        apiService.getSignUpList(broadId)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(EnrolmentUsersObserver(liveData))
        return liveData
    }


    fun praiseList(broadId: Long): LiveData<PageInfo<PraiseUser>> {
        val liveData = MutableLiveData<PageInfo<PraiseUser>>()
        apiService.getPraiseList(broadId)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(PraiseListObserver(liveData))

        return liveData
    }


    /**
     * Unlike the list calls, a failure here publishes the whole Response rather than null, so
     * observers can still read its code and message.
     */
    fun dynamicProgramDetails(broadId: Long): LiveData<Response<DynamicProgramDetails>> {
        val liveData = MutableLiveData<Response<DynamicProgramDetails>>()
        apiService.getDynamicDetails(broadId)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(object : ResponseObserver<Response<DynamicProgramDetails>>() {
                override fun onSuccess(response: Response<DynamicProgramDetails>) {
                    liveData.setValue(response)

                }

                override fun onFailure(response: Response<DynamicProgramDetails>) {
                    liveData.setValue(response)
                    AppLogger.debug("aaaaaaaaa" + response.code)
                }

                // Storing the Disposable lets dispose cancel a request whose result is no longer
                // wanted.
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    dynamicProgramDetailsDisposable = d
                }
            })
        return liveData
    }

    fun commentList(broadId: Long): LiveData<PageInfo<Comment>> {
        val liveData = MutableLiveData<PageInfo<Comment>>()
        apiService.getBroadcastComments(broadId).compose(SchedulerProvider.applySchedulers()).subscribe(CommentListObserver(liveData))
        return liveData
    }

    /**
     * Publishes a program and turns the reply into a PayResult. For example, pay_type 2 passes
     * order_info and order_no from response.data to alipay. A pay_type outside 0 to 3 leaves the
     * LiveData without a value.
     */
    fun releasePrograme(body: ReleaseDynamicPorgramRequestBody): LiveData<PayResult> {
        val liveData = MutableLiveData<PayResult>()
        apiService.publishProgram(body)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(object : ResponseObserver<Response<Payment>>() {
                override fun onSuccess(response: Response<Payment>) {
                    // Types 0 and 1 report success at once, 2 and 3 go on to the payment step
                    when (body.pay_type) {
                        0 -> {
                            liveData.setValue(PayResult().also { it.success = true })
                            ToastUtils.show(response.msg)
                        }
                        1 -> {
                            liveData.setValue(PayResult().also { it.success = true })
                            ToastUtils.show(response.msg)
                        }
                        2 -> {
                            // The safe calls pass null on to alipay when the response carries no
                            // data.
                            paymentRepository.alipay(liveData, response.data?.order_info, response.data?.order_no, body.pay_type)
                        }
                        3 -> {
                            // wxPay receives the whole Payment, which may be null.
                            paymentRepository.wxPay(liveData, response.data, body.pay_type)
                        }
                    }
                }

                // Any failure of the publish request reports success = false, whatever the pay
                // type.
                override fun onFailure(response: Response<Payment>) {
                    liveData.setValue(PayResult().also { it.success = false })
                    ToastUtils.show(response.msg)
                }
            })
        return liveData
    }

    /**
     * Follows releasePrograme but calls publishDynamic, with the same pay_type routing.
     */
    fun releaseDynamic(body: ReleaseDynamicPorgramRequestBody): LiveData<PayResult> {
        val liveData = MutableLiveData<PayResult>()
        apiService.publishDynamic(body)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(object : ResponseObserver<Response<Payment>>() {
                override fun onSuccess(response: Response<Payment>) {
                    // Types 0 and 1 report success at once, 2 and 3 go on to the payment step
                    when (body.pay_type) {
                        0 -> {
                            liveData.setValue(PayResult().also { it.success = true })
                            ToastUtils.show(response.msg)
                        }
                        1 -> {
                            liveData.setValue(PayResult().also { it.success = true })
                            ToastUtils.show(response.msg)
                        }
                        2 -> {
                            paymentRepository.alipay(liveData, response.data?.order_info, response.data?.order_no, body.pay_type)
                        }
                        3 -> {
                            paymentRepository.wxPay(liveData, response.data, body.pay_type)
                        }
                    }
                }

                override fun onFailure(response: Response<Payment>) {
                    val result = PayResult()
                    liveData.setValue(result)
                    result.success = false
                    ToastUtils.show(response.msg)
                }


            })
        return liveData
    }

    /**
     * signUpId may be null and is passed as is to reportSignUp. The observer toasts the message
     * for both outcomes.
     */
    fun reportSign(signUpId: Long?): LiveData<Response<Void>> {
        val liveData = MutableLiveData<Response<Void>>()
        apiService.reportSignUp(signUpId)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(ReportSignObserver(liveData));
        return liveData
    }

    /**
     * Cancels only the stored details request. It does nothing when no details call was made or
     * that request is already disposed, and other requests keep running.
     */
    fun dispose() {
        if (dynamicProgramDetailsDisposable != null && !dynamicProgramDetailsDisposable!!.isDisposed) {
            dynamicProgramDetailsDisposable!!.dispose()
        }
    }


}
