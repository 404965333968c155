/*
 * Receives a decoded Bitmap on the main thread, hides the loading spinner and shows the bitmap in
 * one of two views of a list row. Images that ImageViewUtils reports as long go to the subsampling
 * view, and all others go to the plain ImageView. Each branch shows one view and hides the other,
 * so the view used for a previous item is switched off.
 */
package com.tt.wxds.ui.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.core.widget.ContentLoadingProgressBar
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingViewHolder
import unnamed.ImageViewUtils
import io.reactivex.functions.Consumer

class BitmapConsumer(
    private val progressBar: ContentLoadingProgressBar,
    private val holder: DataBindingViewHolder
) : Consumer<Bitmap?> {
    override fun accept(bitmap: Bitmap?) {
        // Runs before the null check, so a null bitmap still clears the spinner.
        progressBar.visibility = View.GONE
        bitmap?.let {
            if (ImageViewUtils.isLongImage(it)) {
                holder.setGone(R.id.iv_normal, false)
                    .setVisible(R.id.longImg, true)
                val imageView =
                    holder.getView<SubsamplingScaleImageView>(R.id.longImg)
                ImageViewUtils.setupImageView(it, imageView)
            } else {
                val normalImage = holder.getView<ImageView>(R.id.iv_normal)
                holder.setVisible(R.id.iv_normal, true)
                    .setGone(R.id.longImg, false)
                normalImage.setImageBitmap(it)
            }
        }
    }
}
