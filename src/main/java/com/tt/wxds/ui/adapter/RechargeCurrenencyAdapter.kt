/*
 * Offers six fixed top-up amounts, set at construction so the list shows without any data from the
 * caller. Each row binds through variable 3.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.RechargeCurrency
import javax.inject.Inject

/**
 * 充值城币Adapter: the amounts on offer, one yuan for one coin.
 */
class RechargeCurrenencyAdapter @Inject constructor() :
    DataBindingAdapter<RechargeCurrency>(R.layout.item_recharge_currency) {

    init {
        setNewData(arrayListOf("6", "30", "68", "128", "328", "648").map { cash ->
            RechargeCurrency().apply {
                // cash and currency get the same string; for example, 68 to pay gives 68 coins.
                this.cash = cash
                this.currency = cash
            }
        })
    }

    override fun convert(helper: DataBindingViewHolder, item: RechargeCurrency?) {
        item?.let {
            val binding = helper.binding
            binding.setVariable(3, item)
            binding.executePendingBindings()
        }
    }
}
