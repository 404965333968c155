/*
 * Binds liked users' rows: it wires the more button and whole-row clicks, sets the item as data
 * binding variable 3 and then picks a badge for iv_level. Men get a VIP badge when vip_level is
 * above 0, or otherwise the real-person badge if auth_status is 1. All other genders are indexed
 * directly by auth_status.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.UserList
import javax.inject.Inject

class ILikeAdapter @Inject constructor() :
    DataBindingAdapter<UserList>(R.layout.item_i_like) {

    // 女用户不用展示，只展示真人认证以及女神认证
    private val femaleLevel =
        arrayListOf(
            R.color.colorWhite,
            R.mipmap.icon_real_person,  //真人认证
            R.mipmap.icon_goddess_certification //女神认证
        )

    // 男用户，vip等级展示
    private val maleLevel = arrayListOf(
        R.mipmap.icon_real_person, // 真人认证
        R.mipmap.icon_gold_member,  //金牌会员
        R.mipmap.icon_platinum_members,  //白金会员
        R.mipmap.icon_diamond_member,  //钻石会员
        R.mipmap.icon_supreme_member  //至尊会员
    )

    override fun convert(helper: DataBindingViewHolder, item: UserList?) {
        item?.let {
            helper.addOnClickListener(R.id.btn_more).addOnClickListener(R.id.cl_item)
            val binding = helper.binding
            // 3: data binding variable id of the item
            binding.setVariable(3, it)
            binding.executePendingBindings()
            // 用户等级
            val level = if (it.gender == 1) {
                // 男用户
                when {
                    // vip_level is used directly as the index, so 1 to 4 give gold through supreme
                    // (vip_level 3 is diamond), and index 0 is reached only through auth_status.
                    it.vip_level > 0 -> maleLevel[it.vip_level] // vip 等级，显示vip等级
                    // Men with no VIP level who are not verified fall through to resource id 0.
                    it.auth_status == 1 -> maleLevel[0]
                    else -> 0
                }
            } else {
                // auth_status 0, 1 or 2 picks the white color, the real-person badge or the
                // goddess certification.
                femaleLevel[it.auth_status]
            }
            helper.setImageResource(R.id.iv_level, level)
        }
    }
}
