/*
 * Holds the state behind a radio station screen: each user action builds a request body and sets
 * it on its own trigger LiveData, and a switchMap turns that trigger into the repository call
 * whose LiveData the view observes. The home page and program list go through
 * RadioStationRepository, comments through CommentRepository, and blacklisting through
 * MemberBlackSwitch over LikeBlackRepository. Because switchMap drops the previous source when its
 * trigger changes, only the latest request's result reaches observers, and a trigger set before
 * anyone observes is applied once observation starts. The view binds the observable fields and the
 * vlayout manager, which gets its helpers once, at construction.
 */
package unnamed

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.DefaultLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.tt.wxds.model.BroadcastNav
import com.tt.wxds.model.Comment
import com.tt.wxds.model.CommentDelFabulousRequestBody
import com.tt.wxds.model.DynamicProgram
import com.tt.wxds.model.DynamicProgramRequestBody
import com.tt.wxds.model.LikeBlackBody
import com.tt.wxds.model.PageInfo
import java.util.LinkedList
import javax.inject.Inject

class RadioStationViewModel @Inject constructor(
    application: Application,
    repository: RadioStationRepository,
    commentRepository: CommentRepository,
    likeBlackRepository: LikeBlackRepository
) : AndroidViewModel(application) {

    private val repository = repository

    private val commentRepository = commentRepository

    /**
     * Trigger for the home page request, holding the user id set by refreshUserId.
     */
    private val broadcastHomeBody = MediatorLiveData<Long>()

    /**
     * Trigger for the program list; a value set by either dynamicProgramList overload replaces the
     * previous list request.
     */
    private val dynamicProgramListBody = MediatorLiveData<DynamicProgramRequestBody>()

    val title = ObservableField<String>()

    //状态
    val status = ObservableInt(-1)

    //显示空布局
    val emptyVis = ObservableBoolean(false)

    //显示错误布局
    val errorVis = ObservableBoolean(true)

    //显示加载条
    val progressVis = ObservableBoolean()

    // 虚拟布局管理器
    var layoutManager: VirtualLayoutManager = VirtualLayoutManager(application)

    /**
     * Trigger for disabling comments; the same body type, carrying broad_id and position, also
     * drives delete, praise and open/close below.
     */
    private val disCommentBody = MutableLiveData<CommentDelFabulousRequestBody>()

    private val delDynamicProgramBody = MutableLiveData<CommentDelFabulousRequestBody>()

    private val broadcastPraiseBody = MutableLiveData<CommentDelFabulousRequestBody>()

    private val programCloseBody = MutableLiveData<CommentDelFabulousRequestBody>()

    private val commentBody = MutableLiveData<Comment>()

    private val delCommentBody = MutableLiveData<Comment>()

    private val reportCommentBody = MutableLiveData<Comment>()

    /**
     * Trigger for blacklisting; blackObservable maps it through MemberBlackSwitch instead of a
     * lambda, with the same switchMap behavior.
     */
    private val blackBody = MutableLiveData<LikeBlackBody>()

    /**
     * Runs after the property initializers above it, so layoutManager already exists; offset 0
     * leaves the sticky section with no offset.
     */
    init {
        //设置布局助手
        setLayoutHelpers(0)
    }

    /**
     * Switching to a new user id abandons the previous home page LiveData, so a late response for
     * the old id is not delivered.
     */
    val broadcastHomeObservable: LiveData<BroadcastNav> =
        Transformations.switchMap(broadcastHomeBody) {
            repository.broadcastHomePage(
                it
            )
        }

    /**
     * 动态电台列表
     */
    val dynamicProgramListObservable: LiveData<PageInfo<DynamicProgram>> =
        Transformations.switchMap(dynamicProgramListBody) {
            repository.dynamicProgramList(it)
        }

    /**
     * 禁言
     */
    val disCommentObservable: LiveData<Int> = Transformations.switchMap(disCommentBody) {
        repository.disableComment(it)
    }

    /**
     * 删除动态电台
     */
    val delDynamicProgramObservable: LiveData<Int> = Transformations.switchMap(delDynamicProgramBody) {
        repository.delDynamicProgram(it)
    }

    /**
     * 动态电台点赞
     */
    val broadcastPraiseObservable: LiveData<Int> = Transformations.switchMap(broadcastPraiseBody) {
        repository.broadcastPraise(it)
    }

    /**
     * 动态电台开播/关闭
     */
    val programCloseObservable: LiveData<Int> = Transformations.switchMap(programCloseBody) {
        repository.programClose(it)
    }

    /**
     * 评论
     */
    val commentObservable: LiveData<Comment> = Transformations.switchMap(commentBody) {
        commentRepository.comment(it)
    }

    /**
     * 删除评论
     */
    val delCommentObservable: LiveData<Comment> = Transformations.switchMap(delCommentBody) {
        commentRepository.deleteComment(it)
    }

    /**
     * 举报评论
     */
    val reportCommentObservable: LiveData<Comment> = Transformations.switchMap(reportCommentBody) {
        commentRepository.reportComment(it)
    }

    /**
     * 拉黑
     */
    val blackObservable: LiveData<LikeBlackBody> =
        Transformations.switchMap(blackBody, MemberBlackSwitch(likeBlackRepository))

    /**
     * Builds a fresh body on each call and setValue always dispatches, so repeating the same id
     * and position still re-runs the request; setValue must be called on the main thread.
     */
    fun disableComment(id: Long?, position: Int) {
        val cmt = CommentDelFabulousRequestBody()
        cmt.broad_id = id
        cmt.position = position
        this.disCommentBody.value = cmt
    }

    /**
     * 用户id更新，触发请求数据
     */
    fun refreshUserId() {
        val currentUser = UserManager.currentUser()
        // A null user gives a null id, which is still set and passed on to broadcastHomePage.
        this.broadcastHomeBody.setValue(currentUser?.user_id)
    }

    fun delDynamicProgram(id: Long?, position: Int) {
        val cmt = CommentDelFabulousRequestBody()
        cmt.broad_id = id
        cmt.position = position
        this.delDynamicProgramBody.value = cmt
    }

    /**
     * Same shape as disableComment; the open/close result arrives on programCloseObservable.
     */
    fun programClose(id: Long?, position: Int) {
        val cmt = CommentDelFabulousRequestBody()
        cmt.broad_id = id
        cmt.position = position
        this.programCloseBody.value = cmt
    }

    /**
     * 为布局管理器设置布局助手
     */
    private fun setLayoutHelpers(type: Int) {
        // Helpers take consecutive adapter item ranges in list order, so this order fixes which
        // items each layout handles: a linear block, a one-item linear block with no divider, the
        // sticky section, then a default layout.
        val helpers: MutableList<LayoutHelper> = LinkedList()
        helpers.add(LinearLayoutHelper())
        val layoutHelper = StickyLayoutHelper(true)
        // type is used directly as the sticky offset.
        layoutHelper.setOffset(type)
        helpers.add(
            LinearLayoutHelper(0, 1)
        )
        helpers.add(layoutHelper)
        helpers.add(DefaultLayoutHelper())
        //设置布局管理器绑定布局助手
        layoutManager.setLayoutHelpers(helpers)
    }

    /**
     * Comment bodies pass unchanged to CommentRepository, whose result arrives on
     * reportCommentObservable.
     */
    fun reportComment(body: Comment) {
        this.reportCommentBody.value = body
    }

    fun deleteComment(body: Comment) {
        this.delCommentBody.value = body
    }

    /**
     * Unlike the overload below, member_id is not set here, so it keeps the body's own default.
     */
    fun dynamicProgramList(lastId:Long?,subjectId: Long, broadType: Int, gender: Int, onlineStatus: Int, city: String?) {
        val body = DynamicProgramRequestBody()
        body.online_status = onlineStatus
        body.subject_id = subjectId
        body.last_id = lastId
        body.broad_type = broadType
        body.gender = gender
        body.city = city
        this.dynamicProgramListBody.setValue(body)
    }

    /**
     * The defaults send onlineStatus -1, subjectId -1, queryId 0 and an empty city, e.g.
     * dynamicProgramList(lastId, 1, 0) fills every field.
     */
    fun dynamicProgramList(
        lastId: Long?,//最后一条龙珠Id
        broadType: Int,//直播列表  广播列表
        gender: Int,//性别
        city: String? = "",//城市
        onlineStatus: Int = -1,//状态
        subjectId: Long = -1,//话题
        queryId: Long = 0
    ) {
        val body = DynamicProgramRequestBody()
        body.online_status = onlineStatus
        body.last_id = lastId
        body.broad_type = broadType
        body.gender = gender
        body.subject_id = subjectId
        body.city = city
        // queryId becomes member_id; with the default 0, that 0 is sent as is.
        body.member_id = queryId
        this.dynamicProgramListBody.setValue(body)
    }

    /**
     * The praise result arrives on broadcastPraiseObservable, with position carried in the body.
     */
    fun broadcastPraise(id: Long?, position: Int) {
        val cmt = CommentDelFabulousRequestBody()
        cmt.broad_id = id
        cmt.position = position
        this.broadcastPraiseBody.setValue(cmt)
    }

    /**
     * Posting a new comment replaces any earlier comment request still pending on
     * commentObservable.
     */
    fun comment(body: Comment) {
        this.commentBody.setValue(body)
    }

    /**
     * For example, memberBlack(42, 1, 3) sends LikeBlackBody(42) with block_status 1 and position
     * 3 to likeBlackRepository.memberBlack.
     */
    fun memberBlack(id: Long, blackStatus: Int, position: Int) {
        val body = LikeBlackBody(id)
        body.block_status = blackStatus
        body.position = position
        this.blackBody.setValue(body)
    }
}
