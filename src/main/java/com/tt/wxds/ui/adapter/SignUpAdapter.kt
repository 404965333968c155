/*
 * Binds each sign-up notice to its row and executes the binding at once. Taps on btn_photo_album
 * are reported as child clicks to the owner's item-child click listener.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.SignUp
import javax.inject.Inject

/**
 * 报名通知
 */
class SignUpAdapter @Inject constructor() : DataBindingAdapter<SignUp.ListsBean>(R.layout.item_news_signup) {

    override fun convert(helper: DataBindingViewHolder, item: SignUp.ListsBean?) {
        item?.let {
            val binding = helper.binding
            // 3: data binding variable id of the item
            binding.setVariable(3, it)
            binding.executePendingBindings()
            helper.addOnClickListener(R.id.btn_photo_album)
        }
    }
}
