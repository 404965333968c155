/*
 * Lists point-of-interest search results, putting each result's title and snippet into the row's
 * title and address views.
 */
package com.tt.wxds.ui.adapter

import com.amap.api.services.core.PoiItem
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import javax.inject.Inject

class SearchLocationAdapter @Inject constructor() : DataBindingAdapter<PoiItem>(R.layout.item_search_location) {

    override fun convert(helper: DataBindingViewHolder, item: PoiItem?) {
        item?.let {
            helper.setText(R.id.tv_title, it.title)
                .setText(R.id.tv_address, it.snippet)
        }
    }
}
