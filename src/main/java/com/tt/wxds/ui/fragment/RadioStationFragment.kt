/*
 * Runs the radio station feed of programs and dynamics: a topic strip above a paged list whose
 * first row is a filter header for type, gender and city. Paging keys on the broad_id of the last
 * row plus the current filters; a fresh load replaces the list and later pages append. Likes,
 * comments, deletions, blocks and closures go through the view model with the row position, and
 * observers patch that row in place when the result arrives. Injected popups and dialogs report
 * back through the listener interfaces this fragment implements, and confirmations are told apart
 * by dialog tag.
 */
package com.tt.wxds.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tt.wxds.R
import com.tt.wxds.base.BaseFragment
import com.tt.wxds.common.listener.OnClickCommentListener
import com.tt.wxds.common.listener.OnScreenListener
import com.tt.wxds.databinding.FragmentRadioStationBinding
import com.tt.wxds.enums.ScreenEnum
import com.tt.wxds.model.Comment
import com.tt.wxds.model.DynamicProgram
import com.tt.wxds.model.Nav
import com.tt.wxds.model.PageInfo
import com.tt.wxds.model.PraiseUser
import com.tt.wxds.model.ReportBlackDekComment
import com.tt.wxds.model.ScreenItem
import com.tt.wxds.ui.activity.MapActivity
import com.tt.wxds.ui.activity.SearchRadioActivity
import com.tt.wxds.ui.adapter.CommentAdapter
import com.tt.wxds.ui.adapter.DynamicProgramAdapter
import com.tt.wxds.ui.adapter.NavAdapter
import com.tt.wxds.ui.adapter.PraiseAdapter
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import com.tt.wxds.ui.dialog.DelReplayReportCommentDialog
import com.tt.wxds.ui.dialog.PullBlackDialog
import com.tt.wxds.ui.popup.CommentPopup
import com.tt.wxds.ui.popup.ReportBlackDelCommentPopup
import javax.inject.Inject
import unnamed.AssetUtils
import unnamed.ClickHandler
import unnamed.ErrorViewBinding
import unnamed.NoChangeItemAnimator
import unnamed.RadioScreenPopup
import unnamed.RadioSortPopup
import unnamed.RadioStationViewModel
import unnamed.RouterFacade
import unnamed.StringUtils2
import unnamed.ToastUtils
import unnamed.UserManager
import unnamed.setChangeAnimationsEnabled

/**
 * 电台
 */
class RadioStationFragment : BaseFragment<FragmentRadioStationBinding, RadioStationViewModel>(), ClickHandler,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, OnScreenListener,
        ReportBlackDelCommentPopup.OnReportBlackDelCommentListener, OnClickCommentListener, PullBlackDialog.OnPullBackListener {

    /**
     * 话题导航
     */
    @Inject
    lateinit var navAdapter: NavAdapter

    /**
     * 类型/性别/地区筛选
     */
    @Inject
    lateinit var radioScreenPopup: RadioScreenPopup

    /**
     * One confirm dialog serves every confirmation here. The tag it is shown with (CLOSE, DEL,
     * REAL, MEMBER_CENTER, REPORT_COMMENT, DEL_COMMENT) decides what btn_dialog_confirm does in
     * onClick, and its arguments carry the row position or the comment.
     */
    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog

    /**
     * Shown instead of commentPopup when the user taps a comment on one of their own posts; its
     * buttons come back through onClickComment.
     */
    @Inject
    lateinit var delReplayReportCommentDialog: DelReplayReportCommentDialog

    /**
     * 举报/拉黑/删除评论
     */
    @Inject
    lateinit var reportBlackDelCommentPopup: ReportBlackDelCommentPopup

    /**
     * Its confirm button comes back through onPullBack.
     */
    @Inject
    lateinit var pullBlackDialog: PullBlackDialog

    /**
     * 评论
     */
    @Inject
    lateinit var commentPopup: CommentPopup

    /**
     * 发布节目/发布动态
     */
    @Inject
    lateinit var radioSortPopup: RadioSortPopup

    /**
     * Built here rather than injected. Its data begins with the filter header row, so every
     * position used below is an index into data that counts that row.
     */
    private val adapter = DynamicProgramAdapter(ArrayList())

    /**
     * The cursor for paging: the broad_id of the last row shown, 0 for the first page.
     */
    private var lastId = 0L

    /**
     * Next page number, compared with PageInfo.pages. A fresh load resets it to 1, and it rises
     * after each page that is not the last.
     */
    private var page = 1

    /**
     * When true, the next result replaces the list (keeping the filter header) instead of being
     * appended.
     */
    private var isNewData = true

    /**
     * -1 until a type is picked.
     */
    private var programType = -1

    /**
     * -1 until a gender is picked.
     */
    private var genderCode = -1

    /**
     * An empty string sends no city filter.
     */
    private var city = ""

    /**
     * Read from assets on first use and then kept. An entry for no area limit is put first so the
     * city filter can be cleared.
     */
    private val regionData by lazy {
        val data = JSON.parseArray(AssetUtils.read("citys.json"), ScreenItem::class.java)
        data.add(0, ScreenItem(StringUtils2.getString(R.string.unlimited_area)))
        data
    }
    /**
     * This list and the gender list are parsed from assets the first time a filter popup needs
     * them, then reused.
     */
    private val typeData by lazy {
        JSON.parseArray(AssetUtils.read("dyamice_program.json"), ScreenItem::class.java)
    }
    private val genderData by lazy {
        JSON.parseArray(AssetUtils.read("gender.json"), ScreenItem::class.java)
    }

    override fun setViewId() = R.layout.fragment_radio_station

    /**
     * Every listener is wired here, before addObservable starts the first load, so results and
     * popup callbacks find this fragment as their handler.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.setViewModel(viewModel)
        dataBinding.setClickHandler(this)
        dataBinding.rvNav.adapter = navAdapter
        navAdapter.setOnItemClickListener { _, _, position ->
            // 话题电台
            SearchRadioActivity.navigate(navAdapter.data[position] as Nav)
        }
        // Change animations are turned off so the many notifyItemChanged calls below redraw a row
        // without animating it.
        val animator = dataBinding.rvRadioStation.itemAnimator
        if (animator is NoChangeItemAnimator) {
            animator.setChangeAnimationsEnabled(false)
        }
        adapter.onItemChildClickListener = this
        dataBinding.rvRadioStation.adapter = adapter
        // Scrolling to the end of the list calls onLoadMoreRequested, which asks for the page
        // after lastId.
        adapter.setOnLoadMoreListener(this, dataBinding.rvRadioStation)
        // The list starts with only the filter header row, before any result arrives.
        adapter.setHeaderData(ArrayList())
        dataBinding.srlRadioStation.setOnRefreshListener(OnRefreshListener {
            refresh()
        })
        radioScreenPopup.onScreenListener = this
        radioSortPopup.clickHandler = this
        confirmCancelDialog.handler = this
        pullBlackDialog.handler = this
        pullBlackDialog.onPullBackListener = this
        delReplayReportCommentDialog.onClickCommentListener = this
        commentPopup.onClickCommentListener = this
        reportBlackDelCommentPopup.onReportBlackDelCommentListener = this
        // The error view is inflated only when a load fails. Its binding gets this fragment as
        // click handler, so btn_reload reaches onClick, and it gets emptyVis for its visibility.
        dataBinding.vsError.setOnInflateListener { _, inflated ->
            val errorBinding = DataBindingUtil.bind<ErrorViewBinding>(inflated)
            errorBinding?.setClickHandler(this)
            errorBinding?.setVis(viewModel.emptyVis)
        }
    }

    /**
     * Observers are registered before refresh runs at the end, so the first answers cannot arrive
     * unobserved.
     */
    override fun addObservable(viewModel: RadioStationViewModel) {
        // 话题导航
        viewModel.broadcastHomeObservable.observe(Observer {
            navAdapter.setNewData(it?.subjects ?: ArrayList())
        })
        // 节目/动态列表
        viewModel.dynamicProgramListObservable.observe(Observer {
            // Every answer, good or failed, ends the progress indicator and the pull-to-refresh
            // spinner.
            viewModel.progressVis.set(false)
            dataBinding.srlRadioStation.finishRefresh()
            // Null means failure. On a fresh load, or when only the header row is left, the
            // placeholder is shown. During paging the footer reports a failed load-more so the
            // user can retry.
            if (it != null) {
                viewModel.emptyVis.set(false)
                addData(it)
            } else if (isNewData || adapter.data.size <= 1) {
                // 显示占位图
                dataBinding.vsError.viewStub?.inflate()
                // Later failures find the stub already inflated and only switch emptyVis.
                viewModel.emptyVis.set(true)
            } else {
                adapter.loadMoreFail()
            }
        })
        // 禁止评论
        viewModel.disCommentObservable.observe(Observer { position ->
            val data = adapter.data
            // The position was captured when the request was sent; a result whose row no longer
            // exists is dropped.
            if (position != null && position >= 0 && data.size > position) {
                // Marked locally so the row changes without reloading the page.
                data[position].deny_comment = 1
                adapter.notifyItemChanged(position)
            }
        })
        // 删除
        viewModel.delDynamicProgramObservable.observe(Observer { position ->
            val data = adapter.data
            if (position != null && position >= 0 && data.size > position) {
                data.removeAt(position)
                // A full refresh renumbers every row after the removed one.
                adapter.notifyDataSetChanged()
            }
        })
        // 点赞
        viewModel.broadcastPraiseObservable.observe(Observer { position ->
            val data = adapter.data
            if (position != null && position >= 0 && data.size > position) {
                val dynamicProgram = data[position]
                // The count and status change locally; for example, 4 likes become 5 and the row
                // shows as liked.
                dynamicProgram.praise_count += 1
                dynamicProgram.praise_status = 1
                val user = UserManager.currentUser()
                if (user != null && dynamicProgram.is_owner == 1) {
                    dynamicProgram.praise_users.add(PraiseUser().apply {
                        this.user_id = user.user_id
                        this.gender = user.gender
                        this.avatar_url = user.avatar_url
                    })
                }
                adapter.notifyItemChanged(position)
            }
        })
        // 开播/关闭
        viewModel.programCloseObservable.observe(Observer { position ->
            val data = adapter.data
            if (position != null && position >= 0 && data.size > position) {
                val dynamicProgram = data[position]
                // Toggles show_status: 0 becomes 1, and any other value becomes 0.
                dynamicProgram.show_status = if (dynamicProgram.show_status == 0) 1 else 0
                adapter.notifyItemChanged(position)
            }
        })
        // 评论
        viewModel.commentObservable.observe(Observer {
            viewModel.progressVis.set(false)
            if (it != null) {
                // The popup is reset only after a non-null result.
                commentPopup.reset()
                val data = adapter.data
                // prePosition is the feed row and currentPosition is the comment being replied to.
                // A reply to comment 2 is inserted at 3, right under it; -1 or an index past the
                // end appends.
                if (it.prePosition >= 0 && data.size > it.prePosition) {
                    val comments = data[it.prePosition].comments
                    if (it.currentPosition < 0 || comments.size <= it.currentPosition) {
                        comments.add(it)
                    } else {
                        comments.add(it.currentPosition + 1, it)
                    }
                    adapter.notifyItemChanged(it.prePosition)
                }
            }
        })
        // 删除评论
        viewModel.delCommentObservable.observe(Observer {
            viewModel.progressVis.set(false)
            if (it != null) {
                val data = adapter.data
                if (it.prePosition >= 0 && data.size > it.prePosition) {
                    val comments = data[it.prePosition].comments
                    // A bad comment index removes nothing but still redraws the row.
                    if (it.currentPosition >= 0 && comments.size > it.currentPosition) {
                        comments.removeAt(it.currentPosition)
                    }
                    adapter.notifyItemChanged(it.prePosition)
                }
            }
        })
        // 举报评论
        viewModel.reportCommentObservable.observe(Observer {
            if (it != null) {
                val data = adapter.data
                if (it.prePosition >= 0 && data.size > it.prePosition) {
                    val comments = data[it.prePosition].comments
                    if (it.currentPosition >= 0 && comments.size > it.currentPosition) {
                        // Only the flag changes, with no redraw. onClickComment reads it to answer
                        // a second report with a toast instead of a dialog.
                        comments[it.currentPosition].report_status = 1
                    }
                }
            }
        })
        // 拉黑
        viewModel.blackObservable.observe(Observer {
            if (it != null) {
                val data = adapter.data
                // The blocked user's row at that position is removed from the feed.
                if (it.position >= 0 && data.size > it.position) {
                    data.removeAt(it.position)
                    adapter.notifyDataSetChanged()
                }
            }
        })
        refresh()
    }

    /**
     * Reloads the subjects and the first page of the feed.
     */
    private fun refresh() {
        viewModel.refreshUserId()
        // Marking the load fresh makes onLoadMoreRequested send cursor 0 and makes the answer
        // replace the list.
        isNewData = true
        onLoadMoreRequested()
    }

    /**
     * A fresh result replaces the posts behind the header and restarts page at 1, while a later
     * page appends. With pages = 3, the first load leaves page at 2 and the second at 3; the third
     * stops load-more because 3 >= 3. A single page stops it at once.
     */
    private fun addData(it: PageInfo<DynamicProgram>) {
        if (isNewData) {
            // The filter header stays at position 0.
            adapter.setHeaderData(it.lists ?: ArrayList())
            page = 1
        } else {
            adapter.addData(it.lists ?: ArrayList())
        }
        // Every non-null result switches later loads to appending, until refresh or a filter
        // change marks the next load fresh.
        isNewData = false
        if (page >= it.pages) {
            // true hides the load-more footer instead of showing an end-of-list row.
            adapter.loadMoreEnd(true)
        } else {
            adapter.loadMoreComplete()
            page++
        }
        // Example: the header plus 10 posts, the last with broad_id 537, gives lastId 537. Only
        // the header, or a null broad_id, gives 0.
        val data = adapter.data
        // The header row is not a post, so it never becomes the cursor.
        lastId = if (data.size > 1) data[data.size - 1].broad_id ?: 0L else 0L
    }

    /**
     * Called by the adapter when the list is scrolled to the end, and by refresh and onScreen. A
     * fresh load ignores the stored cursor and sends 0 together with the current type, gender and
     * city filters.
     */
    override fun onLoadMoreRequested() {
        val lastId = if (isNewData) 0L else this.lastId
        viewModel.dynamicProgramList(lastId, programType, genderCode, city)
    }

    /**
     * Shared by the layout, the release popup, the confirm and block dialogs and the error view,
     * each given this fragment as click handler in initView.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_release -> {
                // Without a logged-in user the tap does nothing.
                val currentUser = UserManager.currentUser() ?: return
                // A woman who is not verified is sent to verification instead of publishing.
                if (currentUser.gender == 2 && currentUser.auth_status == 0) {
                    // isAdded stops a second tap from showing a dialog fragment that is already
                    // showing.
                    if (!confirmCancelDialog.isAdded) {
                        confirmCancelDialog.showWithButton(childFragmentManager,
                                StringUtils2.getString(R.string.authentication_reminder_one),
                                StringUtils2.getString(R.string.authentication_reminder_two), "REAL")
                    }
                } else if (!radioSortPopup.isShowing) {
                    radioSortPopup.show(view)
                }
            }
            // 发布节目
            R.id.btn_release_program -> RouterFacade.getInstance().build("/tt/wxds/releaseProgramSelectedType").navigation()
            // 发布动态
            R.id.btn_release_dynamic -> RouterFacade.getInstance().build("/tt/wxds/releaseDynamic").navigation()
            R.id.btn_reload -> {
                viewModel.progressVis.set(true)
                refresh()
            }
            R.id.btn_dialog_confirm -> {
                // Null when the dialog has no arguments, which skips the CLOSE and DEL branches.
                val position = confirmCancelDialog.arguments?.getInt("position")
                val data = adapter.data
                when (confirmCancelDialog.tag) {
                    "CLOSE" -> {
                        if (position != null && position >= 0 && position < data.size) {
                            viewModel.programClose(data[position].broad_id, position)
                        }
                    }
                    "DEL" -> {
                        if (position != null && position >= 0 && position < data.size) {
                            viewModel.delDynamicProgram(data[position].broad_id, position)
                        }
                    }
                    "REAL" -> RouterFacade.getInstance().build("/tt/wxds/authenticationCenter").navigation()
                    "MEMBER_CENTER" -> RouterFacade.getInstance().build("/tt/wxds/memberCenter").navigation()
                    "REPORT_COMMENT" -> {
                        // Without a comment in the arguments, the whole click is ignored.
                        val comment = confirmCancelDialog.arguments?.getParcelable<Comment>("data") ?: return
                        viewModel.reportComment(comment)
                    }
                    "DEL_COMMENT" -> {
                        val comment = confirmCancelDialog.arguments?.getParcelable<Comment>("data") ?: return
                        viewModel.deleteComment(comment)
                    }
                }
            }
        }
    }

    /**
     * Only the first picked item counts, and an empty pick changes nothing. A city whose name
     * contains the no-limit marker clears the city filter. The tapped label shows the choice, and
     * the feed reloads from its first page with the progress indicator on.
     */
    override fun onScreen(view: TextView?, data: ArrayList<ScreenItem>, type: Int) {
        if (data.isEmpty()) {
            return
        }
        val item = data[0]
        when (type) {
            ScreenEnum.CITY.type -> city = if (item.name.contains("不限")) "" else item.name
            ScreenEnum.GENDER.type -> genderCode = item.code
            ScreenEnum.DYAMICE_PROGRAM.type -> programType = item.code
        }
        view?.text = item.name
        viewModel.progressVis.set(true)
        isNewData = true
        onLoadMoreRequested()
    }

    /**
     * Handles child clicks from the feed adapter and from CommentAdapter and PraiseAdapter. The
     * adapter's type tells them apart, and position indexes that adapter's own data.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val id = view?.id ?: return
        if (adapter is DynamicProgramAdapter) {
            val dynamicProgram = adapter.data[position]
            when (id) {
                // These three buttons open the filter popup with their own type and list, and the
                // pick comes back in onScreen.
                R.id.btn_time -> showScreen(view, ScreenEnum.DYAMICE_PROGRAM.type, typeData)
                R.id.btn_gender -> showScreen(view, ScreenEnum.GENDER.type, genderData)
                R.id.btn_region -> showScreen(view, ScreenEnum.CITY.type, regionData)
                R.id.btn_more -> {
                    if (!reportBlackDelCommentPopup.isShowing) {
                        // The popup gets the row position and flags, and its choice comes back in
                        // onReportBlackDelComment.
                        reportBlackDelCommentPopup.show(view, dynamicProgram.broad_id, dynamicProgram.user_id,
                                dynamicProgram.is_owner, position, dynamicProgram.report_status, 1,
                                dynamicProgram.deny_comment, dynamicProgram.broad_type)
                    }
                }
                R.id.iv_log -> {
                    // 同性别不可查看
                    if (UserManager.currentUser()?.gender == dynamicProgram.gender) {
                        ToastUtils.show(R.string.view_reminder_one)
                        return
                    }
                    RouterFacade.getInstance().build("/tt/wxds/userDetails").withLong("id", dynamicProgram.user_id).navigation()
                }
                R.id.btn_sign_up -> signUp(dynamicProgram)
                R.id.cl_item, R.id.tv_check_registration -> {
                    RouterFacade.getInstance().build("/tt/wxds/dynamicDetails").withLong("id", dynamicProgram.broad_id).navigation()
                }
                R.id.tv_fabulous -> {
                    val currentUser = UserManager.currentUser()
                    // An unverified woman is asked to verify first, and an already liked row only
                    // gets a toast. Otherwise the like is sent with the row position for the
                    // praise observer.
                    if (currentUser != null && currentUser.gender == 2 && currentUser.auth_status == 0) {
                        if (!confirmCancelDialog.isAdded) {
                            confirmCancelDialog.showWithButton(childFragmentManager,
                                    StringUtils2.getString(R.string.authentication_reminder_three),
                                    StringUtils2.getString(R.string.authentication_reminder_two), "REAL")
                        }
                    } else if (dynamicProgram.praise_status == 1) {
                        ToastUtils.show(R.string.liked)
                    } else {
                        viewModel.broadcastPraise(dynamicProgram.broad_id, position)
                    }
                }
                R.id.tv_close -> {
                    if (!confirmCancelDialog.isAdded) {
                        // The row position travels in the dialog's arguments to the CLOSE branch
                        // of onClick.
                        confirmCancelDialog.showWithPosition(childFragmentManager, StringUtils2.getString(R.string.are_you_sure), position, "CLOSE")
                    }
                }
                R.id.tv_comment -> {
                    if (dynamicProgram.is_owner == 1) {
                        ToastUtils.show(R.string.i_not_can_comment_on_myself)
                    } else if (!commentPopup.isShowing) {
                        val comment = Comment()
                        comment.broad_id = dynamicProgram.broad_id
                        // The row to show it on; a new comment goes after the row's comments.
                        comment.prePosition = position
                        comment.currentPosition = -1
                        commentPopup.show(dataBinding.root, comment)
                    }
                }
                R.id.btn_location -> {
                    MapActivity.navigate(dynamicProgram.lat.toDouble(), dynamicProgram.lng.toDouble(), dynamicProgram.place)
                }
            }
        } else if (adapter is CommentAdapter) {
            // Here position is the comment's index inside its row, while prePosition, carried by
            // the comment, points at the feed row.
            val comment = adapter.data[position] as Comment
            when (id) {
                R.id.btn_item_comment -> {
                    val data = this.adapter.data
                    if (comment.prePosition >= 0 && data.size > comment.prePosition) {
                        val dynamicProgram = data[comment.prePosition]
                        comment.broad_id = dynamicProgram.broad_id
                        // Recording the tapped index makes the comment observer place a reply
                        // right after this comment.
                        comment.currentPosition = position
                        // 回复/举报/删除
                        if (dynamicProgram.is_owner == 0) {
                            if (!commentPopup.isShowing) {
                                commentPopup.show(dataBinding.root, comment)
                            }
                        } else if (!delReplayReportCommentDialog.isAdded) {
                            delReplayReportCommentDialog.show(childFragmentManager, comment)
                        }
                    }
                }
                R.id.btn_more_comment -> {
                    RouterFacade.getInstance().build("/tt/wxds/dynamicDetails").withLong("id", comment.broad_id).navigation()
                }
            }
        } else if (adapter is PraiseAdapter) {
            val praiseUser = adapter.data[position] as PraiseUser
            when (id) {
                R.id.btn_praise -> {
                    RouterFacade.getInstance().build("/tt/wxds/userDetails").withLong("id", praiseUser.user_id).navigation()
                }
                R.id.btn_praise_more -> {
                    // Opening the full list of likers follows the same gender rule as tapping an
                    // avatar.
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
     * Only a TextView can show the picked value, and a popup that is already open is not reopened.
     */
    private fun showScreen(view: View, type: Int, data: List<ScreenItem>) {
        if (view is TextView && !radioScreenPopup.isShowing) {
            radioScreenPopup.show(view, type, data)
        }
    }

    /**
     * Sign-up checks: logged in, other gender, not signed up yet; a woman needs verification and a
     * man a membership.
     */
    private fun signUp(dynamicProgram: DynamicProgram) {
        // The checks run in order, and the first that fails ends the call with a toast or dialog.
        // Example: an unverified woman tapping a man's program gets the verification dialog tagged
        // REAL, whose confirm opens the authentication center.
        val currentUser = UserManager.currentUser() ?: return
        if (currentUser.gender == dynamicProgram.gender) {
            ToastUtils.show(R.string.view_reminder_two)
            return
        }
        if (dynamicProgram.sign_up_status == 1) {
            ToastUtils.show(R.string.already_registered)
            return
        }
        if (currentUser.gender == 2 && currentUser.auth_status < 1) {
            if (!confirmCancelDialog.isAdded) {
                confirmCancelDialog.showWithButton(childFragmentManager, "通过真人证人后即可免费报名哦",
                        StringUtils2.getString(R.string.authentication_reminder_two), "REAL")
            }
            return
        }
        // For men, a vip_level of 0 or below counts as no membership; the MEMBER_CENTER tag makes
        // confirm open the member center.
        if (currentUser.gender == 1 && currentUser.vip_level <= 0) {
            if (!confirmCancelDialog.isAdded) {
                confirmCancelDialog.showWithButton(childFragmentManager, "开通会员后即可免费报名哦", "去开通", "MEMBER_CENTER")
            }
            return
        }
        // Every check passed, so the sign-up photo upload screen opens for this post.
        RouterFacade.getInstance().build("/tt/wxds/signUpUploadPhotoActivity").withLong("id", dynamicProgram.broad_id).navigation()
    }

    /**
     * Reached from commentPopup and delReplayReportCommentDialog; body is the comment they were
     * shown with.
     */
    override fun onClickComment(view: View, body: Comment) {
        when (view.id) {
            R.id.btn_report_comment -> {
                if (body.report_status == 1) {
                    ToastUtils.show(R.string.reported)
                } else if (!confirmCancelDialog.isAdded) {
                    showCommentConfirm(StringUtils2.getString(R.string.inquiry_operation_one), body, "REPORT_COMMENT")
                }
            }
            R.id.btn_del_comment -> {
                if (!confirmCancelDialog.isAdded) {
                    showCommentConfirm(StringUtils2.getString(R.string.inquiry_operation_two), body, "DEL_COMMENT")
                }
            }
            R.id.btn_replay_comment -> {
                // A reply to one's own comment is refused. Otherwise the same comment reopens in
                // the popup as the one being answered.
                if (body.user_id == UserManager.currentUser()?.user_id) {
                    ToastUtils.show(R.string.i_not_can_comment_on_myself)
                } else if (!commentPopup.isShowing) {
                    commentPopup.show(dataBinding.root, body)
                }
            }
            R.id.btn_send -> {
                // The progress indicator stays on until commentObservable answers.
                viewModel.progressVis.set(true)
                viewModel.comment(body)
            }
        }
    }

    /**
     * The arguments are replaced whole, so a position left by an earlier CLOSE or DEL no longer
     * applies. onClick reads the comment back from "data" under the given tag.
     */
    private fun showCommentConfirm(message: String, body: Comment, tag: String) {
        val arguments = Bundle()
        arguments.putString("message", message)
        arguments.putParcelable("data", body)
        confirmCancelDialog.arguments = arguments
        confirmCancelDialog.show(childFragmentManager, tag)
    }

    /**
     * position is the feed row the popup was opened for in onItemChildClick.
     */
    override fun onReportBlackDelComment(view: View, reportBlackDekComment: ReportBlackDekComment) {
        val position = reportBlackDekComment.position
        when (view.id) {
            // 举报
            R.id.btn_report -> {
                val data = adapter.data
                if (position >= 0 && data.size > position) {
                    // Reporting a post opens its complaint_url in WebActivity.
                    RouterFacade.getInstance().build("/tt/wxds/web").withString("url", data[position].complaint_url).navigation()
                }
            }
            // 拉黑
            R.id.btn_pull_black -> {
                if (!pullBlackDialog.isAdded) {
                    pullBlackDialog.showPullBlack(childFragmentManager, reportBlackDekComment.user_id,
                            reportBlackDekComment.blackStatus, position)
                }
            }
            // 禁止评论
            R.id.btn_no_comment -> viewModel.disableComment(reportBlackDekComment.broadId, position)
            // 删除
            R.id.btn_del_comment -> {
                if (!confirmCancelDialog.isAdded) {
                    // broadType 1 picks one confirmation text and every other type picks the
                    // second; confirming takes the DEL branch of onClick.
                    val message = StringUtils2.getString(if (reportBlackDekComment.broadType == 1) {
                        R.string.inquiry_operation_three
                    } else {
                        R.string.inquiry_operation_four
                    })
                    confirmCancelDialog.showWithPosition(childFragmentManager, message, position, "DEL")
                }
            }
        }
    }

    override fun onPullBack(view: View, pullBlackId: Long, status: Int, position: Int) {
        if (view.id == R.id.btn_confirm_pull_black) {
            // Only the confirm button blocks, passing status 1 and the row position, which
            // blackObservable later removes.
            viewModel.memberBlack(pullBlackId, 1, position)
        }
    }
}
