package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.Easemob
import com.tt.wxds.model.LikeBlackBody
import javax.inject.Inject

/**
 * 聊天页面的viewmodel
 */
class NewsChatViewModel @Inject constructor(
        application: Application,
        private val userRepository: UserRepository,
        private val likeBlackRepository: LikeBlackRepository
) : AndroidViewModel(application) {

    private val easemobBody = MutableLiveData<String>()

    private val blackBody = MutableLiveData<LikeBlackBody>()

    /**
     * The peer's profile for the given chat id; a failed request posts nothing.
     */
    private val easemobObservable: LiveData<Easemob> = Transformations.switchMap(easemobBody) {
        userRepository.easemobUser(it)
    }

    /**
     * The sent body comes back on success, carrying the new block status; failure posts null.
     */
    private val blackObservable: LiveData<LikeBlackBody> = Transformations.switchMap(blackBody) {
        likeBlackRepository.memberBlack(it)
    }

    fun easemobLiveData(): LiveData<Easemob> = easemobObservable

    fun likeBlackLiveData(): LiveData<LikeBlackBody> = blackObservable

    /**
     * A null id or no signed-in user sends no request.
     */
    fun loadEasemobUser(easemobId: String?) {
        if (easemobId == null || UserManager.instance.getUser() == null)
            return
        easemobBody.value = easemobId
    }

    /**
     * blockStatus is the peer's current status, so the request asks for the other one: 0 blocks
     * (1), anything else unblocks (0).
     */
    fun likeBlack(memberId: Long, blockStatus: Int) {
        if (UserManager.instance.getUser() == null)
            return
        val body = LikeBlackBody(memberId)
        body.block_status = if (blockStatus == 0) 1 else 0
        blackBody.value = body
    }
}
