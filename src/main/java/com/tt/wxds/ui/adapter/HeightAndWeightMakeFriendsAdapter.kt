package com.tt.wxds.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import javax.inject.Inject

/**
 * The options of HeightAndWeightMakeFriendsDialog; picked ones are kept in selectedData in the
 * order they were picked and shown highlighted.
 */
class HeightAndWeightMakeFriendsAdapter @Inject constructor() : DataBindingAdapter<String>(R.layout.item_height_weight_make_friends) {

    val selectedData = ArrayList<String>()

    private val color333333 = ColorUtils.getColor(R.color.color333333)
    private val colorFF5486 = ColorUtils.getColor(R.color.colorFF5486)

    fun isSelected(item: String?): Boolean = selectedData.contains(item)

    fun addSelected(item: String) {
        if (!selectedData.contains(item)) selectedData.add(item)
    }

    /**
     * The selection becomes the values of text joined with "/", e.g. "a/b" selects a and b; null
     * or empty text clears it.
     */
    fun replaceSelected(text: String?) {
        selectedData.clear()
        text?.split("/")?.filter { it.isNotEmpty() }?.let { selectedData.addAll(it) }
        notifyDataSetChanged()
    }

    override fun convert(helper: DataBindingViewHolder, item: String?) {
        helper.setText(R.id.tv_name, item)
            .setTextColor(R.id.tv_name, if (isSelected(item)) colorFF5486 else color333333)
    }
}
