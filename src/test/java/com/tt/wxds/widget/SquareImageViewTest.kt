package com.tt.wxds.widget

import android.view.View.MeasureSpec
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SquareImageViewTest {
    @Test
    fun heightFollowsWidth() {
        val view = SquareImageView(RuntimeEnvironment.getApplication())
        view.measure(
            MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(40, MeasureSpec.EXACTLY)
        )
        assertEquals(120, view.measuredHeight)
    }
}
