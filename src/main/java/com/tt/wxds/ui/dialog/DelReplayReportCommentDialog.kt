/*
 * Presents delete, reply, report and dismiss buttons for one Comment. show stores the comment in
 * the fragment arguments under "data", and both initView and onClick read it back from there.
 * Without those arguments, no button click reaches the listener. initView sets the report button's
 * label and enabled state from report_status. Each click passes the tapped view and the comment to
 * onClickCommentListener, which must tell the buttons apart by view, and then closes the dialog.
 */
package com.tt.wxds.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.tt.wxds.R
import com.tt.wxds.base.BaseDialog
import com.tt.wxds.common.listener.OnClickCommentListener
import com.tt.wxds.databinding.DialogDelReplayReportBinding
import com.tt.wxds.model.Comment
import unnamed.ClickUtils
import javax.inject.Inject

/**
 * 删除、回复、举报评论
 */
class DelReplayReportCommentDialog @Inject constructor() : BaseDialog<DialogDelReplayReportBinding>(), View.OnClickListener {

    var onClickCommentListener: OnClickCommentListener? = null
        set(it) {
            field = it
        }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        ClickUtils.setOnClickListeners(arrayOf(dataBinding.btnDelComment,dataBinding.btnDis,dataBinding.btnReplayComment,dataBinding.btnReportComment)
                ,200,this)
        val data = arguments?.getParcelable<Comment>("data")
        if(null != data){
            // A report_status of 1 counts as already reported, so the button is disabled and
            // cannot be pressed again. Any other value restores the normal label and enables it.
            if(data.report_status == 1){
                dataBinding.btnReportComment.text = "已举报"
                dataBinding.btnReportComment.isEnabled = false
            }else{
                dataBinding.btnReportComment.text = "举报"
                dataBinding.btnReportComment.isEnabled = true
            }
        }
    }

    override fun onClick(v: View?) {
        // Every registered button ends here, btnDis included. If there is no comment or no
        // listener, nothing is forwarded, but the dialog still dismisses.
        arguments?.getParcelable<Comment>("data")?.let { data ->
            onClickCommentListener?.let { if (v != null) it.onClickComment(v, data) }
        }
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        setWindowAnimations(R.style.dialog_push)
    }

    override fun setViewId(): Int = R.layout.dialog_del_replay_report

    fun show(transaction: FragmentManager,comment:Comment) {
        // A repeated call while the dialog is attached is ignored rather than adding the fragment
        // again, and the earlier comment stays.
        if (!isAdded) {
            val args = Bundle()
            args.putParcelable("data",comment)
            arguments = args
            super.show(transaction, "COMMENT_MORE")
        }
    }

}
