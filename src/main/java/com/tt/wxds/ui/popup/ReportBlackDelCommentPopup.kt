/*
 * Drop-down menu of actions on a post. show packs all its arguments into one ReportBlackDekComment
 * and inflates the content on first use. It then switches between the title/content pair, for
 * another user's post, and the confirm/cancel pair, for the user's own post. Any item click
 * dismisses the popup and passes the clicked view with that stored object to the listener. The
 * view is the only thing that tells which item was picked.
 */
package com.tt.wxds.ui.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.tt.wxds.R
import com.tt.wxds.model.ReportBlackDekComment
import unnamed.ItemReportBlackDelCommentBinding
import javax.inject.Inject

/**
 * 举报/拉黑 或 禁止评论/删除
 */
class ReportBlackDelCommentPopup @Inject constructor() : PopupWindow(), View.OnClickListener {

    /**
     * Receives the tapped view and the object built by the latest show.
     */
    interface OnReportBlackDelCommentListener {
        fun onReportBlackDelComment(view: View, reportBlackDekComment: ReportBlackDekComment)
    }

    var onReportBlackDelCommentListener: OnReportBlackDelCommentListener? = null

    private var dataBinding: ItemReportBlackDelCommentBinding? = null

    private var reportBlackDekComment: ReportBlackDekComment? = null

    /**
     * Someone else's post offers report and block; the user's own post (isOwn 1) offers disabling
     * comments and deleting it.
     */
    fun show(
        anchor: View,
        broadId: Long?,
        userId: Long?,
        isOwn: Int,
        position: Int,
        reportStatus: Int,
        blackStatus: Int,
        noComment: Int,
        broadType: Int
    ) {
        // A new object is made on each show, so the listener never sees values left over from an
        // earlier call.
        reportBlackDekComment = ReportBlackDekComment().apply {
            this.broadId = broadId
            this.user_id = userId
            this.isOwn = isOwn
            this.position = position
            this.reportStatus = reportStatus
            this.blackStatus = blackStatus
            this.noComment = noComment
            this.broadType = broadType
        }
        val binding = dataBinding ?: createContent(anchor)
        // Only isOwn == 1 counts as own; any other value, such as 0 or 2, shows the report/block
        // pair.
        val own = isOwn == 1
        binding.titleText.visibility = if (own) View.GONE else View.VISIBLE
        binding.contentText.visibility = if (own) View.GONE else View.VISIBLE
        binding.confirmText.visibility = if (own) View.VISIBLE else View.GONE
        binding.cancelText.visibility = if (own) View.VISIBLE else View.GONE
        // Example: reportStatus 1 shows "已举报" and disables the item so it can't be tapped again,
        // while any other value shows "举报" enabled. noComment drives confirmText the same way, and
        // both texts are set even when their item is hidden.
        binding.titleText.text = if (reportStatus == 1) "已举报" else "举报"
        binding.titleText.isEnabled = reportStatus != 1
        binding.confirmText.text = if (noComment == 1) "已禁止评论" else "禁止评论"
        binding.confirmText.isEnabled = noComment != 1
        // showAsDropDown places the popup below the anchor view.
        showAsDropDown(anchor)
    }

    private fun createContent(anchor: View): ItemReportBlackDelCommentBinding {
        val binding = DataBindingUtil.inflate<ItemReportBlackDelCommentBinding>(LayoutInflater.from(anchor.context), R.layout.popup_report_black_del_comment, null, false)
        dataBinding = binding
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.titleText.setOnClickListener(this)
        binding.contentText.setOnClickListener(this)
        binding.confirmText.setOnClickListener(this)
        binding.cancelText.setOnClickListener(this)
        return binding
    }

    override fun onClick(v: View) {
        // Dismisses first, and skips the listener if show has never stored an object.
        dismiss()
        reportBlackDekComment?.let { onReportBlackDelCommentListener?.onReportBlackDelComment(v, it) }
    }
}
