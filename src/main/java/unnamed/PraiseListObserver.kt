/*
 * Relays the result of a praise list request into its LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.PraiseUser
import com.tt.wxds.model.Response

class PraiseListObserver(private val liveData: MutableLiveData<PageInfo<PraiseUser>>) : ResponseObserver<Response<PageInfo<PraiseUser>>>() {
    override fun onFailure(response: Response<PageInfo<PraiseUser>>) {
        // A failed request publishes null rather than the response, so observers get no error
        // details.
        liveData.setValue(null)
    }

    override fun onSuccess(response: Response<PageInfo<PraiseUser>>) {
        liveData.setValue(response.data)
    }
}
