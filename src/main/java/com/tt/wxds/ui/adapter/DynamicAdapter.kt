package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.Dynamic
import javax.inject.Inject

/**
 * 动态图片Adapter: the pictures of a user's latest dynamics or programs, in one row.
 */
class DynamicAdapter @Inject constructor() : DataBindingAdapter<Dynamic>(R.layout.item_dynamice_image) {
    override fun convert(helper: DataBindingViewHolder, item: Dynamic?) {
        item?.let {
            val binding = helper.binding
            binding.setVariable(3, item)
            binding.executePendingBindings()
        }
    }
}
