/*
 * Adapter for a photo upload grid made of photo rows plus an add-photo entry, the Media(0) item.
 * setMediaData keeps the photos without that entry in mediaList, and shows the entry last only
 * while there are fewer than maximum items. convert wires the add button or a photo's remove
 * button, and moveItem reorders the shown list for drag-and-drop.
 */
package com.tt.wxds.ui.adapter

import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.base.adapter.DataBingMultiItemQuickAdapter
import com.tt.wxds.model.Media
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import unnamed.ListUtils as CollectionUtil
import unnamed.DebugLog

class UploadPhotoAdapter @Inject constructor() :
    DataBingMultiItemQuickAdapter<Media>(arrayListOf(Media(0))) {
    val mediaList: ArrayList<Media> = ArrayList()

    /**
     * With maximum 6, four photos become five rows with Media(0) last, while six photos are shown
     * as given. The size check counts data as passed, so a Media(0) already in it counts toward
     * maximum.
     */
    fun setMediaData(data: List<Media>, maximum: Int = 6) {
        mediaList.clear()
        mediaList.addAll(data)
        val media = Media(0)
        // remove drops only the first element equal to Media(0).
        if (mediaList.contains(media)) {
            mediaList.remove(media)
        }
        if (CollectionUtil.size(data) < maximum) {
            val newList = ArrayList<Media>()
            newList.addAll(data)
            if (newList.contains(media)) {
                newList.remove(media)
            }
            newList.add(media)
            setNewData(newList)
        } else {
            setNewData(data)
        }
    }

    override fun convert(helper: DataBindingViewHolder, item: Media?) {
        item?.let {
            // Type 2 uses the manage layout but gets no listener or binding here.
            when (item.itemType) {
                0 -> helper.addOnClickListener(R.id.btn_add_photo)
                1 -> {
                    helper.addOnClickListener(R.id.btn_remove)
                    val binding = helper.binding
                    binding.setVariable(3, it)
                    DebugLog.log("path==${item.path}")
                    binding.executePendingBindings()
                }
                else -> {}
            }
        }
    }

    //该方法主要是执行拖动动画和数据交换
    fun moveItem(srcPos: Int, targetPos: Int) {
        // Adjacent swaps shift the items in between by one. For srcPos 1 and targetPos 3, the code
        // swaps 1↔2 and then 2↔3. Only the shown data moves, and mediaList keeps its order.
        if (srcPos < targetPos) {
            for (i in srcPos until targetPos) {
                Collections.swap(data, i, i + 1)
            }
        } else if (srcPos > targetPos) {
            for (i in srcPos downTo targetPos + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        notifyItemMoved(srcPos, targetPos)
    }

    init {
        addItemType(0, R.layout.item_add_photo)
        addItemType(1, R.layout.item_manage_photo)
        addItemType(2, R.layout.item_manage_photo)
    }
}
