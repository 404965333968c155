/*
 * Reports a countdown progress bar's current progress; the bar may be null.
 */
package com.tt.wxds.common.listener

import com.tt.wxds.widget.CircleTextProgressbar

interface OnCountdownProgressListener {
    fun onProgress(progressbar: CircleTextProgressbar?, progress: Int)
}
