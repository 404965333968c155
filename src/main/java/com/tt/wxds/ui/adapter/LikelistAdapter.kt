/*
 * Binds each received like to its row through variable 3. Taps on btn_photo_album are reported as
 * child clicks to the item-child click listener set by the owning screen. Null items bind nothing.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.LikeList
import javax.inject.Inject

/**
 * 收到的赞Adapter
 */
class LikelistAdapter @Inject constructor() :
    DataBindingAdapter<LikeList.ListsBean>(R.layout.item_news_like) {

    override fun convert(helper: DataBindingViewHolder, item: LikeList.ListsBean?) {
        item?.let {
            val binding = helper.binding
            binding.setVariable(3, it)
            binding.executePendingBindings()
            helper.addOnClickListener(R.id.btn_photo_album)
        }
    }
}
