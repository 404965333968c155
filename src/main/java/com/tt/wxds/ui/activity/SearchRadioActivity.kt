/*
 * Shows a paged list of programs for the subject passed in through the router's "data" extra, and
 * handles the actions users take on its rows. The city, gender and program-type filters are picked
 * in ScreenPopupWindow, and together with the status toggle they set fields and restart paging
 * through isNewData. onLoadMoreRequested then sends every filter, plus the lastId cursor, to the
 * view model. Page results and the outcome of each row action come back through the view-model
 * observers registered in addObservable, which patch the adapter's list by position and redraw
 * that row. Confirmations share one ConfirmCancelDialog, whose tag selects the action in onClick.
 */
package com.tt.wxds.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.enums.ScreenEnum
import com.tt.wxds.model.Comment
import com.tt.wxds.model.DynamicProgram
import com.tt.wxds.model.Nav
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.PraiseUser
import com.tt.wxds.model.ReportBlackDekComment
import com.tt.wxds.model.ScreenItem
import com.tt.wxds.ui.adapter.CommentAdapter
import com.tt.wxds.ui.adapter.DynamicProgramAdapter
import com.tt.wxds.ui.adapter.PraiseAdapter
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import com.tt.wxds.ui.dialog.DelReplayReportCommentDialog
import com.tt.wxds.ui.dialog.PullBlackDialog
import javax.inject.Inject
import unnamed.ActivitySearchRadioBinding
import unnamed.AssetUtils
import androidx.databinding.DataBindingUtil as BindingInflater
import unnamed.ClickHandler
import com.tt.wxds.ui.popup.CommentPopup
import androidx.databinding.ObservableBoolean
import unnamed.EmptyViewBinding
import unnamed.ErrorViewBinding
import unnamed.ListUtils
import unnamed.NoChangeItemAnimator
import com.tt.wxds.common.listener.OnClickCommentListener
import com.tt.wxds.common.listener.OnScreenListener
import unnamed.RadioStationViewModel
import com.tt.wxds.ui.popup.ReportBlackDelCommentPopup
import unnamed.RouterFacade
import com.tt.wxds.ui.popup.ScreenPopupWindow
import unnamed.StringUtils2
import unnamed.ToastUtils
import unnamed.UserManager
import unnamed.setChangeAnimationsEnabled

@Route(path = "/tt/wxds/searchRadio")
class SearchRadioActivity : BaseActivity<ActivitySearchRadioBinding, RadioStationViewModel>(), ClickHandler, BaseQuickAdapter.RequestLoadMoreListener, OnScreenListener, BaseQuickAdapter.OnItemChildClickListener, ReportBlackDelCommentPopup.OnReportBlackDelCommentListener, OnClickCommentListener, PullBlackDialog.OnPullBackListener {
    companion object {
        fun navigate(body: Nav) {
            RouterFacade.get().build("/tt/wxds/searchRadio").withParcelable("data", body).navigation()
        }
    }

    /**
     * Filled only by RouterFacade inject in initView. Because it is lateinit, reading it before
     * that call throws.
     */
    @Autowired(name = "data", required = false)
    lateinit var body: Nav
    /**
     * Created on the first successful result in addData and null until then. The list observer
     * uses this to tell a failed first load from a failed later page.
     */
    private var adapter: DynamicProgramAdapter? = null
    /**
     * The broad_id of the last loaded row. It is sent as the paging cursor only while isNewData is
     * false.
     */
    private var lastId = 0L
    /**
     * Holds the ScreenEnum type of the last filter button pressed, and is handed to showPopup.
     */
    private var screenType = 0
    /**
     * The filter values -1, -1 and "" are sent unchanged until onScreen replaces them.
     */
    private var genderCode = -1
    private var programType = -1
    private var city = ""
    /**
     * Holds the next page number expected. addData compares it with the pages count of each result
     * to decide whether paging has ended.
     */
    private var page = 1
    /**
     * When true, the next load starts at cursor 0 and replaces the list instead of appending to
     * it. addData resets it to false after every result.
     */
    private var isNewData = true
    /**
     * Built on first use, which is the setOnScreenListener call in initView.
     */
    private val screenPopupWindow by lazy {
        ScreenPopupWindow(this)
    }
    /**
     * This one dialog serves several actions. The tag it is shown with picks the branch in onClick
     * when its confirm button is pressed, and the position or comment travels in its arguments.
     */
    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog
    @Inject
    lateinit var delReplayReportCommentDialog: DelReplayReportCommentDialog
    @Inject
    lateinit var reportBlackDelCommentPopup: ReportBlackDelCommentPopup
    @Inject
    lateinit var pullBlackDialog: PullBlackDialog
    @Inject
    lateinit var commentPopup: CommentPopup
    /**
     * Parsed from an asset on the first city popup. An unlimited-area item is inserted at index 0,
     * so it is always the first choice.
     */
    private val regionData by lazy {
        val data = JSON.parseArray(AssetUtils.read("citys.json"), ScreenItem::class.java)
        data.add(0, ScreenItem(StringUtils2.getString(R.string.unlimited_area)))
        data
    }
    private val typeData by lazy {
        // Like the other two lists, this is read and parsed only on the first popup of its own
        // type.
        JSON.parseArray(AssetUtils.read("dyamice_program.json"), ScreenItem::class.java)
    }
    private val genderData by lazy {
        JSON.parseArray(AssetUtils.read("gender.json"), ScreenItem::class.java)
    }

    /**
     * Handles views bound to this click handler, including the error view's reload button and the
     * confirm button of the shared dialog.
     */
    override fun onClick(view: View) {
        when(view.id) {
            R.id.btn_go_back -> {//返回
                finish()
            }
            R.id.btn_screen_status -> {
                val get = viewModel.status.get()
                // Only -1 becomes 1. Any other value, such as 1 or 0, becomes -1.
                viewModel.status.set(if (get == -1) 1 else -1)
                // The status changed, so the list restarts from cursor 0 with the new value.
                isNewData = true
                onLoadMoreRequested()
            }
            R.id.btn_reload -> {//重新加载数据
                // Shows progress before retrying. The list observer hides it again whether the
                // load succeeds or fails.
                viewModel.progressVis.set(true)
                onLoadMoreRequested()
            }
            R.id.btn_time -> {
                screenType = ScreenEnum.DYAMICE_PROGRAM.type
                showPopup(view, screenType)
            }
            R.id.btn_region -> {//同城
                screenType = ScreenEnum.CITY.type
                showPopup(view, screenType)
            }
            R.id.btn_gender -> {//性别
                screenType = ScreenEnum.GENDER.type
                showPopup(view, screenType)
            }
            R.id.btn_dialog_confirm -> {
                // Null when the dialog has no arguments. The CLOSE and DEL branches check it
                // against the list size before indexing.
                val position = confirmCancelDialog.arguments?.getInt("position")
                // Returns before any tag is handled while no page has loaded yet, so even the
                // MEMBER_CENTER and REAL routes do nothing until the first result arrives.
                val data = adapter?.data ?: return
                when(confirmCancelDialog.tag) {
                    "REPORT_COMMENT" -> {
                        val comment = confirmCancelDialog.arguments?.getParcelable<Comment>("data")
                        if (comment != null) {
                            viewModel.reportComment(comment)//举报评论
                        }
                    }
                    "DEL_COMMENT" -> {//删除评论
                        val comment = confirmCancelDialog.arguments?.getParcelable<Comment>("data") ?: return
                        viewModel.deleteComment(comment)//删除评论
                    }
                    "CLOSE" -> {//关闭节目
                        if (position != null && position >= 0 && position < data.size) {
                            val dynamicProgram = data[position]
                            // The position goes to the view model and comes back through
                            // programCloseObservable, which flips show_status on that row.
                            viewModel.programClose(dynamicProgram.broad_id, position)
                        }
                    }
                    "MEMBER_CENTER" -> {//会员中心
                        RouterFacade.get().build("/tt/wxds/memberCenter").navigation()//会员中心
                    }
                    "REAL" -> {//真人验证
                        RouterFacade.get().build("/tt/wxds/authenticationCenter").navigation()//真人验证
                    }
                    "DEL" -> {//删除节目
                        if (position != null && position >= 0 && position < data.size) {
                            val dynamicProgram = data[position]
                            // The position comes back through delDynamicProgramObservable, which
                            // removes that row.
                            viewModel.delDynamicProgram(dynamicProgram.broad_id, position)
                        }
                    }
                }
            }
        }
    }

    /**
     * The nested CommentAdapter and PraiseAdapter report to this same listener, so the adapter's
     * type picks the branch and position indexes that adapter's own list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is DynamicProgramAdapter) {
            val dynamicProgram = adapter.data[position]
            val id = view?.id ?: return
            if (id == R.id.iv_log) {//头像的点击事件
                val user = UserManager.user
                if (user != null) {
                    // A signed-in user whose gender matches the row's gets a toast instead of the
                    // profile. With no user signed in, the profile opens.
                    if (user.gender == dynamicProgram.gender) {//性别相同,提示用户
                        ToastUtils.show(R.string.view_reminder_one)
                        return
                    }
                }
                RouterFacade.get().build("/tt/wxds/userDetails").withLong("id", dynamicProgram.user_id).navigation()
            } else if (id == R.id.btn_sign_up) {//报名
                val user = UserManager.user
                if (user != null && dynamicProgram != null) {
                    if (user.gender == dynamicProgram.gender) {
                        ToastUtils.show(R.string.view_reminder_two)
                    } else {
                        // A row with sign_up_status 1 only shows a toast. Anything else moves on
                        // to the membership and verification checks.
                        if (dynamicProgram.sign_up_status == 1) {
                            ToastUtils.show(R.string.already_registered)
                        } else {
                            // Gender 2 with auth_status below 1 gets the REAL prompt, and gender 1
                            // with vip_level 0 or less gets the MEMBER_CENTER prompt. Any other
                            // user goes straight to the upload screen. Each prompt's confirm is
                            // routed in onClick.
                            if (user.gender == 2 && user.auth_status < 1) {
                                if (!confirmCancelDialog.isAdded) {
                                    confirmCancelDialog.showWithButton(supportFragmentManager, "通过真人证人后即可免费报名哦", StringUtils2.getString(R.string.authentication_reminder_two), "REAL")
                                }
                            } else if (user.gender == 1 && user.vip_level <= 0) {
                                if (!confirmCancelDialog.isAdded) {
                                    confirmCancelDialog.showWithButton(supportFragmentManager, "开通会员后即可免费报名哦", "去开通", "MEMBER_CENTER")
                                }
                            } else {
                                RouterFacade.get().build("/tt/wxds/signUpUploadPhotoActivity").withLong("id", dynamicProgram.broad_id).navigation()
                            }
                        }
                    }
                }
            } else if (id == R.id.cl_item || id == R.id.tv_check_registration) {//广播详情
                RouterFacade.get().build("/tt/wxds/dynamicDetails").withLong("id", dynamicProgram.broad_id).navigation()
            }else if (id == R.id.btn_more) {//拉黑或评论
                if (!reportBlackDelCommentPopup.isShowing) {
                    // The popup receives the row's ids, flags and position. Its choices return
                    // through onReportBlackDelComment carrying that position.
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
            } else if (id == R.id.tv_fabulous) {//点赞
                val user = UserManager.user
                // Only auth_status exactly 0 with gender 2 gets the verification prompt here.
                // Everyone else reaches the like check below.
                if (user != null && user.gender == 2 && user.auth_status == 0) {
                    if (!confirmCancelDialog.isAdded) {
                        if (!confirmCancelDialog.isAdded) {
                            confirmCancelDialog.showWithButton(supportFragmentManager, StringUtils2.getString(R.string.authentication_reminder_three), StringUtils2.getString(R.string.authentication_reminder_two), "REAL")
                        }
                    }
                } else {
                    // A row already liked (praise_status 1) only shows a toast. Otherwise the like
                    // request carries the position, which broadcastPraiseObservable uses to update
                    // the row.
                    if (dynamicProgram.praise_status == 1) {
                        ToastUtils.show(R.string.liked)
                    } else {
                        viewModel.broadcastPraise(dynamicProgram.broad_id, position)//点赞
                    }
                }
            } else if (id == R.id.tv_close) {//关闭节目
                if (!confirmCancelDialog.isAdded) {
                    // Confirming runs the CLOSE branch of onClick, which reads the position back
                    // from the dialog.
                    confirmCancelDialog.showWithPosition(supportFragmentManager, StringUtils2.getString(R.string.are_you_sure), position, "CLOSE")
                }
            } else if (id == R.id.tv_comment) {//评论
                // is_owner 1 marks the current user's own row.
                if (dynamicProgram.is_owner == 1) {//自己不可以评论自己
                    ToastUtils.show(R.string.i_not_can_comment_on_myself)
                } else {
                    if (!commentPopup.isShowing) {
                        // A new top-level comment shows on its row, after the row's comments. A reply
                        // at onClickComment passes the existing comment instead.
                        val comment = Comment()
                        comment.broad_id = dynamicProgram.broad_id
                        comment.prePosition = position
                        comment.currentPosition = -1
                        commentPopup.showAt(dataBinding.header.root, comment)
                    }
                }
            } else if (id == R.id.btn_location) {//获取广播位置
                // Passes the row's coordinates, converted to Double, and its place to the map
                // screen.
                MapActivity.navigate(dynamicProgram.lat.toDouble(), dynamicProgram.lng.toDouble(), dynamicProgram.place)
            }
        } else if (adapter is CommentAdapter) {
            val comment = adapter.data[position] as Comment
            when(view?.id) {
                R.id.btn_more_comment -> {//查看更多评论
                    RouterFacade.get().build("/tt/wxds/dynamicDetails").withLong("id", comment.broad_id).navigation()
                }
            }
        } else if (adapter is PraiseAdapter) {
            val praiseUser = adapter.data[position] as PraiseUser
            when(view?.id) {
                R.id.btn_praise_more -> {//查看更多点赞用户
                    // Same gender rule as the avatar click. With no user signed in, the null
                    // gender never equals the row's, so the list opens.
                    if (UserManager.user?.gender != praiseUser.gender) {
                        RouterFacade.get().build("/tt/wxds/fabulous").withLong("id", praiseUser.broad_id).navigation()
                    } else {
                        ToastUtils.show(R.string.view_reminder_one)
                    }
                }
                R.id.btn_praise -> {//用户详情
                    RouterFacade.get().build("/tt/wxds/userDetails").withLong("id", praiseUser.user_id).navigation()
                }
            }
        }
    }

    /**
     * Serves both the adapter's scroll paging and every fresh load. This local lastId shadows the
     * field, so a fresh load sends 0 while a continued one sends the last row's broad_id.
     */
    override fun onLoadMoreRequested() {
        val lastId = if (isNewData) 0L else this.lastId
        // Every current filter goes with each request, so a page after a filter change uses the
        // new values.
        viewModel.dynamicProgramList(lastId, body.subject_id, programType, genderCode, viewModel.status.get(), city)
    }

    /**
     * Receives the popup's selection. Only the first item is used, and an empty selection changes
     * nothing and does not reload.
     */
    override fun onScreen(
        state: TextView?,
        data: ArrayList<ScreenItem>,
        type: Int
    ) {
        if (ListUtils.isNotEmpty(data)) {
            if (type == ScreenEnum.CITY.type) {//城市
                val name = data[0].name
                city = name
                // A name containing this text clears the city filter and sends "", while the
                // button still shows the chosen name.
                if (name.contains("不限")) {
                    city = ""
                }
                state?.text = name
            } else if (type == ScreenEnum.GENDER.type) {//性别
                val item = data[0]
                genderCode = item.code
                state?.text = item.name
            } else if (type == ScreenEnum.DYAMICE_PROGRAM.type) {//节目
                val item = data[0]
                programType = item.code
                state?.text = item.name
            }
            // Any accepted selection restarts the list from the first page.
            isNewData = true
            onLoadMoreRequested()
        }
    }

    override fun setViewId(): Int  = R.layout.activity_search_radio

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before body is read at the title line below. Until then the lateinit field is
        // unset.
        RouterFacade.get().inject(this)
        dataBinding.viewModel = viewModel
        dataBinding.clickHandler = this
        pullBlackDialog.handler = this
        screenPopupWindow.setOnScreenListener(this)
        // Turns off change animations when the animator is a NoChangeItemAnimator, so rows
        // refreshed with notifyItemChanged redraw in place.
        val itemAnimator = dataBinding.rvRadioStation.itemAnimator
        if (itemAnimator is NoChangeItemAnimator) {
            itemAnimator.setChangeAnimationsEnabled(false)
        }
        delReplayReportCommentDialog.onClickCommentListener = this
        commentPopup.onClickCommentListener = this
        confirmCancelDialog.handler = this
        pullBlackDialog.onPullBackListener = this
        reportBlackDelCommentPopup.onReportBlackDelCommentListener = this
        viewModel.title.set(body.subject_name)
        // The stubs are bound only when an observer first inflates them. Their visibility is tied
        // to view-model booleans, so later state changes need no further inflate.
        dataBinding.vsError.setOnInflateListener { vs, view ->
            val errorBinding = BindingInflater.bind<ErrorViewBinding>(view)
            errorBinding?.setClickHandler(this)
            errorBinding?.setVis(viewModel.emptyVis)
        }
        dataBinding.vsEmpty.setOnInflateListener { vs, view ->
            val emptyBinding = BindingInflater.bind<EmptyViewBinding>(view)
            // The empty view's visibility is computed as the inverse of errorVis on each get. The
            // dependency passed to the constructor makes it notify whenever errorVis changes, so
            // errorVis true hides the empty view.
            emptyBinding?.setVis(object : ObservableBoolean(viewModel.errorVis) { override fun get() = !viewModel.errorVis.get() })
        }
    }

    /**
     * Registers every result observer, then requests the first page as its last step.
     */
    override fun addObservable(viewModel: RadioStationViewModel) {
        viewModel.dynamicProgramListObservable.observe(this) {
            viewModel.progressVis.set(false)
            // A null result means the load failed. Before any adapter exists the error stub is
            // shown; afterwards only the load-more footer reports the failure.
            if (it != null) {
                viewModel.emptyVis.set(false)
                addData(it)
            } else {
                if (adapter == null) {
                    dataBinding.vsError.viewStub?.inflate()
                    viewModel.emptyVis.set(true)
                } else {
                    adapter?.loadMoreFail()
                }
            }
        }
        viewModel.disCommentObservable.observe(this) {
            if (it != null && adapter != null) {
                val dynamicPrograms = adapter!!.data
                // The position is checked against the current list because rows may have been
                // removed since the request was sent.
                if (it >= 0 && dynamicPrograms.size > it) {
                    // Marks the row's comments as closed so its redraw reflects the change.
                    dynamicPrograms[it].deny_comment = 1
                    adapter?.notifyItemChanged(it)
                }
            }
        }
        viewModel.delDynamicProgramObservable.observe(this) {
            if (it != null && adapter != null) {
                val dynamicPrograms = adapter!!.data
                if (it >= 0 && dynamicPrograms.size > it) {
                    // Removes the row and hands the same list back to the adapter to redraw it.
                    dynamicPrograms.removeAt(it)
                    adapter?.setNewData(dynamicPrograms)
                }
            }
        }
        viewModel.broadcastPraiseObservable.observe(this) {//广播点赞
            if (it != null && adapter != null) {
                val dynamicPrograms = adapter!!.data
                if (it >= 0 && dynamicPrograms.size > it) {
                    val dynamicProgram = dynamicPrograms[it]
                    // Updates the count and status locally instead of reloading. When the row
                    // belongs to the current user, that user is also appended to its praise_users.
                    dynamicProgram.praise_count += 1
                    dynamicProgram.praise_status = 1
                    val user = UserManager.user
                    if (user != null) {
                        if (dynamicPrograms[it].is_owner == 1) {
                            val users = dynamicPrograms[it].praise_users
                            val praiseUser = PraiseUser()
                            praiseUser.user_id = user.user_id
                            praiseUser.gender = user.gender
                            praiseUser.avatar_url = user.avatar_url
                            users.add(praiseUser)
                        }
                    }
                    adapter?.notifyItemChanged(it)
                }
            }
        }
        viewModel.programCloseObservable.observe(this) {
            if (it != null && adapter != null) {
                val dynamicPrograms = adapter!!.data
                if (it >= 0 && dynamicPrograms.size > it) {
                    val dynamicProgram = dynamicPrograms[it]
                    // Toggles show_status: 0 becomes 1, and any other value becomes 0.
                    dynamicProgram.show_status = if (dynamicPrograms[it].show_status == 0) 1 else 0
                }
                adapter?.notifyItemChanged(it)
            }
        }
        viewModel.commentObservable.observe(this) {
            viewModel.progressVis.set(false)
            if (it != null) {
                // The popup's input is cleared only after the comment succeeds.
                commentPopup.clear()
                adapter?.let { adapter ->
                    val prePosition = it.prePosition
                    val dynamicPrograms = adapter.data
                    if (prePosition >= 0 && dynamicPrograms.size > prePosition) {
                        val dynamicProgram = dynamicPrograms[prePosition]
                        val comments = dynamicProgram.comments
                        val currentPosition = it.currentPosition
                        // A new top-level comment (currentPosition -1) or an out-of-range index
                        // appends at the end. Otherwise the reply goes right after the comment it
                        // answers; with currentPosition 2 and five comments, it lands at index 3.
                        if (currentPosition < 0 || currentPosition >= comments.size) {
                            comments.add(it)
                        } else {
                            comments.add(currentPosition + 1, it)
                        }
                        adapter.notifyItemChanged(prePosition)
                    }
                }
            }
        }
        viewModel.delCommentObservable.observe(this) {
            viewModel.progressVis.set(false)
            if (it != null) {
                adapter?.let { adapter ->
                    val prePosition = it.prePosition
                    val dynamicPrograms = adapter.data
                    if (prePosition >= 0 && dynamicPrograms.size > prePosition) {
                        val dynamicProgram = dynamicPrograms[prePosition]
                        val comments = dynamicProgram.comments
                        val currentPosition = it.currentPosition
                        // The comment is removed only if its index is still in range, but the row
                        // is redrawn either way.
                        if (currentPosition >= 0 && currentPosition < comments.size) {
                            comments.removeAt(currentPosition)
                        }
                        adapter.notifyItemChanged(prePosition)
                    }
                }
            }
        }
        viewModel.reportCommentObservable.observe(this) {
            if (it != null) {
                adapter?.let { adapter ->
                    val prePosition = it.prePosition
                    val dynamicPrograms = adapter.data
                    if (prePosition >= 0 && dynamicPrograms.size > prePosition) {
                        val dynamicProgram = dynamicPrograms[prePosition]
                        val comments = dynamicProgram.comments
                        val currentPosition = it.currentPosition
                        if (currentPosition >= 0 && currentPosition < comments.size) {
                            val comment = comments[currentPosition]
                            // Later report taps on this comment hit the report_status 1 check in
                            // onClickComment and only show a toast.
                            comment.report_status = 1//举报状态1
                        }
                    }
                }
            }
        }
        viewModel.blackObservable.observe(this) {
            if (it != null && adapter != null) {
                val position = it.position
                val dynamicPrograms = adapter?.data ?: return@observe
                if (position >= 0 && dynamicPrograms.size > position) {
                    // The blocked user's row is removed. When this empties the list, the empty
                    // stub appears.
                    dynamicPrograms.removeAt(position)
                    adapter?.setNewData(dynamicPrograms)
                    if (dynamicPrograms.isEmpty()) {
                        dataBinding.vsEmpty.viewStub?.inflate()
                        viewModel.errorVis.set(false)
                    }
                }
            }
        }
        onLoadMoreRequested()
    }

    /**
     * On the first result the adapter is created and page becomes 2 unless pages is 1. Later
     * results end paging when page reaches pages, otherwise increment it. With pages 3: the first
     * load sets page 2, the next load sets page 3, and the third load ends paging.
     */
    private fun addData(it: PageInfo<DynamicProgram>) {
        if (adapter == null) {
            adapter = DynamicProgramAdapter(it.lists)
            adapter?.onItemChildClickListener = this
            dataBinding.rvRadioStation.adapter = adapter
            adapter?.setOnLoadMoreListener(this, dataBinding.rvRadioStation)
            if ((page >= it.pages)) {//加载完毕，显示没有更多了
                adapter?.loadMoreEnd(true)
            } else {
                adapter?.loadMoreComplete()
                page = 2
            }
        } else {
            if (page >= it.pages) {//加载完毕，显示没有更多了
                adapter?.loadMoreEnd(true)
            } else {
                adapter?.loadMoreComplete()
                page++
            }
            // A fresh load replaces the whole list, and page returns to 2 because the list now
            // holds only the first page.
            if (isNewData) {
                adapter?.setNewData(it.lists)
                page = 2
            } else {
                adapter?.addData(it.lists)
            }
        }
        // Cleared so the next scroll continues from lastId instead of restarting.
        isNewData = false
        // An empty list shows the empty stub. Otherwise lastId moves to the last row's broad_id
        // for the next request.
        if (adapter == null || !ListUtils.isNotEmpty(adapter?.data)) {
            dataBinding.vsEmpty.viewStub?.inflate()
            viewModel.errorVis.set(false)
        } else {
            viewModel.errorVis.set(true)
            val dynamicPrograms = adapter?.data ?: return
            val broad = dynamicPrograms[dynamicPrograms.size - 1]
            lastId = broad.broad_id
        }
    }

    /**
     * Acts on the choice made in the popup opened from a row's more button.
     * reportBlackDekComment.position indexes the program list.
     */
    override fun onReportBlackDelComment(view: View, reportBlackDekComment: ReportBlackDekComment) {
        when(view.id) {
            R.id.btn_report -> {//处理
                val data = adapter?.data ?: return
                val position = reportBlackDekComment.position
                if (position >= 0 && data.size > position) {
                    val dynamicProgram = data[position]
                    // Opens the web screen with the row's complaint_url.
                    RouterFacade.get().build("/tt/wxds/web").withString("url", dynamicProgram.complaint_url).navigation()//举报和处理
                }
            }
            R.id.btn_pull_black -> {//拉黑
                if (!pullBlackDialog.isAdded) {
                    // The dialog's confirm comes back through onPullBack with the same user id and
                    // position.
                    pullBlackDialog.showPullBlack(supportFragmentManager, reportBlackDekComment.user_id, reportBlackDekComment.blackStatus, reportBlackDekComment.position)//拉黑确认
                }
            }
            R.id.btn_del_comment -> {//删除节目
                if (!confirmCancelDialog.isAdded) {
                    // The message follows the program-type filter from onScreen: 1 picks one text,
                    // and any other value, including the initial -1, picks the other.
                    val msg = if (programType == 1) R.string.inquiry_operation_three
                                    else R.string.inquiry_operation_four
                    confirmCancelDialog.showWithPosition(supportFragmentManager, StringUtils2.getString(msg), reportBlackDekComment.position, "DEL")//删除节目
                }
            }
            R.id.btn_no_comment -> {//关闭评论
                if (adapter != null) {
                    // The result returns through disCommentObservable, which marks that row's
                    // comments closed.
                    viewModel.disableComment(reportBlackDekComment.broadId, reportBlackDekComment.position)
                }
            }
        }
    }

    override fun onPullBack(view: View, userId: Long, blackStatus: Int, position: Int) {
        when(view.id) {
            // Only the confirm button acts. blackObservable then removes the row at this position.
            R.id.btn_confirm_pull_black -> {
                viewModel.memberBlack(userId, 1, position)
            }
        }
    }

    /**
     * Called by both delReplayReportCommentDialog and commentPopup, which initView wires to this
     * activity.
     */
    override fun onClickComment(view: View, comment: Comment) {
        when(view.id) {
            R.id.btn_del_comment -> {//删除评论
                if (!confirmCancelDialog.isAdded) {
                    // The comment travels in the dialog's arguments under "data" and is read back
                    // in onClick's DEL_COMMENT or REPORT_COMMENT branch, chosen by the tag given
                    // to show.
                    val bundle = Bundle()
                    bundle.putString("message", StringUtils2.getString(R.string.inquiry_operation_two))
                    bundle.putParcelable("data", comment)
                    confirmCancelDialog.arguments = bundle
                    confirmCancelDialog.show(supportFragmentManager, "DEL_COMMENT")
                }
            }
            R.id.btn_report_comment -> {//举报评论
                if (comment.report_status == 1) {
                    ToastUtils.show(R.string.reported)//已举报
                } else {
                    if (!confirmCancelDialog.isAdded) {
                        val bundle = Bundle()
                        bundle.putString("message", StringUtils2.getString(R.string.inquiry_operation_one))
                        bundle.putParcelable("data", comment)
                        confirmCancelDialog.arguments = bundle
                        confirmCancelDialog.show(supportFragmentManager, "REPORT_COMMENT")
                    }
                }
            }
            R.id.btn_replay_comment -> {//回复评论
                val user = UserManager.user
                // Replying to one's own comment is refused. With no user signed in, the null id
                // never matches, so the popup opens.
                if (comment.user_id == user?.user_id) {
                    ToastUtils.show(R.string.i_not_can_comment_on_myself)
                } else {
                    if (!commentPopup.isShowing) {
                        commentPopup.showAt(dataBinding.header.root, comment)
                    }
                }
            }
            R.id.btn_send -> {//发送评论
                // The comment and delete-comment observers hide this progress again.
                viewModel.progressVis.set(true)
                viewModel.comment(comment)
            }
        }
    }

    /**
     * Does nothing while a filter popup is already open, or when the anchor is not a TextView. The
     * button's current label is passed as the preselected item along with the list for the given
     * type.
     */
    private fun showPopup(v: View?, type: Int) {
        if (screenPopupWindow.isShowing) {
            return
        }
        if (v is TextView) {
            val data = arrayListOf<ScreenItem>()
            data.add(ScreenItem(v.text.toString()))
            if (type == ScreenEnum.DYAMICE_PROGRAM.type) {
                screenPopupWindow.show(v, type, data, v, typeData)
            } else if (type == ScreenEnum.GENDER.type) {
                screenPopupWindow.show(v, type, data, v, genderData)
            } else if (type == ScreenEnum.CITY.type) {
                screenPopupWindow.show(v, type, data, v, regionData)
            }
        }
    }
}
