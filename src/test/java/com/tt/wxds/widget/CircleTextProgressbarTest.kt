package com.tt.wxds.widget

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.tt.wxds.common.listener.OnCountdownProgressListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The burn-after-reading countdown of the photo viewer: one tick a second down to 0, which is when
 * the viewer marks the photo read; stop() ends the ticks.
 */
@RunWith(RobolectricTestRunner::class)
class CircleTextProgressbarTest {

    @Test
    fun countsDownOncePerSecondAndStops() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Posted ticks run once the view is attached, as it is in the viewer.
        val progressbar = CircleTextProgressbar(activity)
        activity.setContentView(progressbar)
        val ticks = ArrayList<Int>()
        progressbar.onCountdownProgressListener = object : OnCountdownProgressListener {
            override fun onProgress(progressbar: CircleTextProgressbar?, progress: Int) {
                ticks.add(progress)
                if (progress == 0) progressbar?.stop()
            }
        }

        progressbar.startCountdown(2)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, progressbar.visibility)
        assertEquals(listOf(1), ticks)
        assertEquals("1", progressbar.text.toString())

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(1, 0), ticks)

        // Stopped at 0: no more ticks, and the ring is hidden.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(listOf(1, 0), ticks)
        assertEquals(View.INVISIBLE, progressbar.visibility)
    }

    @Test
    fun aZeroCountdownDrawsWithoutAnArc() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val progressbar = CircleTextProgressbar(activity)
        activity.setContentView(progressbar)

        progressbar.startCountdown(0)
        progressbar.layout(0, 0, 100, 100)
        progressbar.draw(Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        assertEquals(View.VISIBLE, progressbar.visibility)
    }
}
