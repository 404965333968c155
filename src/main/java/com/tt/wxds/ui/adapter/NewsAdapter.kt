/*
 * Binds each system message to its row through data binding variable 3. The binding is executed at
 * once so a recycled row shows the new message; null items bind nothing.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.SystemMessage
import javax.inject.Inject

/**
 * 系统消息Adapter
 */
class NewsAdapter @Inject constructor() :
    DataBindingAdapter<SystemMessage.ListBean>(R.layout.item_news) {

    override fun convert(helper: DataBindingViewHolder, item: SystemMessage.ListBean?) {
        item?.let {
            val binding = helper.binding
            binding.setVariable(3, item)
            binding.executePendingBindings()
        }
    }
}
