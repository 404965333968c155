/*
 * Delivers a list of ScreenItem values, a type code and an optional TextView.
 */
package com.tt.wxds.common.listener

import android.widget.TextView
import com.tt.wxds.model.ScreenItem

interface OnScreenListener {
    fun onScreen(view: TextView?, data: ArrayList<ScreenItem>, type: Int)
}
