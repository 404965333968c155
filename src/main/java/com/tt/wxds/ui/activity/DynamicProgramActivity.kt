/*
 * Shows a paged list of programs or posts, filtered by broadType, gender and an optional member
 * id, and handles likes, comments, closing, deleting, reporting and blocking on its rows. Launch
 * extras fill the @Autowired fields in initView; then addObservable registers observers on the
 * RadioStationViewModel and starts the first load. Most user actions call a viewModel method,
 * often after a ConfirmCancelDialog whose tag picks the action in onClick. The matching observable
 * then patches the adapter's rows by position. Paging state lives in page and lastId, which the
 * list observer advances and onActivityResult resets.
 */
package com.tt.wxds.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickCommentListener
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityProgramDynamicBinding
import com.tt.wxds.model.Comment
import com.tt.wxds.model.DynamicProgram
import com.tt.wxds.model.PraiseUser
import com.tt.wxds.model.ReportBlackDekComment
import com.tt.wxds.ui.adapter.CommentAdapter
import com.tt.wxds.ui.adapter.DynamicProgramAdapter
import com.tt.wxds.ui.adapter.PraiseAdapter
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import com.tt.wxds.ui.dialog.DelReplayReportCommentDialog
import com.tt.wxds.ui.dialog.PullBlackDialog
import com.tt.wxds.ui.popup.CommentPopup
import com.tt.wxds.ui.popup.ReportBlackDelCommentPopup
import unnamed.RadioStationViewModel
import javax.inject.Inject
import androidx.databinding.DataBindingUtil as BindingInflater
import unnamed.ListUtils as CollectionUtils
import androidx.databinding.ObservableBoolean
import unnamed.EmptyViewBinding
import unnamed.ErrorViewBinding
import unnamed.NoChangeItemAnimator
import androidx.lifecycle.Observer
import unnamed.RouterFacade
import unnamed.StringUtils2
import unnamed.ToastUtils
import unnamed.UserManager
import unnamed.setChangeAnimations

/**
 * 节目/动态
 */
@Route(path = "/tt/wxds/dynamicProgram")
class DynamicProgramActivity : BaseActivity<ActivityProgramDynamicBinding, RadioStationViewModel>(), OnClickHandler,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener,
        ReportBlackDelCommentPopup.OnReportBlackDelCommentListener, OnClickCommentListener, PullBlackDialog.OnPullBackListener {

    companion object {
        fun launch(title: String, id: Long, gender: Int, broadType: Int) {
            RouterFacade.getInstance().build("/tt/wxds/dynamicProgram")
                .withString("title", title)
                .withInt("broadType", broadType)
                .withLong("id", id)
                .withInt("gender", gender)
                .navigation()
        }
    }

    /**
     * 适配器
     */
    private lateinit var adapter: DynamicProgramAdapter

    /**
     * 查询id
     */
    @JvmField
    @Autowired(desc = "查询的id", required = false, name = "id")
    var memberId: Long = 0L

    /**
     * 列表最后一条的id，用于分页加载
     */
    private var lastId: Long = 0L

    /**
     * 确认取消弹窗
     */
    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog

    /**
     * 删除举报评论
     */
    @Inject
    lateinit var delReplayReportCommentDialog: DelReplayReportCommentDialog

    /**
     * 举报/拉黑/删除评论
     */
    @Inject
    lateinit var reportBlackDelCommentPopup: ReportBlackDelCommentPopup

    /**
     * 拉黑
     */
    @Inject
    lateinit var pullBlackDialog: PullBlackDialog

    /**
     * 评论
     */
    @Inject
    lateinit var commentPopup: CommentPopup

    /**
     * 电台信息类型 -1.不限类型/1.节目/2.动态”)
     */
    @JvmField
    @Autowired(desc = "电台信息类型 -1.不限类型/1.节目/2.动态”)", required = false, name = "broadType")
    var broadType = -1

    /**
     * 节目/动态发布者性别 -1.不限性别/1.只看男士/2.只看女士”)
     */
    @JvmField
    @Autowired(desc = "节目/动态发布者性别 -1.不限性别/1.只看男士/2.只看女士”)", required = false, name = "gender")
    var gender = -1

    /**
     * Filled from the "title" extra and pushed into viewModel.title in initView; it stays empty
     * when the extra is missing.
     */
    @JvmField
    @Autowired(desc = "标题", required = false, name = "title")
    var title = ""

    /**
     * 当前页码
     */
    private var page = 1

    /**
     * Request 300 comes from the details page, and a 400 result there drops the returned id from
     * the list. Request 200 comes from the release pages, and a 200 result reloads the list from
     * the first page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 300 && resultCode == 400) {
            if (null != data) {
                // A missing extra yields -1L.
                val dataId = data.getLongExtra("id", -1L)
                // BroadIdFilter accepts every row except one whose broad_id equals dataId. The
                // result is copied into a fresh list before it replaces the adapter data.
                val res = CollectionUtils.filter(adapter.data, BroadIdFilter(dataId))
                val list = ArrayList<DynamicProgram>()
                list.addAll(res)
                adapter.setNewData(list)
            }
        } else if (requestCode == 200 && resultCode == 200) {
            // Resetting page to 1 makes the list observer replace rows instead of appending them,
            // and a lastId of 0 asks for the first page again.
            page = 1
            viewModel.dynamicProgramList(0L, broadType, gender, queryId = memberId)
        }
    }

    class BroadIdFilter(private val broadId: Long) : CollectionUtils.Predicate<DynamicProgram> {
        /**
         * Returns true for a null broad_id or any id other than the one given; with broadId 7,
         * rows with ids 5 and null pass, but a row with id 7 does not.
         */
        override fun matchesBroadId(program: DynamicProgram): Boolean {
            return program.broad_id == null || program.broad_id != broadId
        }
    }

    /**
     * Handles the screen buttons and the ConfirmCancelDialog's confirm button; the dialog's tag
     * decides which action a confirm runs.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_release -> {

                // Nothing happens when no user is signed in.
                val currentUser = UserManager.currentUser()
                if (null != currentUser) {
                    // A user with gender 2 and auth_status 0 gets a dialog tagged "REAL", and
                    // confirming it opens the authentication centre instead of a release page.
                    if (currentUser.gender == 2 && currentUser.auth_status == 0) {
                        // The isAdded check keeps the same dialog fragment from being shown twice;
                        // the same guard is used before every dialog below.
                        if (!confirmCancelDialog.isAdded) {
                            val message = StringUtils2.getString(R.string.authentication_reminder_one)
                            val couldCanceled = StringUtils2.getString(R.string.authentication_reminder_two)
                            confirmCancelDialog.showWithButton(supportFragmentManager, message, couldCanceled, "REAL")
                        }
                    } else {
                        // Release pages start with request code 200, so a successful result
                        // reloads the list. Any broadType other than 1 or 2, including the default
                        // -1, opens nothing.
                        when (broadType) {
                            1 -> RouterFacade.getInstance()
                                .build("/tt/wxds/releaseProgramSelectedType")
                                .navigation(this, 200)
                            2 -> RouterFacade.getInstance()
                                .build("/tt/wxds/releaseDynamic")
                                .navigation(this, 200)
                        }
                    }
                }
            }
            R.id.btn_reload -> {
                // Shows the progress indicator and retries the load from the current lastId
                // cursor, so after a failure the same page is requested again.
                viewModel.progressVis.set(true)
                onLoadMoreRequested()
            }

            R.id.btn_dialog_confirm -> {
                // The position comes from the dialog's arguments. Bundle.getInt gives 0 when the
                // key is absent, so this value is null only when the dialog has no arguments at
                // all.
                val position = confirmCancelDialog.arguments?.getInt("position")
                // A dialog shown without a tag does nothing on confirm.
                val tag = confirmCancelDialog.tag ?: return
                when (tag) {
                    // 关闭动态/节目
                    "CLOSE" -> {
                        // The bounds check covers the list having changed between showing the
                        // dialog and confirming it.
                        if (null != position && adapter.data.size > position && position >= 0) {
                            viewModel.programClose((adapter.data[position] as DynamicProgram).broad_id, position)
                        }
                    }
                    // 删除动态/节目
                    "DEL" -> {
                        if (null != position && adapter.data.size > position && position >= 0) {
                            viewModel.delDynamicProgram((adapter.data[position] as DynamicProgram).broad_id, position)
                        }
                    }
                    // 真人认证
                    "REAL" -> {
                        RouterFacade.getInstance().build("/tt/wxds/authenticationCenter").navigation()
                    }
                    // 举报评论
                    "REPORT_COMMENT" -> {
                        // onClickComment put the comment under "data" before showing the dialog;
                        // without it, the confirm is ignored.
                        val comment = confirmCancelDialog.arguments?.getParcelable<Comment>("data") ?: return
                        viewModel.reportComment(comment)
                    }
                    // 删除评论
                    "DEL_COMMENT" -> {
                        val comment = confirmCancelDialog.arguments?.getParcelable<Comment>("data") ?: return
                        viewModel.deleteComment(comment)
                    }
                    // 会员中心
                    "MEMBER_CENTER" -> {
                        RouterFacade.getInstance().build("/tt/wxds/memberCenter").navigation()
                    }
                }
            }
        }
    }

    /**
     * Dispatches on which adapter raised the click: the main DynamicProgramAdapter, a
     * CommentAdapter or a PraiseAdapter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is DynamicProgramAdapter) {
            val dynamicProgram = adapter.data[position] as DynamicProgram
            when (view?.id) {
                R.id.btn_more -> {
                    // 进行举报/拉黑/删除操作
                    if (!reportBlackDelCommentPopup.isShowing) {
                        // The popup receives the row's ids, ownership, report and comment flags
                        // and its position. The user's choice comes back through
                        // onReportBlackDelComment carrying that position.
                        reportBlackDelCommentPopup.show(
                            view,
                            dynamicProgram.broad_id,
                            dynamicProgram.user_id,
                            dynamicProgram.is_owner,
                            position,
                            dynamicProgram.report_status,
                            1,
                            dynamicProgram.deny_comment,
                            dynamicProgram.broad_type
                        )
                    }

                }

                R.id.iv_log, R.id.btn_sign_up -> {
                    // The outer branch groups both ids, and this inner when tells them apart.
                    when (view?.id) {
                        // 进入头像详情
                        R.id.iv_log -> {
                            // 是否同性别
                            val currentUser = UserManager.currentUser()
                            if (null != currentUser) {
                                val userGender = currentUser.gender
                                // Opening the profile of a same-gender poster is blocked. With no
                                // signed-in user the check is skipped and the profile opens.
                                if (userGender == dynamicProgram.gender) {
                                    // 同性别不可查看
                                    ToastUtils.show(R.string.view_reminder_one)
                                    return
                                }
                            }

                            // 跳转详情页面
                            RouterFacade.getInstance().build("/tt/wxds/userDetails").withLong("id", dynamicProgram.user_id)
                                .navigation()
                        }
                        // 点击报名
                        R.id.btn_sign_up -> {

                            // Signing up needs a signed-in user whose gender differs from the
                            // poster's and who has not already signed up.
                            val currentUser = UserManager.currentUser() ?: return
                            if (currentUser.gender == dynamicProgram.gender) {
                                ToastUtils.show(R.string.view_reminder_two)
                                return
                            }
                            if (dynamicProgram.sign_up_status == 1) {
                                // 已报名
                                ToastUtils.show(R.string.already_registered)
                                return
                            }

                            // 判断性别
                            if (currentUser.gender == 2) {
                                if (currentUser.auth_status < 1) {
                                    if (!confirmCancelDialog.isAdded) {
                                        val message = "通过真人证人后即可免费报名哦"
                                        val couldCanceled = StringUtils2.getString(R.string.authentication_reminder_two)
                                        confirmCancelDialog.showWithButton(
                                            supportFragmentManager,
                                            message,
                                            couldCanceled,
                                            "REAL"
                                        )
                                    }

                                    return
                                }
                            } else if (currentUser.gender == 1) {
                                if (currentUser.vip_level <= 0) {
                                    if (!confirmCancelDialog.isAdded) {
                                        val message = "开通会员后即可免费报名哦"
                                        val couldCanceled = "去开通"
                                        confirmCancelDialog.showWithButton(
                                            supportFragmentManager,
                                            message,
                                            couldCanceled,
                                            "MEMBER_CENTER"
                                        )
                                    }
                                    return
                                }
                            }
                            // Reached only after every check above has passed.
                            RouterFacade.getInstance().build("/tt/wxds/signUpUploadPhotoActivity")
                                .withLong("id", dynamicProgram.broad_id).navigation()

                        }
                    }
                }

                // Opened with request code 300, so a 400 result removes this row in
                // onActivityResult.
                R.id.cl_item, R.id.tv_check_registration -> {
                    // 跳转动态详情页/
                    RouterFacade.getInstance()
                        .build("/tt/wxds/dynamicDetails")
                        .withLong("id", dynamicProgram.broad_id)
                        .navigation(this, 300)
                }
                R.id.tv_fabulous -> {
                    val currentUser = UserManager.currentUser()
                    // An unauthenticated gender-2 user gets the same "REAL" dialog. A row already
                    // liked (praise_status 1) only shows a toast.
                    if (null != currentUser && currentUser.gender == 2 && currentUser.auth_status == 0) {
                        if (!confirmCancelDialog.isAdded) {
                            val message = StringUtils2.getString(R.string.authentication_reminder_three)
                            val couldCanceled = StringUtils2.getString(R.string.authentication_reminder_two)
                            confirmCancelDialog.showWithButton(supportFragmentManager, message, couldCanceled, "REAL")
                        }
                    } else {
                        // 进行点赞
                        if (dynamicProgram.praise_status == 1) {
                            // 已经点过赞了
                            ToastUtils.show(R.string.liked)
                        } else {
                            // The position comes back through broadcastPraiseObservable, which
                            // bumps that row's count and status.
                            viewModel.broadcastPraise(dynamicProgram.broad_id, position)
                        }
                    }
                }

                // 关闭动态/节目
                R.id.tv_close -> {
                    // Confirming the "CLOSE" dialog calls programClose, and programCloseObservable
                    // then toggles the row's show_status.
                    if (!confirmCancelDialog.isAdded) {
                        val message = StringUtils2.getString(R.string.are_you_sure)
                        confirmCancelDialog.showWithPosition(supportFragmentManager, message, position, "CLOSE")
                    }
                }
                // 点击评论按钮
                R.id.tv_comment -> {
                    // Owners cannot comment on their own row.
                    if (dynamicProgram.is_owner == 1) {
                        ToastUtils.show(R.string.i_not_can_comment_on_myself)
                        return
                    }
                    // 显示输入框
                    if (!commentPopup.isShowing) {
                        // A new comment shows on its row, after the row's comments.
                        val comment = Comment()
                        // prePosition ties the new comment to this row, and a currentPosition of
                        // -1 makes commentObservable append it to the row's comment list.
                        comment.broad_id = dynamicProgram.broad_id
                        comment.prePosition = position
                        comment.currentPosition = -1
                        commentPopup.show(dataBinding.actionButton, comment)
                    }
                }
            }


        } else if (adapter is CommentAdapter) {
            // Here position indexes the nested comment list, while comment.prePosition indexes the
            // main list.
            val comment = adapter.data[position] as Comment
            when (view?.id) {

                R.id.btn_item_comment -> {
                    val size = this.adapter.data.size
                    // prePosition is checked against the main list because rows may have been
                    // removed since the comment was bound.
                    if (comment.prePosition >= 0 && size > comment.prePosition) {
                        val dynamicProgram = this.adapter.data[comment.prePosition] as DynamicProgram
                        comment.broad_id = dynamicProgram.broad_id
                        comment.prePosition = comment.prePosition
                        // Storing the comment's own index makes a reply land right after it:
                        // replying to comment 2 inserts the new comment at index 3 in
                        // commentObservable.
                        comment.currentPosition = position
                        // 回复/举报/删除
                        if (dynamicProgram.is_owner == 0) {

                            // 显示输入框
                            if (!commentPopup.isShowing) {
                                commentPopup.show(dataBinding.actionButton, comment)
                            }
                        } else {
                            if (!delReplayReportCommentDialog.isAdded) {
                                delReplayReportCommentDialog.show(supportFragmentManager, comment)
                            }
                        }
                    }
                }
                // Opens the details page with request code 300, the same path as a row click, so a
                // 400 result also removes the row.
                R.id.btn_more_comment -> {
                    // 查看更多评论
                    RouterFacade.getInstance()
                        .build("/tt/wxds/dynamicDetails")
                        .withLong("id", comment.broad_id)
                        .navigation(this@DynamicProgramActivity, 300)
                }
            }
        } else if (adapter is PraiseAdapter) {
            val praiseUser = adapter.data[position] as PraiseUser
            when (view?.id) {
                R.id.btn_praise -> {
                    // 跳转详情页面
                    RouterFacade.getInstance().build("/tt/wxds/userDetails").withLong("id", praiseUser.user_id).navigation()
                }
                R.id.btn_praise_more -> {
                    // 同性别不可查看
                    if (UserManager.currentUser()?.gender != praiseUser.gender) {
                        RouterFacade.getInstance().build("/tt/wxds/fabulous").withLong("id", praiseUser.broad_id).navigation()
                    } else {
                        ToastUtils.show(R.string.view_reminder_one)
                    }
                }
            }
        }
    }

    /**
     * lastId is the broad_id of the last loaded row, or 0 before any load. It acts as the paging
     * cursor, sent together with the filters and memberId.
     */
    override fun onLoadMoreRequested() {
        viewModel.dynamicProgramList(lastId, broadType, gender, queryId = memberId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills the @Autowired fields from the launch intent; the code below that reads memberId
        // and title depends on this running first.
        RouterFacade.getInstance().inject(this)
        dataBinding.setClickHandler(this)
        val userId = UserManager.currentUser()?.user_id
        // The action button stays visible only when memberId equals the signed-in user's id.
        if (null == userId || memberId != userId) {
            dataBinding.actionButton.visibility = View.GONE
        }
        val animator = dataBinding.rvRadioStation.itemAnimator
        // Change animations are switched off, so the many notifyItemChanged calls below redraw
        // rows without a change animation.
        if (animator is NoChangeItemAnimator) {
            animator.setChangeAnimations(false)
        }

        adapter = DynamicProgramAdapter(ArrayList())
        adapter.onItemChildClickListener = this@DynamicProgramActivity
        dataBinding.rvRadioStation.adapter = adapter
        // Scrolling to the end calls onLoadMoreRequested with the current lastId.
        adapter.setOnLoadMoreListener(this@DynamicProgramActivity, dataBinding.rvRadioStation)
        dataBinding.setViewModel(viewModel)
        // The activity listens to every dialog and popup; these listeners must be set before any
        // of them can be shown.
        pullBlackDialog.handler = this
        delReplayReportCommentDialog.onClickCommentListener = this
        commentPopup.onClickCommentListener = this
        confirmCancelDialog.handler = this
        pullBlackDialog.onPullBackListener = this
        reportBlackDelCommentPopup.onReportBlackDelCommentListener = this
        // Pushes the injected title into the view model for the layout binding.
        viewModel.title.set(title)
        // 占位图
        dataBinding.errorStub.setOnInflateListener { _: ViewStub, view: View ->
            val zeroLayoutBinding: ErrorViewBinding? = BindingInflater.bind(view)
            // This stub's view follows emptyVis, which the list observer sets true only when a
            // load fails while there are no rows. Its clicks go to onClick.
            zeroLayoutBinding?.setVis(viewModel.emptyVis)
            zeroLayoutBinding?.setClickHandler(this@DynamicProgramActivity)

        }

        dataBinding.emptyStub.setOnInflateListener { _: ViewStub, view: View ->
            val errorLayoutBinding: EmptyViewBinding? = BindingInflater.bind(view)
            // The wrapper lists errorVis as a dependency, so it is notified when errorVis changes,
            // and get returns the negation. The empty view therefore shows when errorVis is false,
            // that is, when the list has no rows.
            errorLayoutBinding?.setVis(object : ObservableBoolean(viewModel.errorVis) { override fun get() = !viewModel.errorVis.get() })
        }
    }

    /**
     * Observers are registered before the first load at the end of this method, so its response is
     * caught.
     */
    override fun addObservable(viewModel: RadioStationViewModel) {
        // 节目/动态列表
        viewModel.dynamicProgramListObservable.observe(Observer {
            viewModel.progressVis.set(false)
            // A null value means the request failed.
            if (null != it) {
                viewModel.emptyVis.set(false)
                // Page 1 replaces the rows; later pages append to them.
                if (page == 1) {
                    adapter.setNewData(it.lists)
                } else {
                    adapter.addData(it.lists)
                }
                val data = adapter.data
                if (CollectionUtils.size(data) > 0) {
                    // The last row's broad_id becomes the cursor for the next load.
                    lastId = (data[data.size - 1] as DynamicProgram).broad_id
                    viewModel.errorVis.set(true)
                } else {
                    viewModel.errorVis.set(false)
                    // viewStub is null once the stub is inflated, so later calls do nothing.
                    dataBinding.emptyStub.viewStub?.inflate()
                }
                // With 3 pages, the responses at page 1 and page 2 complete the load and advance
                // page. At page 3, loadMoreEnd(true) stops further loading.
                if (page >= it.pages) {
                    adapter.loadMoreEnd(true)
                } else {
                    adapter.loadMoreComplete()
                    page++
                }
            } else {
                // A failure with no rows shows the error placeholder. A failure after rows exist
                // only marks the load-more footer as failed, so the user can retry.
                if (adapter.data.isEmpty()) {
                    // 显示占位图
                    dataBinding.errorStub.viewStub?.inflate()
                    viewModel.emptyVis.set(true)
                } else {
                    adapter.loadMoreFail()
                }
            }

        })

        // 禁止评论
        viewModel.disCommentObservable.observe(Observer {
            it?.let { position ->
                if (null != position && adapter.data.size > position && position >= 0) {
                    (adapter.data[position] as DynamicProgram).deny_comment = 1
                    // deny_comment 1 marks the row as closed to comments, and only that row is
                    // redrawn.
                    adapter.notifyItemChanged(position)
                }
            }
        })

        // 删除
        viewModel.delDynamicProgramObservable.observe(Observer {
            it?.let { position ->
                // 刷新
                val data = adapter.data
                // The row is removed in place from the adapter's list. Then the whole list is
                // redrawn, or the empty view is shown.
                data.removeAt(position)

                if (data.isEmpty()) {
                    viewModel.errorVis.set(false)
                    dataBinding.emptyStub.viewStub?.inflate()
                } else {
                    viewModel.errorVis.set(true)
                    adapter.notifyDataSetChanged()
                }
            }
        })
        // 点赞
        viewModel.broadcastPraiseObservable.observe(Observer {
            it?.let { position ->
                val data = adapter.data
                if (null != position && data.size > position && position >= 0) {
                    (data[position] as DynamicProgram).apply {
                        // The like count goes up by one and praise_status becomes 1, so a second
                        // tap only shows a toast.
                        this.praise_count += 1
                        this.praise_status = 1
                        val user = UserManager.currentUser()
                        // The current user is added to praise_users only on the user's own rows;
                        // other rows keep their liker list as it is.
                        if (null != user && (data[position] as DynamicProgram).is_owner == 1) {
                            // 是自己发布的
                            val praisesUser = (data[position] as DynamicProgram).praise_users
                            val praiseUser = PraiseUser().apply {
                                this.user_id = user.user_id
                                this.gender = user.gender
                                this.avatar_url = user.avatar_url
                            }
                            praisesUser.add(praiseUser)
                        }
                    }
                  adapter.notifyItemChanged(position)
                }
            }
        })

        // 切换显示状态
        viewModel.programCloseObservable.observe(Observer {
            it?.let { position ->
                val data = adapter.data
                if (null != position && data.size > position && position >= 0) {
                    (data[position] as DynamicProgram).apply {
                        // Toggles show_status between 0 and 1; any value other than 0 becomes 0.
                        show_status = if (show_status == 0) {
                            1
                        } else {
                            0
                        }
                    }
                }
                adapter.notifyItemChanged(position)
            }
        })

        // 评论回调
        viewModel.commentObservable.observe(Observer {
            // Progress was shown when the comment was sent in onClickComment, and it is hidden
            // here whether or not the send succeeded.
            viewModel.progressVis.set(false)
            if (null != it) {
                commentPopup.reset()
                val prePosition = it.prePosition
                val data = adapter.data
                if (prePosition >= 0 && data.size > prePosition) {
                    (data[prePosition] as DynamicProgram).apply {
                        val comments = this.comments
                        val currentPosition = it.currentPosition
                        // A currentPosition of -1 (a new top-level comment) or an out-of-range
                        // index appends the comment. Otherwise it is inserted after the comment
                        // replied to, so a currentPosition of 1 inserts at index 2.
                        if (currentPosition < 0 || comments.size <= currentPosition) {
                            comments.add(it)
                        } else {
                            comments.add(currentPosition + 1, it)
                        }
                    }
                    adapter.notifyItemChanged(prePosition)
                }
            }
        })

        // 删除评论
        viewModel.delCommentObservable.observe(Observer {
            viewModel.progressVis.set(false)
            if (null != it) {
                val prePosition = it.prePosition
                val data = adapter.data
                if (prePosition >= 0 && data.size > prePosition) {
                    (data[prePosition] as DynamicProgram).apply {
                        val comments = this.comments
                        val currentPosition = it.currentPosition
                        // Removes the comment at its index in the row's list. An out-of-range
                        // index leaves the list unchanged, but the row is still redrawn.
                        if (currentPosition >= 0 && comments.size > currentPosition) {
                            comments.removeAt(currentPosition)
                        }
                    }
                    adapter.notifyItemChanged(prePosition)
                }
            }
        })

        // 举报评论
        viewModel.reportCommentObservable.observe(Observer {
            if (null != it) {
                val prePosition = it.prePosition
                val data = adapter.data
                if (prePosition >= 0 && data.size > prePosition) {
                    (data[prePosition] as DynamicProgram).apply {
                        val comments = this.comments
                        val currentPosition = it.currentPosition
                        if (currentPosition >= 0 && comments.size > currentPosition) {
                            // Marks the comment as reported, so a second report attempt only shows
                            // a toast. No row redraw is requested here.
                            comments[currentPosition].report_status = 1
                        }
                    }
                }
            }
        })

        // 拉黑操作回调
        viewModel.blackObservable.observe(Observer { likeBlackBody ->
            // 删除
            if (null != likeBlackBody) {
                // This is the position passed through the block dialog and memberBlack.
                val position = likeBlackBody.position
                val data = adapter.data
                if (position >= 0 && data.size > position) {
                    // 移除并更新
                    data.removeAt(position)
                    // setNewData gets the same list back, which redraws every row.
                    adapter.setNewData(data)
                    if (data.isEmpty()) {
                        viewModel.errorVis.set(false)
                        dataBinding.emptyStub.viewStub?.inflate()
                    }
                }
            }
        })
        // The first load: page is 1 and lastId is 0.
        onLoadMoreRequested()
    }

    /**
     * 点击
     */
    override fun onClickComment(view: View, body: Comment) {
        // The confirm actions store the comment in the dialog's arguments under "data" and use the
        // tag, and onClick reads both back.
        when (view.id) {
            // 举报评论
            R.id.btn_report_comment -> {
                // A report_status of 1 blocks a second report.
                if (body.report_status == 1) {
                    // 已经举报过
                    ToastUtils.show(R.string.reported)
                    return
                }

                if (!confirmCancelDialog.isAdded) {
                    val message = StringUtils2.getString(R.string.inquiry_operation_one)
                    val arguments = Bundle()
                    arguments.putString("message", message)
                    arguments.putParcelable("data", body)
                    confirmCancelDialog.arguments = arguments
                    confirmCancelDialog.show(supportFragmentManager, "REPORT_COMMENT")
                }
            }
            // 发送评论
            R.id.btn_send -> {
                // 发送评论
                viewModel.progressVis.set(true)
                // The result arrives in commentObservable, which hides the progress and inserts
                // the comment.
                viewModel.comment(body)
            }
            // 删除
            R.id.btn_del_comment -> {
                if (!confirmCancelDialog.isAdded) {
                    val message = "是否删除该条信息"

                    val arguments = Bundle()
                    arguments.putString("message", message)
                    arguments.putParcelable("data", body)
                    confirmCancelDialog.arguments = arguments
                    confirmCancelDialog.show(supportFragmentManager, "DEL_COMMENT")
                }
            }

            // 回复评论
            R.id.btn_replay_comment -> {
                // Users cannot reply to their own comment.
                if (body.user_id == UserManager.currentUser()?.user_id) {
                    // 不可以评论自己
                    ToastUtils.show(R.string.i_not_can_comment_on_myself)
                    return
                }
                if (!commentPopup.isShowing) {
                    // body carries the row and comment positions set when the comment was clicked,
                    // so the reply is inserted right after it.
                    commentPopup.show(dataBinding.actionButton, body)
                }
            }
        }
    }

    /**
     * del 删除
     * report 举报
     * black 拉黑
     */
    override fun onReportBlackDelComment(view: View, reportBlackDekComment: ReportBlackDekComment) {
        // Each branch uses the row position chosen in the popup.
        when (view.id) {
            // 举报
            R.id.btn_report -> {
                // Reporting opens the row's complaint_url in the web page.
                val position = reportBlackDekComment.position
                val data = adapter.data
                if (position >= 0 && data.size > position) {
                    val dynamicProgram = data[position] as DynamicProgram
                    RouterFacade.getInstance()
                        .build("/tt/wxds/web")
                        .withString("url", dynamicProgram.complaint_url)
                        .navigation()
                }
            }
            // 拉黑
            R.id.btn_pull_black -> {
                // 拉黑
                if (!pullBlackDialog.isAdded) {
                    // A confirmed block comes back to onPullBack with this same position.
                    pullBlackDialog.showPullBlack(
                        supportFragmentManager,
                        reportBlackDekComment.user_id,
                        reportBlackDekComment.blackStatus,
                        reportBlackDekComment.position
                    )
                }
            }
            // 禁止评论
            R.id.btn_no_comment -> {
                // The result comes back through disCommentObservable, which sets deny_comment on
                // the row.
                viewModel.disableComment(reportBlackDekComment.broadId, reportBlackDekComment.position)
            }
            // 删除
            R.id.btn_del_comment -> {
                if (!confirmCancelDialog.isAdded) {
                    val message = StringUtils2.getString(
                        if (broadType == 1) {
                            R.string.inquiry_operation_three
                        } else {
                            R.string.inquiry_operation_four
                        }
                    )
                    // The "DEL" confirm reads this position in onClick and calls
                    // delDynamicProgram.
                    confirmCancelDialog.showWithPosition(
                        supportFragmentManager,
                        message,
                        reportBlackDekComment.position,
                        "DEL"
                    )
                }
            }
        }
    }

    override fun onPullBack(view: View, pullBlackId: Long, status: Int, position: Int) {
        // Only the confirm button acts. The position flows through memberBlack to blackObservable,
        // which removes that row.
        when (view.id) {
            // 确认拉黑
            R.id.btn_confirm_pull_black -> {
                // 拉黑/移除
                viewModel.memberBlack(pullBlackId, 1, position)
            }
        }
    }

    /**
     * Layout resource for this screen's data binding.
     */
    override fun setViewId() = R.layout.activity_program_dynamic

}
