/*
 * Passes the sign-up report Response to its LiveData on both success and failure, and toasts the
 * server message either way.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Response

class ReportSignObserver(private val liveData: MutableLiveData<Response<Void>>) : ResponseObserver<Response<Void>>() {
    override fun onFailure(response: Response<Void>) {
        liveData.setValue(response)
        ToastUtils.show(response.msg)
    }

    override fun onSuccess(response: Response<Void>) {
        liveData.setValue(response)
        ToastUtils.show(response.msg)
    }
}
