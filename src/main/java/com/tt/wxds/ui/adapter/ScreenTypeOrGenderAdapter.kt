/*
 * Lists type or gender options and shows each name in pink when its isSelected flag is set, or
 * dark grey otherwise.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.ScreenTypeItem
import com.blankj.utilcode.util.ColorUtils
import javax.inject.Inject

class ScreenTypeOrGenderAdapter @Inject constructor() : DataBindingAdapter<ScreenTypeItem>(R.layout.item_screen) {

    /**
     * The colours are looked up once at construction.
     */
    private val colorWhite = ColorUtils.getColor(R.color.colorWhite)
    private val color333333 = ColorUtils.getColor(R.color.color333333)
    private val colorFF5486 = ColorUtils.getColor(R.color.colorFF5486)

    override fun convert(helper: DataBindingViewHolder, item: ScreenTypeItem?) {
        item?.let {
            helper.setText(R.id.tv_name, it.name)
                .setTextColor(R.id.tv_name, if (it.isSelected) colorFF5486 else color333333)
        }
    }
}
