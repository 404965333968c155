/*
 * Turns images picked in the gallery into Media entries and hands them to the upload adapter,
 * placed ahead of the photos it already holds. The constructor accepts any BaseQuickAdapter, but
 * onResult casts it to UploadPhotoAdapter.
 */
package com.tt.wxds.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tt.wxds.model.Media
import com.tt.wxds.ui.adapter.UploadPhotoAdapter
import com.luck.picture.lib.tools.SdkVersionUtils as SdkUtils

class PictureResultCallback(private val adapter: BaseQuickAdapter<*, *>) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: List<LocalMedia>?) {
        result?.let {
            val previewImages = ArrayList<Media>()

            for (media in it) {
                val item = Media()
                // On Android Q and later the androidQToPath is used; on older versions the plain
                // path is used.
                val androidQToPath = if (SdkUtils.isQ()) media.androidQToPath else media.path
                item.setPath(androidQToPath)
                item.setMimeType(media.mimeType)
                item.setItemType(-1)
                previewImages.add(item)
            }
            // New picks come first. For example, 2 picks and 3 existing photos give 5 entries,
            // with the picks at index 0 and 1.
            previewImages.addAll((this.adapter as UploadPhotoAdapter).mediaList)
            this.adapter.setMediaData(previewImages)
        }


    }

    override fun onCancel() {

    }
}
