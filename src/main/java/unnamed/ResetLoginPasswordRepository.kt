/*
 * Sends a password reset request and posts the server's Response to a LiveData, showing its
 * message as a toast. The subscription handle is kept so that dispose can cancel it.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import com.tt.wxds.model.ResetLoginPasswordRequestBody
import com.tt.wxds.model.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetLoginPasswordRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Only the most recent request's subscription is kept. A new call overwrites it.
     */
    private var resetPasswordDisposable: Disposable? = null

    fun resetLoginPassword(body: ResetLoginPasswordRequestBody): LiveData<Response<Void>> {
        val mutableLiveData = MutableLiveData<Response<Void>>()
        apiService.resetPassword(body).compose(RxSchedulers.ui()).subscribe(object :
            ResponseObserver<Response<Void>>() {
            // Success and failure both post the full response, so callers tell them apart by
            // inspecting it.
            override fun onSuccess(response: Response<Void>) {
                ToastUtils.show(response.msg)

                mutableLiveData.value = response
            }

            override fun onFailure(response: Response<Void>) {
                ToastUtils.show(response.msg)

                mutableLiveData.value = response
            }

            // The handle is captured on subscribe so that dispose can cancel a request still in
            // flight.
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                resetPasswordDisposable = d
            }
        })
        return mutableLiveData
    }


    /**
     * Does nothing if no request was made or the latest one has already been disposed.
     */
    fun dispose() {
        if (null != resetPasswordDisposable) {
            if (!resetPasswordDisposable?.isDisposed!!) {
                resetPasswordDisposable?.dispose()
            }
        }
    }

}
