/*
 * Binds each program content category to its row and executes the binding at once, so the row is
 * current before layout. Null categories bind nothing.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.Nav
import javax.inject.Inject

/**
 * 节目内容分类
 */
class ReleaseProgramSelectedTypeAdapter @Inject constructor() : DataBindingAdapter<Nav>(R.layout.item_release_program_selected_type) {

    override fun convert(helper: DataBindingViewHolder, item: Nav?) {
        item?.let {
            val binding = helper.binding
            // 3: data binding variable id of the item
            binding.setVariable(3, it)
            binding.executePendingBindings()
        }
    }
}
