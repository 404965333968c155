/*
 * On success it posts the response data, which is null because Void has no instances. On failure
 * it posts nothing, so observers get no update.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Response

class VoidResultObserver(val result: MutableLiveData<Void?>?) : ResponseObserver<Response<Void?>>() {

    override fun onSuccess(response: Response<Void?>) {
        result?.value = response.data
    }

    override fun onFailure(response: Response<Void?>) {
    }
}
