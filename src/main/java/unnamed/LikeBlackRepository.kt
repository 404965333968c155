/*
 * Sends the like and block requests and fetches the like and block lists. Each network reply is
 * turned into a LiveData that gets the payload on success and null on failure. Each call makes its
 * own LiveData. The like and block actions share LikeBlackObserver, which echoes the sent body
 * back. Only the like-list subscription is kept, so destroy() cancels that request alone.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.BlackList
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.Response
import com.tt.wxds.model.UserList
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one instance per component, so every screen calling likeList shares the same stored
 * subscription.
 */
@Singleton
class LikeBlackRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Holds only the latest likeList subscription; destroy() disposes it.
     */
    private var likeListDisposable: Disposable? = null

    /**
     * Success posts the page, failure posts null.
     */
    fun likeList(userId: Long): LiveData<PageInfo<UserList>> {
        val liveData = MutableLiveData<PageInfo<UserList>>()
        apiService.getLikes()
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<PageInfo<UserList>>>() {
                    override fun onSubscribe(d: Disposable) {
                        super.onSubscribe(d)
                        likeListDisposable = d
                    }

                    override fun onSuccess(response: Response<PageInfo<UserList>>) {
                        // setValue must run on the main thread, so this relies on the scheduler
                        // transform delivering results there. The posted data may itself be null.
                        liveData.value = response.data
                    }

                    override fun onFailure(response: Response<PageInfo<UserList>>) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * The members the user has blocked. Success posts the page, failure posts null.
     */
    fun blackList(): LiveData<PageInfo<BlackList>> {
        val liveData = MutableLiveData<PageInfo<BlackList>>()
        // This subscription is not stored, so destroy() does not cancel it.
        apiService.getBlockList()
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<PageInfo<BlackList>>>() {
                    override fun onSuccess(response: Response<PageInfo<BlackList>>) {
                        liveData.value = response.data
                    }

                    override fun onFailure(response: Response<PageInfo<BlackList>>) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    /**
     * Like and block differ only in their endpoint. Both hand the body to LikeBlackObserver, so
     * the caller gets back the same object it sent.
     */
    fun memberLike(body: LikeBlackBody): LiveData<LikeBlackBody> {
        val liveData = MutableLiveData<LikeBlackBody>()
        apiService.likeMember(body)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(LikeBlackObserver(liveData, body))
        return liveData
    }

    fun memberBlack(body: LikeBlackBody): LiveData<LikeBlackBody> {
        val liveData = MutableLiveData<LikeBlackBody>()
        apiService.blockMember(body)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(LikeBlackObserver(liveData, body))
        return liveData
    }

    fun destroy() {
        likeListDisposable?.let {
            // The reference is kept after disposing, so a second destroy call just finds it
            // already disposed.
            if (!it.isDisposed) it.dispose()
        }
    }

    /**
     * The reply carries no data, so success posts the sent body back (with its position and
     * status); failure posts null.
     */
    class LikeBlackObserver(private val liveData: MutableLiveData<LikeBlackBody>, private val body: LikeBlackBody) : ResponseObserver<Response<Void>>() {
        override fun onSuccess(response: Response<Void>) {
            liveData.value = body
        }

        override fun onFailure(response: Response<Void>) {
            liveData.value = null
        }
    }
}
