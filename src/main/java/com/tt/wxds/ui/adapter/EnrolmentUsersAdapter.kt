/*
 * Binds each enrolled user to its row through data binding variable 3. Taps on the avatar are
 * reported as child clicks to the adapter's item-child click listener. Null items bind nothing.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.EnrolmentUsers
import javax.inject.Inject

/**
 * 报名用户
 */
class EnrolmentUsersAdapter @Inject constructor() : DataBindingAdapter<EnrolmentUsers>(R.layout.item_enrolment_users) {

    override fun convert(helper: DataBindingViewHolder, item: EnrolmentUsers?) {
        item?.let {
            val binding = helper.binding
            binding.setVariable(3, it)
            binding.executePendingBindings()
            helper.addOnClickListener(R.id.iv_avatar)
        }
    }
}
