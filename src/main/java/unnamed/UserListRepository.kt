/*
 * Runs a user search through the scheduler transformer and returns a new LiveData that
 * SearchUsersObserver fills with the raw response. No disposable is kept, so a request cannot be
 * cancelled from here.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.Response
import com.tt.wxds.model.UserList
import com.tt.wxds.model.UserRequestBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserListRepository @Inject constructor(private val apiService: ApiService) {

    fun searchUsers(body: UserRequestBody): LiveData<Response<PageInfo<UserList>>> {
        val result = MutableLiveData<Response<PageInfo<UserList>>>()
        apiService.searchUsers(body)
                .compose(RxSchedulers.applySchedulers<Response<PageInfo<UserList>>>())
                .subscribe(SearchUsersObserver(result))
        return result
    }

}
