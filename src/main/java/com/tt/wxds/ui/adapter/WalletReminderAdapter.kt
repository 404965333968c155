/*
 * Binds each wallet reminder to its row through data binding variable 3. Taps on btn_photo_album
 * are reported as child clicks to the owner's item-child click listener. Null items bind nothing.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.WalletReminder
import javax.inject.Inject

/**
 * 钱包提醒Adapter
 */
class WalletReminderAdapter @Inject constructor() :
    DataBindingAdapter<WalletReminder.ListsBean>(R.layout.item_news_wallet_reminder) {
    override fun convert(helper: DataBindingViewHolder, item: WalletReminder.ListsBean?) {
        item?.let {
            val binding = helper.binding
            binding.setVariable(3, item)
            binding.executePendingBindings()
            helper.addOnClickListener(R.id.btn_photo_album)
        }
    }
}
