/*
 * Shows a user's photos with a layout chosen by item type and caps how many are shown; the last
 * tile then shows how many are left out. setItems keeps the full list in albums and gives the
 * adapter a trimmed copy without nulls. Select mode and the selected position feed each row's
 * selected variable.
 */
package com.tt.wxds.ui.adapter

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.base.adapter.DataBingMultiItemQuickAdapter
import com.tt.wxds.model.Album
import javax.inject.Inject
import unnamed.DeepCloneUtils
import unnamed.ListUtils

/**
 * 我的相册Adapter
 */
class MyAlbumAdapter @Inject constructor() : DataBingMultiItemQuickAdapter<Album>(arrayListOf()) {
    // 全部照片，显示的列表最多maximum个
    val albums = ArrayList<Album?>()

    // 选择模式下选中的位置，-1表示没有选中
    var selectedPosition = -1
        private set

    private var selectMode = false

    init {
        // Types 0 to 4 are photo layouts; type 12 is produced only by setItems, for the overflow
        // tile.
        addItemType(0, R.layout.item_my_album_oneself)
        addItemType(1, R.layout.item_my_album_norman)
        addItemType(2, R.layout.item_my_album_burn_after_reading)
        addItemType(3, R.layout.item_my_album_red)
        addItemType(4, R.layout.item_my_album_red_burn_after_reading)
        addItemType(12, R.layout.item_my_album_more)
    }

    override fun convert(helper: DataBindingViewHolder, item: Album?) {
        item?.let { album ->
            val binding = helper.binding
            binding.setVariable(3, album)
            // 8: selected
            binding.setVariable(8, selectMode && helper.adapterPosition == selectedPosition)
            binding.executePendingBindings()
            if (helper.itemViewType == 12) {
                // The plus sign gets font size 15, and the remaining count follows in the view's
                // own size.
                SpanUtils.with(helper.getView<TextView>(R.id.tv_count))
                    .append("+")
                    .setFontSize(15, true)
                    .append(album.surplusCount)
                    .create()
            }
        }
    }

    /**
     * Neither setter redraws anything; rows change on their next bind.
     */
    fun setSelectMode(selectMode: Boolean) {
        this.selectMode = selectMode
    }

    fun selectPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * 设置数据，超过maximum个时第maximum个显示为剩余数量
     */
    fun setItems(data: List<Album?>, maximum: Int = 8) {
        albums.clear()
        albums.addAll(data)
        val list = ArrayList<Album>()
        data.forEach { it?.let { album -> list.add(album) } }
        val count = ListUtils.sizeOf(list)
        if (count > maximum) {
            // Example: with 10 photos and maximum 8, the first 7 are shown plus a clone of the 8th
            // as type 12 with surplusCount "2". With exactly 8 photos, all 8 are shown.
            val subList = ArrayList(list.subList(0, maximum - 1))
            // Cloned so the entry kept in albums keeps its own photo_type.
            val album = DeepCloneUtils.clone(list[maximum - 1], Album::class.java)
            album.photo_type = 12
            album.surplusCount = (count - maximum).toString()
            subList.add(album)
            setNewData(subList)
        } else {
            setNewData(list)
        }
    }
}
