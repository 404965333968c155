/*
 * Relays the result of a comment-page request into the LiveData it was built with.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tt.wxds.model.Comment
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.Response

class CommentListObserver(private val liveData: MutableLiveData<PageInfo<Comment>>) : ResponseObserver<Response<PageInfo<Comment>>>() {
    override fun onSuccess(response: Response<PageInfo<Comment>>) {
        liveData.setValue(response.data)
    }

    override fun onFailure(response: Response<PageInfo<Comment>>) {
        // On failure observers get null rather than the response, so they learn only that no page
        // arrived.
        liveData.setValue(null)
    }
}
