/*
 * Drives a user list screen by holding three MutableLiveData request bodies, for search, like and
 * block. Each is switchMapped to a repository call. The public methods build a body and assign it,
 * which starts the call, and the matching observable emits the result. Like and block bodies also
 * carry a list position alongside the member id. data holds an AMapLocation for the screen.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.amap.api.location.AMapLocation
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.Response
import com.tt.wxds.model.UserList
import com.tt.wxds.model.UserRequestBody
import javax.inject.Inject
import unnamed.DebugLog as LogUtils

class UserListViewModel
@Inject constructor(application: Application,
                    private val repository: UserListRepository,
                    private val userRepository: UserRepository,
                    likeBlackRepository: LikeBlackRepository
) : AndroidViewModel(application) {
    private val usersBody = MutableLiveData<UserRequestBody>()
    //定位
    val data = ObservableField<AMapLocation>()
    val usersObservable: LiveData<Response<PageInfo<UserList>>> =
            Transformations.switchMap(
                    usersBody,
                    {repository.searchUsers(it)})
    //点赞
    private val likeBody = MutableLiveData<LikeBlackBody>()
    // Because switchMap is used, a new like request replaces the previous one as the source of
    // likeObservable.
    val likeObservable: LiveData<LikeBlackBody> = Transformations.switchMap(likeBody, { likeBlackRepository.memberLike(it)})
    //拉黑
    private val blackBody = MutableLiveData<LikeBlackBody>()
    val blackObservable: LiveData<LikeBlackBody> = Transformations.switchMap(blackBody, { likeBlackRepository.memberBlack(it)})

    fun memberLike(id: Long, likeStatus: Int, position: Int) {
        val body = LikeBlackBody(id).apply {
            this.position = position 
        }
        LogUtils.log("")
        // A likeStatus of 0 sends 1 and any other value sends 0, so the sent status is the
        // opposite of the one passed in.
        body.like_status = if (likeStatus == 0) 1 else 0
        likeBody.value = body
    }

    fun memberBlack(id: Long, blackStatus: Int, position: Int) {
        val body = LikeBlackBody(id).apply {
            // Unlike memberLike, the block status is sent exactly as given.
            this.block_status = blackStatus 
            this.position = position
        }
        blackBody.value = body
    }

    /**
     * 获取用户列表
     */
    fun searchUsers(searchType: Int, gender: Int, city: String?, onlineDesc: Int, page: Int, keyword: String) {
        val body = UserRequestBody().apply {
            // "附近" (nearby) becomes an empty city. A null city stays null.
            this.city = if(city == "附近") "" else city
            // The keyword argument is ignored and an empty keyword is always sent.
            this.keyword = ""   //不传
            this.online_desc = onlineDesc 
            this.page = page
            this.gender = gender
            this.search_type = searchType
        }
        // Every call, even with identical arguments, assigns a new body and so triggers a fresh
        // searchUsers request.
        usersBody.value = body
    }
}
