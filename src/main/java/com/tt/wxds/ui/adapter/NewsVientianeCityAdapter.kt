/*
 * Binds each system notice to its row and executes the binding immediately, so a recycled row is
 * redrawn before it is shown rather than on a later frame. Null items bind nothing.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.NewsVientianeCity
import javax.inject.Inject

/**
 * 系统通知的条目
 */
class NewsVientianeCityAdapter @Inject constructor() :
    DataBindingAdapter<NewsVientianeCity.ListsBean>(R.layout.item_news_vientiane_city) {

    override fun convert(helper: DataBindingViewHolder, item: NewsVientianeCity.ListsBean?) {
        item?.let {
            val binding = helper.binding
            // 3: data binding variable id of the item
            binding.setVariable(3, it)
            binding.executePendingBindings()
        }
    }
}
