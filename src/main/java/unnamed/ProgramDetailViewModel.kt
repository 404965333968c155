/*
 * Turns requests from the program details screen into LiveData streams. Each public method writes
 * an id or request body into a private MutableLiveData. A switchMap over that source calls the
 * matching repository and follows the LiveData it returns. loadDetails feeds the one source that
 * three streams share, so the details, praise list and comment list all load for the same broad
 * id. progress, subject and details are data-binding fields that the screen fills and reads.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.tt.wxds.model.Comment
import com.tt.wxds.model.CommentDelFabulousRequestBody
import com.tt.wxds.model.DynamicProgramDetails
import com.tt.wxds.model.EnrolmentUsers
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.PraiseUser
import com.tt.wxds.model.Response
import javax.inject.Inject

/**
 * View model of the dynamic/program details page (activity_dynamic_details): the details shown,
 * the subject line and the progress flag.
 */
class ProgramDetailViewModel @Inject constructor(
    application: Application,
    private val repository: DynamicProgramRepository,
    private val radioStationRepository: RadioStationRepository,
    private val commentRepository: CommentRepository
) : AndroidViewModel(application) {
    val progress = ObservableBoolean()
    val subject = ObservableField<String>()
    val details = ObservableField<DynamicProgramDetails>()

    /**
     * Three streams share this source. A new id makes each switchMap drop the previous repository
     * LiveData and follow the new one.
     */
    private val broadIdBody = MutableLiveData<Long>()
    private val enrolmentUsersBody = MutableLiveData<Long>()
    private val programCloseBody = MutableLiveData<CommentDelFabulousRequestBody>()
    private val delDynamicProgramBody = MutableLiveData<CommentDelFabulousRequestBody>()
    private val commentBody = MutableLiveData<Comment>()

    /**
     * The streams are declared after their sources because property initializers run in order. No
     * repository call starts until a source gets a value while the stream is observed.
     */
    val detailsObservable: LiveData<Response<DynamicProgramDetails>> =
        Transformations.switchMap(broadIdBody) { repository.dynamicProgramDetails(it) }

    val praiseListObservable: LiveData<PageInfo<PraiseUser>> =
        Transformations.switchMap(broadIdBody) { repository.praiseList(it) }

    val commentListObservable: LiveData<PageInfo<Comment>> =
        Transformations.switchMap(broadIdBody) { repository.commentList(it) }

    val enrolmentUsersObservable: LiveData<PageInfo<EnrolmentUsers>> =
        Transformations.switchMap(enrolmentUsersBody) { repository.enrolmentUsers(it) }

    val programCloseObservable: LiveData<Int> =
        Transformations.switchMap(programCloseBody) { radioStationRepository.programClose(it) }

    val delDynamicProgramObservable: LiveData<Int> =
        Transformations.switchMap(delDynamicProgramBody) { radioStationRepository.delDynamicProgram(it) }

    val commentObservable: LiveData<Comment> =
        Transformations.switchMap(commentBody) { commentRepository.comment(it) }

    fun loadDetails(broadId: Long) {
        // Set before the id is posted, so a bound progress view is already on when the three
        // requests start.
        progress.set(true)
        broadIdBody.value = broadId
    }

    fun enrolmentUsers(broadId: Long) {
        enrolmentUsersBody.value = broadId
    }

    fun programClose(broadId: Long?) {
        // Only broad_id is set on the body, and it may be null. The repository also reads the
        // body's position when it reports the result.
        programCloseBody.value = CommentDelFabulousRequestBody().apply { broad_id = broadId }
    }

    fun delDynamicProgram(broadId: Long?) {
        delDynamicProgramBody.value = CommentDelFabulousRequestBody().apply { broad_id = broadId }
    }

    fun comment(body: Comment) {
        commentBody.value = body
    }
}
