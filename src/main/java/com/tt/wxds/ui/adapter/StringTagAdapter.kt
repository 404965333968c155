/*
 * Puts each string straight into the tag text view, with no data binding variable.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder

/**
 * A row of plain text tags.
 */
class StringTagAdapter : DataBindingAdapter<String>(R.layout.item_tag) {

    override fun convert(helper: DataBindingViewHolder, item: String?) {
        helper.setText(R.id.tv_tag, item)
    }
}
