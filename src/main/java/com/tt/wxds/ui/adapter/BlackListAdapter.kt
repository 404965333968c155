/*
 * Binds each blacklist row through data binding and shows a level badge from a drawable table
 * chosen by gender: gender 1 uses the male table, any other value the female one. Taps on btn_del
 * go to the adapter's child click listener.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.BlackList
import javax.inject.Inject

/**
 * 黑名单Adapter
 */
class BlackListAdapter @Inject constructor() :
    DataBindingAdapter<BlackList>(R.layout.item_black_list) {

    /**
     * Index 0 in both tables is transparent, so a zero sum shows no badge.
     */
    private val femlaeRes = arrayListOf(R.color.transparent, R.mipmap.icon_real_person, R.mipmap.icon_goddess)
    private val maleRes = arrayListOf(R.color.transparent, R.mipmap.icon_real_person, R.mipmap.icon_gold_member, R.mipmap.icon_platinum_members, R.mipmap.icon_diamond_member, R.mipmap.icon_supreme_member)



    override fun convert(helper: DataBindingViewHolder, list: BlackList?) {
        list?.let{


            val binding = helper.binding
            binding.setVariable(3, list)
            binding.executePendingBindings()

            if (list.gender == 1) {
                // Example: a male with vip_level 2 and auth_status 1 gets index 3,
                // icon_platinum_members. An index outside the table leaves iv_level unchanged.
                val index = list.vip_level+list.auth_status;
                if (index in 0 until maleRes.size){
                    helper.setImageResource(R.id.iv_level, maleRes[index]);
                }

            }else{
                val index = list.vip_level+list.auth_status;
                if (index in 0 until femlaeRes.size) {
                    helper.setImageResource(R.id.iv_level, femlaeRes[index])
                }
            }

           helper.addOnClickListener(R.id.btn_del)

        }


    }
}
