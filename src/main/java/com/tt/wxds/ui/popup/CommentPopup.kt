/*
 * Shows a bottom-anchored comment input and hands the typed text to onClickCommentListener as a
 * new Comment. The content view is inflated on the first show and reused afterwards. show stores
 * the target comment and onClick reads it, so onClick does nothing until show has run. reset
 * clears the text and the target, then dismisses.
 */
package com.tt.wxds.ui.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.tt.wxds.R
import com.tt.wxds.common.listener.OnClickCommentListener
import com.tt.wxds.databinding.PopupCommentBinding
import com.tt.wxds.model.Comment
import unnamed.ToastUtils
import javax.inject.Inject

/**
 * 评论输入框
 */
class CommentPopup @Inject constructor() : PopupWindow(), View.OnClickListener {

    var onClickCommentListener: OnClickCommentListener? = null

    private var dataBinding: PopupCommentBinding? = null

    /**
     * The comment being answered, or a new one that carries only broad_id.
     */
    private var comment: Comment? = null

    fun show(anchor: View, comment: Comment) {
        this.comment = comment
        // The binding is built only once, so later calls reuse the view inflated from the first
        // anchor's context.
        val binding = dataBinding ?: createContent(anchor)
        // Example: a comment with nickname "A" gives the hint "回复A", while a null or empty
        // nickname gives the generic prompt.
        binding.etComment.hint = if (comment.nickname.isNullOrEmpty()) "说点什么吧" else "回复" + comment.nickname
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
        binding.etComment.requestFocus()
    }

    fun showAt(anchor: View, comment: Comment) = show(anchor, comment)

    private fun createContent(anchor: View): PopupCommentBinding {
        val binding = DataBindingUtil.inflate<PopupCommentBinding>(LayoutInflater.from(anchor.context), R.layout.popup_comment, null, false)
        dataBinding = binding
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable lets the EditText take keyboard input, and ADJUST_RESIZE resizes the window so
        // the popup stays above the soft keyboard.
        isFocusable = true
        isOutsideTouchable = true
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnSend.setOnClickListener(this)
        return binding
    }

    /**
     * The listener gets a new comment with the typed text. It keeps broad_id, the answered
     * comment_id and the list positions, so the answered comment itself is not changed.
     */
    override fun onClick(v: View) {
        // Returns silently if show was never called or reset has cleared the target.
        val comment = this.comment ?: return
        val content = dataBinding?.etComment?.text?.toString()?.trim()
        // Whitespace-only input trims to empty and is rejected with a toast, so the listener never
        // gets blank content.
        if (content.isNullOrEmpty()) {
            ToastUtils.show("请输入评论内容")
            return
        }
        val body = Comment()
        body.broad_id = comment.broad_id
        body.comment_id = comment.comment_id
        body.prePosition = comment.prePosition
        body.currentPosition = comment.currentPosition
        body.content = content
        onClickCommentListener?.onClickComment(v, body)
    }

    /**
     * 清空输入并关闭
     */
    fun reset() {
        // onClick never dismisses, so the popup stays open until reset or an outside touch, and
        // the text is cleared here so the next show starts empty.
        dataBinding?.etComment?.setText("")
        comment = null
        dismiss()
    }

    fun clear() = reset()
}
