/*
 * Binds each share platform to its row and executes the binding at once. Unlike the other adapters
 * here it has no injectable constructor, so callers create it themselves.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.ShareItem

/**
 * 分享平台
 */
class ShareAdapter : DataBindingAdapter<ShareItem>(R.layout.item_share) {

    override fun convert(helper: DataBindingViewHolder, item: ShareItem?) {
        item?.let {
            val binding = helper.binding
            // 3: data binding variable id of the item
            binding.setVariable(3, it)
            binding.executePendingBindings()
        }
    }
}
