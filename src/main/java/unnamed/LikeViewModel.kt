/*
 * Turns like-list, block and like requests into LiveData. Each public method writes a request to a
 * private trigger, and switchMap forwards the latest trigger value to the repository, dropping the
 * source of the previous request. Each method does nothing while UserManager.userInfo is null.
 * progressVis is raised when a block or like request is posted, and nothing here clears it.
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
import com.tt.wxds.model.UserList
import javax.inject.Inject

class LikeViewModel @Inject constructor(application: Application, private val repository: LikeBlackRepository)
    : AndroidViewModel(application) {
    val progressVis = ObservableBoolean()
    val errorVis = ObservableBoolean()

    private val likeListTrigger = MutableLiveData<Long>()
    private val blackTrigger = MutableLiveData<LikeBlackBody>()
    private val likeTrigger = MutableLiveData<LikeBlackBody>()

    /**
     * switchMap calls the repository only after the trigger holds a value, so this stays empty
     * until loadLikeList runs.
     */
    val likeListObservable: LiveData<PageInfo<UserList>> = Transformations.switchMap(likeListTrigger) {
        repository.likeList(it)
    }
    val blackObservable: LiveData<LikeBlackBody> = Transformations.switchMap(blackTrigger) {
        repository.memberBlack(it)
    }
    val likeObservable: LiveData<LikeBlackBody> = Transformations.switchMap(likeTrigger) {
        repository.memberLike(it)
    }

    fun loadLikeList(){
        UserManager.userInfo?.let {
            likeListTrigger.value = UserManager.userInfo?.user_id
        }
    }

    /**
     * 拉黑
     */
    fun memberBlack(id: Long, group: Int, position: Int) {
        UserManager.userInfo?.let {
            blackTrigger.setValue(LikeBlackBody(id,position).apply {
                //拉黑
                block_status = if (group != 0) 0 else 1
                progressVis.set(true)
            })
        }
    }



    /**
     * 取消喜欢
     */
    fun cancelMemberLike(id: Long, position: Int) {
        UserManager.userInfo?.let {
            likeTrigger.setValue(LikeBlackBody(id).apply {
                //喜欢
                this.position = position
                // Cancelling always sends like_status 0, whatever group the member is in.
                like_status = 0
                progressVis.set(true)
            })
        }
    }



    /**
     * 喜欢
     */
    fun memberLike(id: Long, group: Int, position: Int) {
        UserManager.userInfo?.let {
            likeTrigger.setValue(LikeBlackBody(id).apply {
                this.position = position
                //喜欢
                like_status = if (group != 0) 0 else 1
                progressVis.set(true)
            })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the repository when the ViewModel is cleared, so no request outlives its
        // screen.
        repository.destroy()
    }
}
