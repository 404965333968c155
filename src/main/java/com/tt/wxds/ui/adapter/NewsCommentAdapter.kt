/*
 * Binds each comment notice to its row through data binding variable 3. The binding is executed at
 * once so a recycled row never shows the previous notice.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.NewsComment
import javax.inject.Inject

/**
 * 评论通知
 */
class NewsCommentAdapter @Inject constructor() : DataBindingAdapter<NewsComment.ListsBean>(R.layout.item_news_comment) {

    override fun convert(helper: DataBindingViewHolder, item: NewsComment.ListsBean?) {
        item?.let {
            val binding = helper.binding
            binding.setVariable(3, it)
            binding.executePendingBindings()
        }
    }
}
