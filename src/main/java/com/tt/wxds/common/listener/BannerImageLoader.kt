/*
 * Glide image loader for the banner widget: it resolves each slide's path and draws it into the
 * slide's ImageView. Each load uses 10dp rounded corners, no animation, resource-level disk
 * caching, and the same placeholder drawable while loading and on error.
 */
package com.tt.wxds.common.listener

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tt.wxds.R
import com.tt.wxds.model.Banner
import com.youth.banner.loader.ImageLoader
import unnamed.DensityUtils
import com.bumptech.glide.Glide as GlideApp

class BannerImageLoader: ImageLoader() {

    /**
     * Built once per loader and reused for every slide through options.
     */
    private val roundedCorners = RoundedCorners(DensityUtils.dp2px(10F))  //角度可以自定义

    private lateinit var options: RequestOptions

    init {
        options = RequestOptions.bitmapTransform(roundedCorners)
    }

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
        // A null ImageView skips the load entirely.
        imageView?.let {
            it.scaleType = ImageView.ScaleType.FIT_XY
            // A Banner gives its image_url, a String is used as is, and any other type, including
            // null, becomes an empty path.
            val realPath = when(path) {
                is Banner -> {
                    path.image_url
                }
                is String->{
                    path
                }
                else -> ""
            }
            // The application context is used rather than the passed context, so the request is
            // not bound to the hosting screen's lifecycle.
            GlideApp.with(Utils.getApp())
                .load(realPath)
                .apply(RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(options).error(R.drawable.icon_iv_placeholder).placeholder(R.drawable.icon_iv_placeholder))
                .into(it);
        }
    }
}
