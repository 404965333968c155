/*
 * Reserves and paints solid dividers of spacing pixels between RecyclerView items. getItemOffsets
 * sets the gap around each child and onDraw fills gaps with the shared paint, and both choose
 * their branch by layout manager. A LinearLayoutManager that is not a grid gets full spacing on
 * both sides along its orientation. A GridLayoutManager gets half spacing left and right plus a
 * bottom gap for items outside the last row. Any other layout manager, or none, gets neither
 * offsets nor drawing.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal, vertical and grid [RecyclerView.ItemDecoration]
 * for [RecyclerView].
 * @param spacing defines divider size.
 * @param color decoration color.
 * @see RecyclerView
 * @see RecyclerView.ItemDecoration
 */
class DividerDecoration(
    private val spacing: Int,
    color: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Stays 0, so the startIndex < spanCount check below holds for any spanCount above zero.
     */
    private val startIndex: Int = 0

    init {
        paint.color = color
        paint.style = Paint.Style.FILL
    }

    /**
     * Vertical: true for items in the last row, e.g. 10 items in 3 spans leave a remainder of 1,
     * so only position 9 qualifies, while 9 items leave 0 and positions 6 to 8 qualify. Other
     * orientation: true for each position whose next index starts a new group of spanCount.
     */
    @Suppress("NON_EXHAUSTIVE_WHEN")
    private fun isLastInRow(orientation: Int, position: Int, spanCount: Int, itemCount: Int) =
        when (orientation) {
            RecyclerView.VERTICAL ->
                if (position >= itemCount - if (itemCount % spanCount != 0) itemCount % spanCount else spanCount) true
                else false
            else ->
                if ((position + 1) % spanCount == 0) true
                else false
        }

    /**
     * Used for horizontal lists: each attached child gets a strip spacing wide just right of its
     * right margin, running the full padded height of the list.
     */
    private fun drawVerticalDividers(c: Canvas, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.measuredHeight - parent.paddingBottom
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val startX = child.right + params.rightMargin
            val endX = startX + spacing
            c.drawRect(
                startX.toFloat(),
                top.toFloat(), endX.toFloat(), bottom.toFloat(), paint
            )
        }
    }

    /**
     * Used for vertical lists: each attached child gets a strip spacing tall below its bottom
     * margin, across the padded width.
     */
    private fun drawHorizontalDividers(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.measuredWidth - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val startY = child.bottom + params.bottomMargin
            val endY = startY + spacing
            c.drawRect(
                left.toFloat(),
                startY.toFloat(), right.toFloat(), endY.toFloat(), paint
            )
        }
    }

    /**
     * Loops over attached children only, so i is a child index, not an adapter position.
     */
    private fun drawGridDividers(c: Canvas, parent: RecyclerView) {
        if (parent.layoutManager !is GridLayoutManager) return
        val itemCount = parent.childCount
        for (i in 0 until itemCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            var startX: Int
            var startY: Int
            var endX: Int
            var endY: Int

            //draw horizontal line
            startY = child.bottom + params.bottomMargin
            endY = startY + spacing
            startX = child.paddingLeft + params.leftMargin + spacing
            endX = startX + child.measuredWidth * (i + 1) + spacing * i
            if (paint != null) c.drawRect(
                startX.toFloat(),
                startY.toFloat(),
                endX.toFloat(),
                endY.toFloat(),
                paint
            )

            //draw vertical line
            startY =
                child.top - params.topMargin
            // The strip runs from the child's top margin edge down through the gap below it, so it
            // follows the child's real position.
            endY = child.bottom + params.bottomMargin + spacing
            // The vertical strip starts just right of the child's right margin and is spacing
            // wide.
            startX = child.right + params.rightMargin
            endX = startX + spacing
            if (paint != null) c.drawRect(
                startX.toFloat(),
                startY.toFloat(),
                endX.toFloat(),
                endY.toFloat(),
                paint
            )
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.layoutManager == null) {
            return
        }

        // GridLayoutManager extends LinearLayoutManager, so it is excluded from the linear branch
        when {
            parent.layoutManager is LinearLayoutManager && parent.layoutManager !is GridLayoutManager
            ->
                if ((parent.layoutManager as LinearLayoutManager?)!!.orientation ==
                    RecyclerView.HORIZONTAL
                ) {
                    // Horizontal lists reserve spacing on both left and right and the vertical
                    // branch reserves top and bottom, so neighbours end up 2 × spacing apart.
                    outRect.set(spacing, 0, spacing, 0)
                } else {
                    outRect.set(0, spacing, 0, spacing)
                }
            else
            -> {

                // A layout manager that is neither linear nor grid ends here, with no offsets.
                val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
                val spanCount = layoutManager.spanCount

                //RecyclerViewにSpace適用
                if (startIndex < spanCount) {
                    val adapter = parent.adapter ?: return
                    val itemCount = adapter.itemCount

                    // The adapter position, unlike the child index, tells isLastInRow where the
                    // item sits among all items.
                    val position = parent.getChildAdapterPosition(view)
                    // Half spacing per side: spacing 10 gives 5 on each side, so two neighbouring
                    // cells make a 10 pixel gap; an odd spacing loses one pixel to integer
                    // division.
                    val spaceOfOneSide = spacing / 2

                    // No bottom gap for items isLastInRow selects, or when the item count does not
                    // exceed spanCount.
                    if (isLastInRow(
                            layoutManager.orientation,
                            position,
                            spanCount,
                            itemCount
                        ) || spanCount >= itemCount
                    )
                        outRect.set(
                            spaceOfOneSide, 0, spaceOfOneSide,
                            0
                        )
                    else
                        outRect.set(
                            spaceOfOneSide, 0, spaceOfOneSide,
                            spacing
                        )
                }

            }
        }
    }

    /**
     * onDraw runs before the children are drawn, so the strips lie beneath the items.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        if (parent.layoutManager == null) {
            return
        }
        when {
            parent.layoutManager is LinearLayoutManager && parent.layoutManager !is GridLayoutManager
            -> if ((parent.layoutManager as LinearLayoutManager?)!!.orientation ==
                RecyclerView.HORIZONTAL
            )
                drawVerticalDividers(c, parent)
            else
                drawHorizontalDividers(c, parent)
            else
            -> {
                drawGridDividers(c, parent)
            }
        }
    }
}
