/*
 * Notifies a click on a comment, passing the clicked view and the comment.
 */
package com.tt.wxds.common.listener

import android.view.View
import com.tt.wxds.model.Comment

interface OnClickCommentListener {
    fun onClickComment(view: View, comment: Comment)
}
