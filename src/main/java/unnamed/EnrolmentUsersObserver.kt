/*
 * Relays the result of a sign-up list request into its LiveData: the page on success and null on
 * failure.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.EnrolmentUsers
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.Response

class EnrolmentUsersObserver(private val liveData: MutableLiveData<PageInfo<EnrolmentUsers>>) : ResponseObserver<Response<PageInfo<EnrolmentUsers>>>() {
    override fun onFailure(response: Response<PageInfo<EnrolmentUsers>>) {
        // A failure publishes null, so observers must accept a missing page.
        liveData.setValue(null)
    }

    override fun onSuccess(response: Response<PageInfo<EnrolmentUsers>>) {
        liveData.setValue(response.data)
    }
}
