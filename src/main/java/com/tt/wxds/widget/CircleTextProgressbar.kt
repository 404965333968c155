/*
 * Shows a countdown number as the view's text and draws a round-capped arc around it that shrinks
 * as the count falls. startCountdown or resStart shows the view and posts progressChangeTask,
 * which decrements progress every second, notifies the listener and redraws. draw turns progress
 * over totalProgress into the arc, and stop hides the view and cancels the pending tick.
 */
package com.tt.wxds.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.tt.wxds.R
import com.tt.wxds.common.listener.OnCountdownProgressListener
import unnamed.ColorHelper


// 带倒计时功能的TextView
class CircleTextProgressbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle)
    : AppCompatTextView(context,attrs,defStyleAttr){

    private val paint = Paint()

    private var progress = 50
    private var totalProgress = 50
    private val progressLineWidth = 20

    /**
     * Built once on the first draw from the size at that moment, and inset by half the stroke
     * width (10 px) so the stroke stays inside the bounds.
     */
    private var rcRect: RectF? = null
    init {
        initView(context)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (rcRect == null) {
            rcRect = RectF()
            val offset = progressLineWidth / 2
            rcRect!!.set(offset.toFloat(), offset.toFloat(), (width - offset).toFloat(), (height - offset).toFloat())
        }
        // 绘制进度条
        canvas.drawArc(rcRect!!, -90f, (if (totalProgress == 0) 0 else progress * -360 / totalProgress).toFloat(), false, paint)
    }

    private fun initView(context: Context) {
        visibility = View.GONE
        paint.isAntiAlias = true
        paint.color = ColorHelper.getColor(R.color.colorFF5486)
        paint.strokeWidth = progressLineWidth.toFloat()
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
    }

    var onCountdownProgressListener: OnCountdownProgressListener? = null

    fun startCountdown(progress: Int) {
        visibility = View.VISIBLE
        // Cancelling first keeps a second tick chain from running beside the old one.
        removeCallbacks(progressChangeTask)
        // startCountdown(0) makes totalProgress zero, for which draw() sweeps no arc.
        this.totalProgress = progress
        this.progress = progress
        // The first tick runs at once and decrements, so startCountdown(5) shows 4 first.
        post(progressChangeTask)
    }

    // 更新进度的轮询
    private val progressChangeTask = object :Runnable{
        override fun run() {
            removeCallbacks(this)
            progress--
            postDelayed(this, 1000)
            // The listener is told every value, even below zero, while text and redraw change only
            // inside 0..totalProgress.
            onCountdownProgressListener?.onProgress(this@CircleTextProgressbar, progress)
            if (progress in 0..totalProgress) {
                text = "$progress"
                invalidate()
            }
        }
    }

    fun resStart() {
        visibility = View.VISIBLE
        removeCallbacks(progressChangeTask)
        // Restarts from the total given to the last startCountdown call.
        progress = totalProgress
        post(progressChangeTask)
    }

    fun stop() {
        visibility = View.INVISIBLE
        removeCallbacks(progressChangeTask)
    }

}
