/*
 * Renders the screening options and colours each name by selection state. The owner sets isLeft,
 * position and selectedData from outside and then rebinds. In the left column, a parent item is
 * highlighted when it sits at position, shown pink when any of its children is in selectedData,
 * and grey otherwise. Every other item is pink only when it is itself in selectedData.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.ScreenItem
import com.blankj.utilcode.util.ColorUtils
import javax.inject.Inject

class ScreenAdapter @Inject constructor() : DataBindingAdapter<ScreenItem>(R.layout.item_screen) {

    // 标记所点击的左右两边 true 左边 flase 右边
    var isLeft = false
    /**
     * Membership checks use ScreenItem equality through List.contains.
     */
    var selectedData: ArrayList<ScreenItem> = ArrayList()
    var position = -1

    /**
     * Colours are resolved once when the adapter is constructed, not on each bind.
     */
    private val colorWhite = ColorUtils.getColor(R.color.colorWhite)
    private val color333333 = ColorUtils.getColor(R.color.color333333)
    private val colorFF5486 = ColorUtils.getColor(R.color.colorFF5486)

    /**
     * 是否包含数据
     */
    fun contains(selectedItem: ScreenItem?): Boolean {
        return selectedData.contains(selectedItem)
    }

    /**
     * 下一级是否有选中的条目
     */
    private fun containsNext(list: List<ScreenItem>): Boolean {
        // Scans every selected item against the child list, which costs selected count times
        // children count per bound row.
        selectedData.forEach {
            if (list.contains(it)) return true
        }
        return false
    }

    override fun convert(helper: DataBindingViewHolder, item: ScreenItem?) {
        item?.let {
            helper.setText(R.id.tv_name, it.name)
            val selected = contains(it)
            if (it.isChildren() && isLeft) {
                // The clicked parent gets white text on the light red background, which takes
                // priority over the child-selection colouring.
                if (position == helper.adapterPosition) {
                    helper.setTextColor(R.id.tv_name, colorWhite)
                        .setBackgroundRes(R.id.tv_name, R.drawable.shape_light_red_background)
                } else {
                    val containsNext = containsNext(it.getChildren())
                    if (containsNext) {
                        helper.setTextColor(R.id.tv_name, colorFF5486)
                            .setBackgroundRes(R.id.tv_name, R.drawable.lay_background_line)
                    } else {
                        helper.setTextColor(R.id.tv_name, color333333)
                            .setBackgroundRes(R.id.tv_name, R.drawable.lay_background_line)
                    }
                }
            } else {
                helper.setTextColor(R.id.tv_name, if (selected) colorFF5486 else color333333)
                    .setBackgroundRes(R.id.tv_name, R.drawable.lay_background_line)
            }
        }
    }
}
