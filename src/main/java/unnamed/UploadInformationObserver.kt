/*
 * Passes the profile update Response to its LiveData whatever the outcome and toasts its message,
 * so observers decide from the response itself.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Response
import com.tt.wxds.model.User

class UploadInformationObserver(private val liveData: MutableLiveData<Response<User>>) : ResponseObserver<Response<User>>() {
    override fun onFailure(response: Response<User>) {
        liveData.setValue(response)
        ToastUtils.show(response.msg)
    }

    override fun onSuccess(response: Response<User>) {
        liveData.setValue(response)
        ToastUtils.show(response.msg)
    }
}
