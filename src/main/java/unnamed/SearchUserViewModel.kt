/*
 * Drives user search plus like and block actions for listed users. Each public method checks for a
 * current user, builds a request body and posts it to a private LiveData. A switchMap on that
 * LiveData swaps in the matching repository call, so observers of the public LiveData see only the
 * newest request's result. Without a current user, each call returns without posting.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.Response
import com.tt.wxds.model.UserList
import com.tt.wxds.model.UserRequestBody
import javax.inject.Inject

class SearchUserViewModel @Inject constructor(
    application: Application,
    private val repository: UserListRepository,
    private val likeBlackRepository: LikeBlackRepository
) :
    AndroidViewModel(application) {
    private val usersBody = MutableLiveData<UserRequestBody>()
    private val likeBody = MutableLiveData<LikeBlackBody>()
    private val blackBody = MutableLiveData<LikeBlackBody>()
    val usersObservable: LiveData<Response<PageInfo<UserList>>>
    val blackObservable: LiveData<LikeBlackBody>
    val likeObservable: LiveData<LikeBlackBody>
    val emptyVis = ObservableBoolean()

    init {
        usersObservable = Transformations.switchMap(usersBody) { body ->
            repository.searchUsers(body)
        }
        likeObservable = Transformations.switchMap(likeBody) { body ->
            likeBlackRepository.memberLike(body)
        }
        blackObservable = Transformations.switchMap(blackBody) { body ->
            likeBlackRepository.memberBlack(body)
        }

    }

    fun searchUsers(page: Int, keyword: String, searchType: Int) {
        if (UserManager.instance.currentUser() == null) return
        val userRequestBody = UserRequestBody().apply {
            // this. is needed because the parameter of the same name would otherwise shadow the
            // body's property.
            this.keyword = keyword
            this.page = page
            this.search_type = searchType
        }

        usersBody.value = userRequestBody
    }

    fun memberLike(id: Long, likeStatus: Int, position: Int) {
        if (UserManager.instance.currentUser() == null) return
        likeBody.value = LikeBlackBody(id).apply {
            this.position = position
            // The flag is flipped: 0 becomes 1, and any other value, for example 1 or 2, becomes
            // 0.
            like_status = if (likeStatus == 0) 1 else 0
        }
    }

    fun memberBlack(id: Long, blackStatus: Int, position: Int) {
        if (UserManager.instance.currentUser() == null) return
        blackBody.value = LikeBlackBody(id).apply {
            // Unlike likeStatus, blackStatus is sent as given, so the caller supplies the target
            // state.
            this.block_status = blackStatus
            this.position = position
        }
    }

}
