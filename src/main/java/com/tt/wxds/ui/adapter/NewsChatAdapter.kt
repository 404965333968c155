/*
 * Binds each chat message to its row through data binding variable 5, not the variable 3 the other
 * adapters here use. The binding is executed at once.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.MsgEntity
import javax.inject.Inject

/**
 * 聊天消息Adapter
 */
class NewsChatAdapter @Inject constructor() :
    DataBindingAdapter<MsgEntity>(R.layout.activity_chat_list_item) {

    override fun convert(helper: DataBindingViewHolder, item: MsgEntity?) {
        item?.let {
            val binding = helper.binding
            binding.setVariable(5, item)
            binding.executePendingBindings()
        }
    }
}
