/*
 * Holds one Glide-backed image engine and hands out that same instance through four
 * interchangeable accessors. Plain pictures load straight into an image view. Folder covers and
 * grid cells load as fixed-size, center-cropped thumbnails with the library's placeholder. Preview
 * pictures load as bitmaps so their size can be checked, and each bitmap goes either to the normal
 * image view or, when a long view was given and the proportions count as long, to the scrollable
 * long view.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * The picture selector's image engine, loading through Glide.
 */
object ImageEngineProvider {

    /**
     * Created once, when the object is first used; every accessor returns this instance, so all
     * callers share it.
     */
    private val engine: ImageEngine = GlideImageEngine()

    @JvmStatic
    fun get(): ImageEngine = engine

    @JvmStatic
    fun getEngine(): ImageEngine = engine

    @JvmStatic
    fun create(): ImageEngine = engine

    @JvmStatic
    fun createEngine(): ImageEngine = engine

    private class GlideImageEngine : ImageEngine {

        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /** A long picture goes to [longImageView], where it can be scrolled and zoomed. */
        override fun loadImage(
            context: Context, url: String, imageView: ImageView,
            longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
        ) {
            // Loads as a bitmap so the width and height are known before choosing which view shows
            // the picture.
            Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    // Shows the caller's loading state when the request starts; it is hidden again
                    // on failure or when a result arrives.
                    callback?.onShowLoading()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback?.onHideLoading()
                }

                override fun setResource(resource: Bitmap?) {
                    callback?.onHideLoading()
                    // A null bitmap leaves both views as they were, after the loading state is
                    // already hidden.
                    if (resource == null) return
                    // Without a long view, every bitmap goes to imageView whatever its
                    // proportions.
                    val isLong = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                    imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                    if (isLong) {
                        longImageView!!.visibility = View.VISIBLE
                        longImageView.isQuickScaleEnabled = true
                        longImageView.isZoomEnabled = true
                        longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                    } else {
                        // Hides the long view when a normal picture arrives, so a view left
                        // visible by an earlier long picture does not cover this one.
                        longImageView?.visibility = View.GONE
                        imageView.setImageBitmap(resource)
                    }
                }
            })
        }

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            // Folder covers are decoded at 180 by 180, and grid cells below use 200 by 200.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView)
        }
    }
}
