/*
 * Binds praise users into a two-layout list. Type 0 is a normal user tile, and type 1 is a
 * trailing "more" tile carrying the remaining count. setData builds the list and appends the
 * "more" entry when the server total exceeds what was returned. convert then attaches
 * UserClickListener or MoreClickListener according to the row type.
 */
package com.tt.wxds.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.base.adapter.DataBingMultiItemQuickAdapter
import com.tt.wxds.model.PraiseUser
import com.tt.wxds.widget.SquareConstraintLayout
import com.tt.wxds.widget.SquareImageView
import unnamed.ListUtils as CollectionUtils
import javax.inject.Inject

class PraiseAdapter @Inject constructor() : DataBingMultiItemQuickAdapter<PraiseUser>(ArrayList()) {

    /**
     * The type ids here must match the itemType values set on PraiseUser; setData uses 1 for the
     * appended tile.
     */
    init {
        addItemType(0, R.layout.item_praise)
        addItemType(1, R.layout.item_praise_more)
    }

    override fun convert(helper: DataBindingViewHolder, item: PraiseUser?) {
        if (item != null) {
            val binding: ViewDataBinding = helper.getBinding()
            // binds the item to data-binding variable id 3
            binding.setVariable(3, item)
            // Applies the bound item immediately so a recycled row doesn't briefly show the
            // previous user's data.
            binding.executePendingBindings()
            when (helper.itemViewType) {
                0 -> {
                    val imageView: SquareImageView = helper.getView(R.id.btn_praise)
                    // A new listener is set on every bind, replacing the one left on a recycled
                    // view.
                    imageView.setOnClickListener(UserClickListener(item))
                }
                1 -> {
                    val layout: SquareConstraintLayout = helper.getView(R.id.btn_praise_more)
                    layout.setOnClickListener(MoreClickListener(item))
                }
            }
        }
    }

    /**
     * 总数多于返回条数时，末尾追加显示剩余数量的“更多”条目
     */
    fun setData(data: List<PraiseUser>?, totalCount: Int, broadId: Long) {
        // Null data is ignored, and the adapter keeps whatever it showed before.
        data?.let {
            val size = CollectionUtils.size(it)
            val toList: ArrayList<PraiseUser> = ArrayList()
            if (totalCount > size) {
                toList.addAll(it)
                // A full page of 20 loses its last user so the "more" tile takes that slot; the
                // remainder is then counted from 19.
                if (size == 20) {
                    toList.removeAt(size - 1)
                }
                val user = PraiseUser()
                val num = totalCount - toList.size
                user.broad_id = broadId
                // The remainder is capped at "+99". Total 150 with 20 returned gives 131, shown as
                // "+99". Total 25 with 20 returned shows "6".
                user.surplusQuantity = if (num > 99) "+99" else num.toString()
                // Type 1 selects the item_praise_more layout registered in init.
                user.itemType = 1
                toList.add(user)
                super.setNewData(toList)
            } else {
                // When the total doesn't exceed the returned size, no tile is added and the list
                // is shown unchanged.
                super.setNewData(it)
            }
        }
    }
}
