/*
 * Shows one row per local media folder, with its first image as the thumbnail, its name, its image
 * count in parentheses and a checked mark. The mark compares each row's name with folderName,
 * which setSelectFolder stores before redrawing every row.
 */
package com.tt.wxds.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.LocalMediaFolder
import com.bumptech.glide.Glide as ImageLoader
import unnamed.ListUtils

class FolderAdapter : DataBindingAdapter<LocalMediaFolder>(R.layout.item_folder) {

    /**
     * Rows are matched by name, so every folder sharing the chosen name shows as checked, and null
     * matches only a folder whose name is null.
     */
    private var folderName: String? = null

    override fun convert(helper: DataBindingViewHolder, item: LocalMediaFolder?) {
        item?.let {
            val binding = helper.binding
            // 3: data binding variable id of the item
            binding.setVariable(3, it)
            binding.executePendingBindings()
            val images = it.images
            // Without images no thumbnail is loaded, so a recycled row keeps its previous picture.
            if (ListUtils.isNotEmpty(images)) {
                val ivImage = helper.getView<AppCompatImageView>(R.id.iv)
                ImageLoader.with(mContext)
                    .load(images[0].path)
                    .into(ivImage)
            }
            // For example, a folder holding 12 images shows (12).
            helper.setText(R.id.tv_details, it.name)
                .setText(R.id.tv_count, "(${ListUtils.size(images)})")
                .setGone(R.id.tv_checked, folderName == it.name)
        }
    }

    fun setSelectFolder(folderName:String?) {
        this.folderName = folderName
        // A full refresh is needed because the old and new selected rows can be anywhere in the
        // list.
        notifyDataSetChanged()
    }
}
