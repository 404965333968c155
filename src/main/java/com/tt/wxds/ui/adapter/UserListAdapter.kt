/*
 * Binds each user row, makes the more button and the whole row clickable, and picks a level badge
 * by gender, VIP level and verification status.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.UserList
import javax.inject.Inject

class UserListAdapter @Inject constructor() : DataBindingAdapter<UserList>(R.layout.item_user_list) {
    /**
     * Indexed directly by auth_status: 0 gives a white colour resource, 1 the real-person icon and
     * 2 the goddess icon.
     */
    val femaleLevelIcons = arrayListOf(
        R.color.colorWhite, R.mipmap.icon_real_person,
        R.mipmap.icon_goddess_certification
    )

    /**
     * Index 0 is used for verified non-VIP users of gender 1. vip_level indexes the tiers
     * directly, so vip_level 3 gives the diamond icon.
     */
    val maleLevelIcons = arrayListOf(
        R.mipmap.icon_real_person,
        R.mipmap.icon_gold_member,
        R.mipmap.icon_platinum_members,
        R.mipmap.icon_diamond_member,
        R.mipmap.icon_supreme_member
    )

    override fun convert(helper: DataBindingViewHolder, item: UserList?) {
        item?.let {
            helper.addOnClickListener(R.id.btn_more)
                .addOnClickListener(R.id.cl_item)
            val binding = helper.binding
            binding.setVariable(3, item)
            binding.executePendingBindings()
            // Stays 0 when gender is 1, vip_level is not above 0 and auth_status is not 1.
            var drawResId = 0
            if (it.gender == 1) {
                if (it.vip_level > 0) {
                    drawResId = maleLevelIcons.get(it.vip_level)
                } else {
                    if (it.auth_status == 1) {
                        drawResId = maleLevelIcons.get(0)
                    }
                }
            } else {
                drawResId = femaleLevelIcons.get(it.auth_status)
            }
            helper.setImageResource(R.id.iv_level, drawResId)
        }
    }

}
