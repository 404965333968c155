/*
 * Loads the coin list from ApiService into a new LiveData per call and keeps the latest
 * subscription so dispose() can cancel it. Failure and success both set the Response as the value,
 * so observers tell them apart from the Response itself. As a singleton it holds only the most
 * recent request's Disposable.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Response
import com.tt.wxds.model.Wallet
import com.tt.wxds.model.WalletRequestBody
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletRepository @Inject constructor(private val apiService: ApiService) {

    private var walletDisposable: Disposable? = null

    fun loadData(body: WalletRequestBody): LiveData<Response<Wallet>>{
        val liveData = MutableLiveData<Response<Wallet>>()
        apiService.getCoinList(body).compose(SchedulerProvider.instance.ui()).subscribe(object :
            ResponseObserver<Response<Wallet>>() {
            override fun onFailure(response: Response<Wallet>) {
               liveData.setValue(response)
            }

            override fun onSuccess(response: Response<Wallet>) {
               liveData.setValue(response)
            }

            // Stores this request's subscription for dispose(), replacing the one from any earlier
            // loadData call.
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                walletDisposable = d
            }

        })
        return liveData
    }


    /**
     * Does nothing when no request has started or the last one is already disposed; once disposed,
     * no more callbacks arrive and the LiveData keeps its last value.
     */
    fun dispose(){
        if(null != walletDisposable && !walletDisposable!!.isDisposed){
            walletDisposable!!.dispose()
        }
    }
}
