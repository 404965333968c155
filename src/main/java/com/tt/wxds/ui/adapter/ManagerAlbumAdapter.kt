/*
 * Shows each album photo in a PhotoView, loading it as a bitmap from the album's path. The row's
 * progress bar is shown before each load starts and is then passed to ProgressHideListener, which
 * is attached to the request. Null items load nothing.
 */
package com.tt.wxds.ui.adapter

import androidx.core.widget.ContentLoadingProgressBar
import com.luck.picture.lib.photoview.PhotoView
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingAdapter
import com.tt.wxds.base.adapter.DataBindingViewHolder
import com.tt.wxds.model.Album
import javax.inject.Inject
import unnamed.GlideApp

/**
 * 相册管理：一页一张照片
 */
class ManagerAlbumAdapter @Inject constructor() : DataBindingAdapter<Album>(R.layout.item_manager_album) {

    override fun convert(helper: DataBindingViewHolder, item: Album?) {
        item?.let {
            val progressLoading = helper.getView<ContentLoadingProgressBar>(R.id.progress_loading)
            progressLoading.show()
            GlideApp.with(mContext).asBitmap().load(it.path)
                .addListener(ProgressHideListener(progressLoading))
                .into(helper.getView<PhotoView>(R.id.iv_image))
        }
    }
}
