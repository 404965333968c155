/*
 * Shows album photo thumbnails in a multi-type list, with a layout registered for types 0 to 5 and
 * for type 12. setData keeps the full input in list. When there are more photos than maximum, it
 * shows maximum - 1 of them, then a clone of the next one marked with photo_type 12 and the
 * leftover count. convert binds each Album to its row, writes "+N" on the type 12 row and loads
 * thumb_url into iv_album.
 */
package com.tt.wxds.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.base.adapter.DataBingMultiItemQuickAdapter
import com.tt.wxds.model.Album
import javax.inject.Inject
import unnamed.ListUtils as CountUtils
import unnamed.DeepCloneUtils
import com.bumptech.glide.Glide as ImageLoader

/**
 * 照片单位Adapter
 */
class AlbumAdapter @Inject constructor() : DataBingMultiItemQuickAdapter<Album>(arrayListOf()) {
    // 首先做在内存中做一份
    var list = ArrayList<Album>()

    init {
        addItemType(0, R.layout.item_album_oneself)
        addItemType(1, R.layout.item_album_norman)
        addItemType(2, R.layout.item_album_burn_after_reading)
        addItemType(3, R.layout.item_album_red)
        addItemType(4, R.layout.item_album_red_burn_after_reading)
        addItemType(5, R.layout.item_album_already_read)

        addItemType(12, R.layout.item_my_album_more)
    }

    override fun convert(helper: DataBindingViewHolder, item: Album?) {
        item?.let { album ->
            val binding = helper.binding
            binding.setVariable(3, album)
            binding.executePendingBindings()

            when (helper.itemViewType) {
                12 -> {
                    SpanUtils.with(helper.getView<TextView>(R.id.tv_count))
                        .append("+")
                        .setFontSize(15, true)
                        .append(album.surplusCount)
                        .create()
                }
            }

            val ivAlbum = helper.getView<ImageView>(R.id.iv_album)

            ImageLoader.with(ivAlbum)
                .load(album.thumb_url)
                .placeholder(R.drawable.icon_iv_placeholder)
                .error(R.drawable.icon_iv_placeholder)
                .into(ivAlbum)
        }
    }

    /**
     * 设置数据
     *
     * @param data    已经上传的照片列表
     * @param maximum 最大上传个数
     */
    fun setData(data: List<Album>, maximum: Int = 8) {
        // list is replaced on every call and always receives the whole input, not the clipped rows
        // shown.
        this.list = ArrayList()
        this.list.addAll(data)

        // 设置不能超过最大的数量。
        val count = CountUtils.sizeOf(data)
        if (count > maximum) {
            val newList = ArrayList<Album>()
            newList.addAll(data)
            // Example: 10 photos with maximum 8 give rows 0 to 6, then the clone of photo 7 with
            // surplusCount "2". subList is a view of newList, so the add inserts into it. maximum
            // must be at least 1 here, or subList throws.
            val subList = newList.subList(0, maximum - 1)
            val album = DeepCloneUtils.clone(newList[maximum - 1], Album::class.java)
            album.photo_type = 12
            album.surplusCount = (count - maximum).toString()
            subList.add(album)
            setNewData(subList)
        } else {
            setNewData(data)
        }
    }

}
