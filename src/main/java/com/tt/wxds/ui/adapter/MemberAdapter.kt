/*
 * Binds membership plans through variable 3, writes the discount price after a yuan sign, and
 * marks the row background selected when its position equals selectedPosition.
 */
package com.tt.wxds.ui.adapter

import android.view.View
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.Member
import javax.inject.Inject

/**
 * 会员价格Adapter
 */
class MemberAdapter @Inject constructor() : DataBindingAdapter<Member.ListBean>(R.layout.item_member) {
    /**
     * Index into data of the highlighted plan; 0 highlights the first. Changing it does not redraw
     * any row, so the caller must notify the adapter.
     */
    var selectedPosition = 0

    /**
     * Null when selectedPosition falls outside data, for example while the list is empty.
     */
    val selectedItem: Member.ListBean?
        get() = if (selectedPosition in data.indices) data[selectedPosition] else null

    override fun convert(helper: DataBindingViewHolder, item: Member.ListBean?) {
        item?.let {
            val binding = helper.binding
            binding.setVariable(3, item)
            binding.executePendingBindings()
            helper.setText(R.id.tv_price, "¥${item.discount_money}")
            helper.getView<View>(R.id.iv_background).isSelected = helper.adapterPosition == selectedPosition
        }
    }
}
