package com.tt.wxds.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tt.wxds.R
import com.tt.wxds.base.BaseActivity
import com.tt.wxds.common.listener.OnClickCommentListener
import com.tt.wxds.common.listener.OnClickHandler
import com.tt.wxds.databinding.ActivityDynamicDetailsBinding
import com.tt.wxds.model.Comment
import com.tt.wxds.model.ReportBlackDekComment
import com.tt.wxds.ui.adapter.AlbumAdapter
import com.tt.wxds.ui.adapter.CommentAdapter
import com.tt.wxds.ui.adapter.EnrolmentUsersAdapter
import com.tt.wxds.ui.adapter.PraiseAdapter
import com.tt.wxds.ui.dialog.ConfirmCancelDialog
import com.tt.wxds.ui.dialog.DelReplayReportCommentDialog
import com.tt.wxds.ui.dialog.PaymentDialog
import com.tt.wxds.ui.dialog.PullBlackDialog
import com.tt.wxds.ui.dialog.SeeAlbumDialog
import com.tt.wxds.ui.popup.CommentPopup
import com.tt.wxds.ui.popup.ReportBlackDelCommentPopup
import javax.inject.Inject
import unnamed.ErrorViewBinding
import unnamed.ProgramDetailViewModel
import unnamed.RouterFacade
import unnamed.StringUtils2
import unnamed.ToastUtils
import unnamed.UserManager

/**
 * 动态/节目详情
 */
@Route(path = "/tt/wxds/dynamicDetails")
class DynamicDetailsActivity : BaseActivity<ActivityDynamicDetailsBinding, ProgramDetailViewModel>(), OnClickHandler,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
    ReportBlackDelCommentPopup.OnReportBlackDelCommentListener, OnClickCommentListener {

    /**
     * 动态/节目id
     */
    @JvmField
    @Autowired(name = "id", required = false)
    var id: Long = 0L

    @Inject
    lateinit var seeAlbumDialog: SeeAlbumDialog

    @Inject
    lateinit var confirmCancelDialog: ConfirmCancelDialog

    @Inject
    lateinit var delReplayReportCommentDialog: DelReplayReportCommentDialog

    /**
     * 举报/拉黑/删除
     */
    @Inject
    lateinit var reportBlackDelCommentPopup: ReportBlackDelCommentPopup

    @Inject
    lateinit var pullBlackDialog: PullBlackDialog

    /**
     * 评论
     */
    @Inject
    lateinit var commentPopup: CommentPopup

    @Inject
    lateinit var paymentDialog: PaymentDialog

    @Inject
    lateinit var albumAdapter: AlbumAdapter

    @Inject
    lateinit var commentAdapter: CommentAdapter

    @Inject
    lateinit var praiseAdapter: PraiseAdapter

    @Inject
    lateinit var enrolmentUsersAdapter: EnrolmentUsersAdapter

    override fun setViewId(): Int = R.layout.activity_dynamic_details

    override fun initView(savedInstanceState: Bundle?) {
        RouterFacade.getInstance().inject(this)
        dataBinding.setPresenter(this)
        dataBinding.setViewModel(viewModel)
        dataBinding.rvAlbum.adapter = albumAdapter
        albumAdapter.onItemClickListener = this
        dataBinding.rvPraise.adapter = praiseAdapter
        dataBinding.rvComment.adapter = commentAdapter
        commentAdapter.onItemChildClickListener = this
        dataBinding.ivCommentList.setOnClickListener { onClick(it) }
        dataBinding.rvEnrolmentUsers.adapter = enrolmentUsersAdapter
        enrolmentUsersAdapter.onItemChildClickListener = this
        dataBinding.rvEnrolmentUsers.visibility = View.GONE
        confirmCancelDialog.handler = this
        reportBlackDelCommentPopup.onReportBlackDelCommentListener = this
        commentPopup.onClickCommentListener = this
        dataBinding.viewStubError.setOnInflateListener { _, view ->
            DataBindingUtil.bind<ErrorViewBinding>(view)?.setClickHandler(this)
        }
    }

    override fun addObservable(viewModel: ProgramDetailViewModel) {
        viewModel.detailsObservable.observe(Observer {
            viewModel.progress.set(false)
            val details = it?.data
            if (it == null || !it.isSuccess || details == null) {
                it?.msg?.let { msg -> ToastUtils.show(msg) }
                dataBinding.viewStubError.viewStub?.inflate()
            } else {
                viewModel.details.set(details)
                viewModel.subject.set(details.subject)
                details.photos?.let { photos -> albumAdapter.setData(photos) }
            }
        })
        viewModel.praiseListObservable.observe(Observer {
            it?.let { page -> praiseAdapter.setData(page.lists, viewModel.details.get()?.praise_count ?: 0, id) }
        })
        viewModel.commentListObservable.observe(Observer {
            it?.let { page ->
                val details = viewModel.details.get()
                commentAdapter.setData(page.lists, details?.comment_count ?: 0, details?.broad_type ?: 0, id)
            }
        })
        viewModel.enrolmentUsersObservable.observe(Observer {
            it?.let { page ->
                enrolmentUsersAdapter.setNewData(page.lists)
                dataBinding.rvEnrolmentUsers.visibility = View.VISIBLE
            }
        })
        viewModel.programCloseObservable.observe(Observer {
            if (it != null) {
                viewModel.details.get()?.let { details ->
                    details.show_status = if (details.show_status == 0) 1 else 0
                    viewModel.details.notifyChange()
                }
            }
        })
        viewModel.delDynamicProgramObservable.observe(Observer {
            if (it != null) {
                // 400 tells the list that opened this page to drop the row
                setResult(400, Intent().putExtra("id", id))
                finish()
            }
        })
        // 评论
        viewModel.commentObservable.observe(Observer {
            viewModel.progress.set(false)
            if (it != null) {
                commentPopup.reset()
                viewModel.loadDetails(id)
            }
        })
        viewModel.loadDetails(id)
    }

    override fun onClick(view: View) {
        val details = viewModel.details.get()
        when (view.id) {
            R.id.btn_go_back -> finish()
            R.id.btn_reload -> viewModel.loadDetails(id)
            R.id.btn_more -> {
                if (details != null && !reportBlackDelCommentPopup.isShowing) {
                    reportBlackDelCommentPopup.show(view, details.broad_id, details.user_id, details.is_owner, 0,
                        details.report_status, 1, details.deny_comment, details.broad_type)
                }
            }
            R.id.tv_close -> {
                if (!confirmCancelDialog.isAdded) {
                    confirmCancelDialog.showWithPosition(supportFragmentManager, StringUtils2.getString(R.string.are_you_sure), 0, "CLOSE")
                }
            }
            R.id.iv_comment_list -> {
                if (details == null) return
                if (details.is_owner == 1) {
                    ToastUtils.show(R.string.i_not_can_comment_on_myself)
                } else if (!commentPopup.isShowing) {
                    commentPopup.show(dataBinding.root, Comment().apply { broad_id = id; currentPosition = -1 })
                }
            }
            R.id.tv_check_registration -> {
                if (details != null && details.is_owner == 1) {
                    viewModel.enrolmentUsers(id)
                }
            }
            R.id.btn_sign_up -> {
                if (details == null) return
                val currentUser = UserManager.currentUser() ?: return
                if (currentUser.gender == details.gender) {
                    ToastUtils.show(R.string.view_reminder_two)
                    return
                }
                if (details.sign_up_status == 1) {
                    ToastUtils.show(R.string.already_registered)
                    return
                }
                if (currentUser.gender == 2 && currentUser.auth_status < 1) {
                    if (!confirmCancelDialog.isAdded) {
                        confirmCancelDialog.showWithButton(supportFragmentManager, "通过真人证人后即可免费报名哦",
                            StringUtils2.getString(R.string.authentication_reminder_two), "REAL")
                    }
                    return
                }
                if (currentUser.gender == 1 && currentUser.vip_level <= 0) {
                    if (!confirmCancelDialog.isAdded) {
                        confirmCancelDialog.showWithButton(supportFragmentManager, "开通会员后即可免费报名哦", "去开通", "MEMBER_CENTER")
                    }
                    return
                }
                RouterFacade.getInstance().build("/tt/wxds/signUpUploadPhotoActivity").withLong("id", id).navigation()
            }
            R.id.btn_dialog_confirm -> {
                when (confirmCancelDialog.tag) {
                    "CLOSE" -> viewModel.programClose(id)
                    "DEL" -> viewModel.delDynamicProgram(id)
                    "REAL" -> RouterFacade.getInstance().build("/tt/wxds/authenticationCenter").navigation()
                    "MEMBER_CENTER" -> RouterFacade.getInstance().build("/tt/wxds/memberCenter").navigation()
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is AlbumAdapter && !seeAlbumDialog.isAdded) {
            seeAlbumDialog.show(supportFragmentManager, adapter.data, position, "ALBUM")
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter is EnrolmentUsersAdapter && view?.id == R.id.iv_avatar) {
            val userId = adapter.data[position].user_id ?: return
            RouterFacade.getInstance().build("/tt/wxds/userDetails").withLong("id", userId).navigation()
        } else if (adapter is CommentAdapter && view?.id == R.id.btn_item_comment) {
            // 回复
            val comment = adapter.data[position]
            if (comment.user_id == UserManager.currentUser()?.user_id) {
                ToastUtils.show(R.string.i_not_can_comment_on_myself)
            } else if (!commentPopup.isShowing) {
                comment.broad_id = id
                comment.currentPosition = position
                commentPopup.show(dataBinding.root, comment)
            }
        }
    }

    override fun onClickComment(view: View, comment: Comment) {
        if (view.id == R.id.btn_send) {
            viewModel.progress.set(true)
            viewModel.comment(comment)
        }
    }

    override fun onReportBlackDelComment(view: View, reportBlackDekComment: ReportBlackDekComment) {
        when (view.id) {
            R.id.btn_report -> RouterFacade.getInstance().build("/tt/wxds/web")
                .withString("url", viewModel.details.get()?.complaint_url).navigation()
            R.id.btn_del_comment -> {
                if (!confirmCancelDialog.isAdded) {
                    val details = viewModel.details.get()
                    val message = StringUtils2.getString(
                        if (details?.broad_type == 1) R.string.inquiry_operation_three else R.string.inquiry_operation_four
                    )
                    confirmCancelDialog.showWithPosition(supportFragmentManager, message, 0, "DEL")
                }
            }
        }
    }
}
