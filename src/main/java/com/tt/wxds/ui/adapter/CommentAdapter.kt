/*
 * Renders a comment list in which type 0 rows show one comment as a single spannable line and a
 * type 1 row offers more comments. Each line holds a clickable nickname, an optional "回复" with a
 * clickable reply target, and the content. Tapping a name opens that user's details, unless the
 * current user has the same gender, in which case a toast is shown. setData appends the type 1 row
 * when the total exceeds the loaded list.
 */
package com.tt.wxds.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.base.adapter.DataBingMultiItemQuickAdapter
import com.tt.wxds.model.Comment
import com.tt.wxds.ui.activity.UserDetailsActivity
import javax.inject.Inject
import unnamed.ColorClickableSpan
import com.blankj.utilcode.util.ColorUtils
import unnamed.ListUtils as CountUtils
import unnamed.StringUtils2 as TextChecks
import unnamed.ToastUtils
import unnamed.TouchListeners
import unnamed.UserManager

/**
 * 评论Adapter
 */
class CommentAdapter @Inject constructor() : DataBingMultiItemQuickAdapter<Comment>(arrayListOf()) {


    /** 评论颜色  */
    private val colorText: Int = ColorUtils.getColor(R.color.colorFF5486)
    /**
     * Copied into every type 0 Comment as it is bound. It stays -1 until it is set from outside.
     */
    var prePosition = -1

    init {
        addItemType(0, R.layout.item_comment)
        addItemType(1, R.layout.item_comment_more)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(helper: DataBindingViewHolder, comment: Comment?) {
        comment?.let {
            when (helper.itemViewType) {
                0 -> {
                    val btnContent = helper.getView<TextView>(R.id.btn_item_comment)
                    val spanUtils = SpanUtils.with(btnContent)
                        .append(it.nickname)
                        .setForegroundColor(colorText)
                        .setClickSpan(object : ColorClickableSpan(colorText) {
                            override fun onClick(widget: View) {
                                val user = UserManager.currentUser()
                                // With no current user the check fails and the details page opens.
                                if(null != user && user.gender == comment.gender) {
                                    ToastUtils.show("同性别不能查看主页")
                                }else{
                                    UserDetailsActivity.openUserDetails(comment.user_id)
                                }
                            }
                        })

                    // With a reply target, its name is colored and clickable like the author's and
                    // ends in "："; otherwise only a colored colon follows the author.
                    if (TextChecks.isNotEmpty(comment.to_nickname)) {
                        spanUtils.append("回复")
                            .append(comment.to_nickname + "：")
                            .setForegroundColor(colorText)
                            .setClickSpan(object : ColorClickableSpan(colorText) {
                                override fun onClick(widget: View) {
                                    val user = UserManager.currentUser()
                                    if(null != user && user.gender == comment.to_gender){
                                        ToastUtils.show("同性别不能查看主页")
                                    }else{
                                        UserDetailsActivity.openUserDetails(comment.to_user_id)
                                    }
                                }
                            })
                    } else {
                        spanUtils.append("：").setForegroundColor(colorText)
                    }

                    // Content keeps the default text color and is skipped when empty.
                    if (TextChecks.isNotEmpty(comment.content)) {
                        spanUtils.append(comment.content)
                    }

                    // Nothing reaches btnContent until create applies the built spans.
                    spanUtils.create()

                    comment.prePosition = prePosition

                    btnContent.setOnTouchListener(TouchListeners.create())
                    // Registers the row text as a child view, so the host's item child click
                    // handler receives taps on it.
                    helper.addOnClickListener(R.id.btn_item_comment)
                }

                1 ->{
                    helper.addOnClickListener(R.id.btn_more_comment)
                }
                else -> {}
            }

        }
    }

    fun setData(list: List<Comment>?, totalCount: Int, broadType: Int, broadId: Long) {
        if (list != null) {
            // 评论总数多于已有条数时，追加“更多”条目。
            val count = totalCount
            // Example: totalCount 5 with 3 loaded comments gives 4 rows, the last being the more
            // row. A totalCount of 3 or less shows the list unchanged. A null list leaves the
            // current data in place.
            if (count > CountUtils.sizeOf(list)) {
                val newList = ArrayList<Comment>()
                newList.addAll(list)
                // Built with 1, the type registered for item_comment_more, and given the caller's
                // broadType and broadId.
                val more = Comment(1)
                more.broadType = broadType
                more.broad_id =  broadId
                newList.add(more)

                super.setNewData(newList)

            } else {

                super.setNewData(list)
            }
        }
    }

}
