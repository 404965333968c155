/*
 * Loads trade details for one id and exposes them as LiveData: the data of a successful response,
 * or null on failure. The last subscription is kept so dispose() can cancel a pending request.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.PaymentDetails
import com.tt.wxds.model.Response
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentDetailsRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Replaced on every paymentDetails call, so dispose() only cancels the most recent request.
     */
    private var paymentDetailsDisposable: Disposable? = null

    fun paymentDetails(id: Long): LiveData<PaymentDetails> {
        val result = MutableLiveData<PaymentDetails>()
        apiService.getTradeDetails(id)
                .compose(RxSchedulers.applySchedulers<Response<PaymentDetails>>())
                .subscribe(object : ResponseObserver<Response<PaymentDetails>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        paymentDetailsDisposable = d
                    }

                    override fun onFailure(response: Response<PaymentDetails>) {
                        // Setting null lets observers tell a failed load from a pending one, which
                        // leaves the value unset.
                        result.setValue(null)
                    }

                    override fun onSuccess(response: Response<PaymentDetails>) {
                        result.setValue(response.data)
                    }

                })
        return result
    }

    fun dispose() {
        paymentDetailsDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }
}
