/*
 * Forwards each user search response to the given LiveData unchanged on both success and failure,
 * so observers must inspect the response to tell them apart.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.Response
import com.tt.wxds.model.UserList

class SearchUsersObserver(private val result: MutableLiveData<Response<PageInfo<UserList>>>) : ResponseObserver<Response<PageInfo<UserList>>>() {

    override fun onSuccess(response: Response<PageInfo<UserList>>) {
        result.setValue(response)
    }

    override fun onFailure(response: Response<PageInfo<UserList>>) {
        result.setValue(response)
    }

}
