/*
 * Feeds bitmaps of two sizes to a BitmapConsumer built over a view holder whose layout holds a
 * plain ImageView and a SubsamplingScaleImageView. Each case checks that exactly one of the two
 * views is left visible. The sizes sit on either side of the long-image boundary: with width 100,
 * height 301 counts as long and height 300 as ordinary.
 */
package com.tt.wxds.ui.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.ContentLoadingProgressBar
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.tt.wxds.R
import com.tt.wxds.base.adapter.DataBindingViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BitmapConsumerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val normal = ImageView(context).apply { id = R.id.iv_normal }
    private val long = SubsamplingScaleImageView(context).apply { id = R.id.longImg }
    private val holder = DataBindingViewHolder(FrameLayout(context).apply {
        addView(normal)
        addView(long)
    })
    /**
     * The progress bar is a fresh one; only the holder's two child views are checked.
     */
    private val consumer = BitmapConsumer(ContentLoadingProgressBar(context), holder)

    @Test
    fun aLongImageShowsOnlyTheLongImageView() {
        consumer.accept(Bitmap.createBitmap(100, 301, Bitmap.Config.ARGB_8888))
        assertEquals(View.GONE, normal.visibility)
        assertEquals(View.VISIBLE, long.visibility)
    }

    @Test
    fun anOrdinaryImageShowsOnlyTheNormalView() {
        consumer.accept(Bitmap.createBitmap(100, 300, Bitmap.Config.ARGB_8888))
        assertEquals(View.VISIBLE, normal.visibility)
        assertEquals(View.GONE, long.visibility)
    }
}
