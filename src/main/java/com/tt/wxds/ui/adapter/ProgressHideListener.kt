/*
 * Glide RequestListener that hides an optional loading spinner when a bitmap request finishes,
 * whether it succeeds or fails.
 */
package com.tt.wxds.ui.adapter

import android.graphics.Bitmap
import android.view.View
import androidx.core.widget.ContentLoadingProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ProgressHideListener(private val progressBar: ContentLoadingProgressBar?) : RequestListener<Bitmap?> {

    override fun onResourceReady(
            resource: Bitmap?,
            model: Any?,
            target: Target<Bitmap?>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
    ): Boolean {
        progressBar?.visibility = View.GONE
        // Returning false leaves Glide to deliver the bitmap to its target as usual.
        return false
    }

    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap?>?,
            isFirstResource: Boolean
    ): Boolean {
        progressBar?.visibility = View.GONE
        // False lets Glide go on with its normal failure handling for the target, such as setting
        // an error drawable.
        return false
    }
}
