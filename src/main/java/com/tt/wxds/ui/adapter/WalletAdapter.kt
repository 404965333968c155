/*
 * Binds wallet transaction rows and colours their status text by transaction status.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.Wallet
import javax.inject.Inject
import unnamed.ColorHelper as ColorResolver

class WalletAdapter @Inject constructor() :
    DataBindingAdapter<Wallet.ListsBean>(R.layout.item_wallet) {
    override fun convert(helper: DataBindingViewHolder, item: Wallet.ListsBean?) {
        item?.let {
            val binding = helper.binding
            binding.setVariable(3, item)
            binding.executePendingBindings()

            // Statuses 0 and 1 show grey "processing", 2 shows red "transaction failed", and 3 and
            // 4 show green "transaction succeeded".
            var colorResourceId = 0
            var statusStr = ""
            when (item.status) {
                0, 1 -> {
                    colorResourceId = R.color.color999999
                    statusStr = "处理中"
                }
                2 -> {
                    colorResourceId = R.color.colorFF3F3F
                    statusStr = "交易失败"
                }
                3, 4 -> {
                    colorResourceId = R.color.color07C160
                    statusStr = "交易成功"
                }
            }
            // Any other status leaves colorResourceId at 0, so this method does not touch
            // tv_status and it keeps what the binding or layout gave it.
            if (colorResourceId != 0) {
                helper.setTextColor(R.id.tv_status, ColorResolver.getColor(colorResourceId))
                    .setText(R.id.tv_status, statusStr)
            }
        }
    }

}
