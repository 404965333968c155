/*
 * A popup shown below an anchor view that offers either collect and block buttons or delete and
 * no-comment buttons for one list entry. showAt first stores the entry's page index, item type and
 * show type, plus either the collect and block modes or the comment index depending on the branch.
 * It then picks which two of the four buttons are visible and shows the popup. A click on any
 * button passes the clicked view and all stored fields to onClickPositionListener and then closes
 * the popup, so showAt must run before any click for those fields to be current.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import com.tt.wxds.R
import com.tt.wxds.common.listener.OnClickPositionListener
import javax.inject.Inject

class CommentPopupWindow @Inject constructor() : BaseBindingPopupWindow<PopupCollectBlackBinding>(),
    View.OnClickListener, ClickHandler {

    /** 宽度 */
    private val popupWidth = DensityUtils.dp2px(97f)

    /** 收藏模式 */
    private var collectMode = 0

    /** 拉黑模式 */
    private var blackMode = 0

    /** 评论下标 */
    private var commentIndex = 0

    /** 条目类型，0 时显示收藏与拉黑按钮 */
    private var itemType = 0

    /** 展示类型，1 时删除按钮显示“删除节目” */
    private var showType = 0

    /** 点击事件监听 */
    var onClickPositionListener: OnClickPositionListener? = null

    /** 页面下标 */
    private var pageIndex = 0

    init {
        // Listeners are attached only once, here; if binding is null at construction, no button
        // gets one.
        initPopup()
    }

    private fun initPopup(): CommentPopupWindow {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // A background drawable lets touches outside the popup dismiss it, and a transparent one
        // keeps the layout's own look.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.apply {
            btnCollect.setOnClickListener(this@CommentPopupWindow)
            btnBlack.setOnClickListener(this@CommentPopupWindow)
            btnDelComment.setOnClickListener(this@CommentPopupWindow)
            btnNoComment.setOnClickListener(this@CommentPopupWindow)
        }
        return this
    }

    override val layoutId: Int
        get() = R.layout.popup_collect_black

    override fun onClick(v: View) {
        // One handler serves all four buttons, so the listener tells them apart by the view v.
        onClickPositionListener?.onClick(
            v,
            showType,
            itemType,
            pageIndex,
            collectMode,
            blackMode,
            commentIndex
        )
        dismiss()
    }

    /**
     * @param parent       view
     * @param pageIndex    页面下标
     * @param collectMode  收藏模式（0：收藏  1：取消收藏）
     * @param blackMode    拉黑模式
     * @param itemType     条目类型（0：显示收藏与拉黑按钮，其他：显示删除按钮）
     * @param commentIndex 评论下标
     * @param showType     展示类型（1：删除节目，其他：删除动态）
     */
    fun showAt(
        parent: View?,
        pageIndex: Int,
        collectMode: Int = 0,
        blackMode: Int = 0,
        itemType: Int = 0,
        commentIndex: Int = 0,
        showType: Int = 1
    ) {
        this.showType = showType
        this.pageIndex = pageIndex
        this.itemType = itemType
        if (itemType == 0) {
            this.collectMode = collectMode
            this.blackMode = blackMode
            // A collectMode of 1 gives "取消收藏" and 0 gives "收藏"; any other value sets the button
            // text to null.
            val text: String? = when (collectMode) {
                1 -> "取消收藏"
                0 -> "收藏"
                else -> null
            }
            binding?.apply {
                btnCollect?.text = text
                btnBlack.visibility = View.VISIBLE
                btnCollect.visibility = View.VISIBLE
                btnDelComment.visibility = View.GONE
                btnNoComment.visibility = View.GONE
            }
        } else {
            // Only this branch stores commentIndex, so collectMode and blackMode keep the values
            // from the last call with itemType 0.
            this.commentIndex = commentIndex
            this.itemType = itemType
            binding?.apply {
                btnDelComment.visibility = View.VISIBLE
                btnNoComment.visibility = View.VISIBLE
                btnBlack.visibility = View.GONE
                btnCollect.visibility = View.GONE
                btnDelComment.text = if (showType == 1) "删除节目" else "删除动态"
            }
        }
        // The negative x offset shifts the popup left of the anchor by the dp2px(97f) amount, not
        // by the popup's measured width.
        super.showAsDropDown(parent, -popupWidth, 0)
    }
}
