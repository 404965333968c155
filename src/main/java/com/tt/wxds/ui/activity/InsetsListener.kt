/*
 * Window-insets listener that applies the view's default inset handling, then returns that result
 * with the top system window inset set to zero and the other sides kept.
 */
package com.tt.wxds.ui.activity

import android.view.View
import android.view.WindowInsets

object InsetsListener : View.OnApplyWindowInsetsListener{
    override fun onApplyWindowInsets(view: View?, insets: WindowInsets?): WindowInsets {
        // default insets with the top system window inset dropped
        val result = view!!.onApplyWindowInsets(insets)
        return result.replaceSystemWindowInsets(
            result.systemWindowInsetLeft,
            0,
            result.systemWindowInsetRight,
            result.systemWindowInsetBottom
        )
    }
}
