/*
 * Binds each radio topic to its row through data binding variable 3. RadioStationFragment opens
 * the topic's search screen when an item is clicked.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.Nav
import javax.inject.Inject

/**
 * 电台话题导航
 */
class NavAdapter @Inject constructor() : DataBindingAdapter<Nav>(R.layout.item_nav) {

    override fun convert(helper: DataBindingViewHolder, item: Nav?) {
        item?.let {
            val binding = helper.binding
            binding.setVariable(3, it)
            binding.executePendingBindings()
        }
    }
}
