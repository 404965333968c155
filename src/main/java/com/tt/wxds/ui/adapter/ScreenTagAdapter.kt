/*
 * Shows filter tags as text, in colorFF5486 when the tag's isSelected flag is set and in
 * color333333 otherwise. Both colours are resolved once when the adapter is built, so a bind only
 * reads the flag.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.TagItem
import com.blankj.utilcode.util.ColorUtils
import javax.inject.Inject

class ScreenTagAdapter @Inject constructor() : DataBindingAdapter<TagItem>(R.layout.item_tag_screen) {

    private val color333333 = ColorUtils.getColor(R.color.color333333)
    private val colorFF5486 = ColorUtils.getColor(R.color.colorFF5486)

    override fun convert(helper: DataBindingViewHolder, item: TagItem?) {
        item?.let {
            helper.setText(R.id.tv_name, it.name)
                .setTextColor(R.id.tv_name, if (it.isSelected) colorFF5486 else color333333)
        }
    }
}
