/*
 * Binds each screening option's name into item_screen and applies no selection colouring.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.ScreenItem
import com.blankj.utilcode.util.ColorUtils
import javax.inject.Inject

class ScreenAddressOccupationPerAdapter @Inject constructor() : DataBindingAdapter<ScreenItem>(R.layout.item_screen) {

    var position = -1

    private val colorWhite = ColorUtils.getColor(R.color.colorWhite)
    private val color333333 = ColorUtils.getColor(R.color.color333333)
    private val colorFF5486 = ColorUtils.getColor(R.color.colorFF5486)

    override fun convert(helper: DataBindingViewHolder, item: ScreenItem?) {
        // A null item leaves the row's previous text in place on a recycled view.
        item?.let {
            helper.setText(R.id.tv_name, it.name)
        }
    }
}
