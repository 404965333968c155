/*
 * Posts null to the LiveData on both success and failure, since Void data holds no value, so an
 * emission only marks completion.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Response

class UploadObserver(private val result: MutableLiveData<Void?>?) : ResponseObserver<Response<Void>>() {

    override fun onSuccess(response: Response<Void>) {
        result?.value = response.data
    }

    override fun onFailure(response: Response<Void>) {
        result?.value = null
    }


}
