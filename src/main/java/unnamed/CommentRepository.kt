/*
 * Sends, deletes and reports comments through ApiService. Each call runs on SchedulerProvider's
 * schedulers and returns a new LiveData that its observer sets once. Posting a comment hands back
 * the server's copy with the list positions taken from the sent comment. Delete and report share
 * CommentObserver, which echoes the sent comment on success. Every failure posts null, so an
 * observer checks for null before using the value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Comment
import com.tt.wxds.model.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentRepository @Inject constructor(private val apiService: ApiService) {

    /**
     * Success posts the comment the server stored, carrying the list positions of the sent one;
     * failure posts null.
     */
    fun comment(body: Comment): LiveData<Comment> {
        val liveData = MutableLiveData<Comment>()
        apiService.postComment(body.broad_id, body.comment_id, body.content)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : ResponseObserver<Response<Comment>>() {
                    override fun onSuccess(response: Response<Comment>) {
                        val comment = response.data
                        // The positions come from the sent body so the caller can find the row
                        // again; the ?. calls skip this when the reply has no data, and null is
                        // posted then.
                        comment?.prePosition = body.prePosition
                        comment?.currentPosition = body.currentPosition
                        liveData.value = comment
                    }

                    override fun onFailure(response: Response<Comment>) {
                        liveData.value = null
                    }
                })
        return liveData
    }

    fun deleteComment(body: Comment): LiveData<Comment> {
        val liveData = MutableLiveData<Comment>()
        // Only comment_id goes to the server; the whole body comes back through CommentObserver,
        // so the caller knows which row was affected.
        apiService.deleteComment(body.comment_id)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(CommentObserver(liveData, body))
        return liveData
    }

    fun reportComment(body: Comment): LiveData<Comment> {
        val liveData = MutableLiveData<Comment>()
        // Same flow as deleteComment: success posts the sent comment back, failure posts null.
        apiService.reportComment(body.comment_id)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(CommentObserver(liveData, body))
        return liveData
    }

    /**
     * The reply carries no data, so success posts the sent comment back; failure posts null.
     */
    class CommentObserver(private val liveData: MutableLiveData<Comment>, private val body: Comment) : ResponseObserver<Response<Void>>() {
        /**
         * Posts the caller's own object, not a copy, so changes the observer makes show up in the
         * caller's list item.
         */
        override fun onSuccess(response: Response<Void>) {
            liveData.value = body
        }

        override fun onFailure(response: Response<Void>) {
            liveData.value = null
        }
    }
}
