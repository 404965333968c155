package com.alibaba.security.biometrics.face.auth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.security.biometrics.face.auth.util.DisplayUtil;
import com.alibaba.security.biometrics.facelivenesssdk.R;

/**
 * Square progress ring: a full grey track with progress arcs on top. While running, the stroke
 * alternates between minWidth and maxWidth every REFRESH_INTERVAL ms.
 */
public class Circle extends View {

    public Drawable background;

    public int maxWidth = 0;

    public int minWidth = 0;

    public float sweepAngle = 0;

    public boolean running = false;

    public boolean stopped = false;

    public Handler handler;

    public ProgressState progress;
    public Runnable updateTask = new Runnable() {
        public void run() {
            // Once running is false the chain ends at the next tick, because nothing reposts the
            // task.
            if (running) {
                tickCircle(Circle.this);
            }
        }
    };

    public float startAngle = 0;

    public float maxAngle = 360;

    public float progressAngle = 0;

    public Circle(Context context) {
        super(context);
        initProgress();
    }

    public Circle(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProgress();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.circle);
        // Both widths are converted to pixels; 4 dp and 5 dp on a density-2 screen give 8 and 10
        // px. The stroke toggles only when it equals one of these exactly.
        maxWidth = DisplayUtil.dip2px(getContext(), 5);
        minWidth = DisplayUtil.dip2px(getContext(), 4);
        // Read as a raw int, so the value is pixels. Any value other than minWidth or maxWidth
        // keeps the stroke fixed.
        int progressWidth = a.getInt(R.styleable.circle_facelivnesssdk_process_width, minWidth);
        int trackColor = a.getColor(R.styleable.circle_facelivnesssdk_color, Color.YELLOW);
        int progressColor = a.getColor(R.styleable.circle_facelivnesssdk_process_color, Color.BLUE);
        int interval = a.getInt(R.styleable.circle_facelivnesssdk_interval, 1000);
        progress.setStrokeWidth(progressWidth);
        progress.setProgressColor(progressColor);
        progress.setTrackColor(trackColor);
        progress.setInterval(interval);
        a.recycle();
        // Bound to the looper of the thread running the constructor. Only this constructor creates
        // it.
        handler = new Handler();
    }

    private void initProgress() {
        progress = new ProgressState();
    }

    /**
     * Toggles the stroke between the two widths, redraws and schedules the next tick.
     */
    private void advanceProgress() {
        if (running) {
            // Values matching neither width are left unchanged, so the ring does not pulse.
            if (progress.getStrokeWidth() == minWidth) {
                progress.setStrokeWidth(maxWidth);
            } else if (progress.getStrokeWidth() == maxWidth) {
                progress.setStrokeWidth(minWidth);
            }
            // The bounds inset depends on the stroke width, so they are recomputed after every
            // toggle.
            progress.updateBounds();
            postInvalidate();
            // Removing first leaves at most one tick pending, even if ticks are triggered from
            // several places.
            handler.removeCallbacks(updateTask);
            handler.postDelayed(updateTask, REFRESH_INTERVAL);
        }
    }

    /**
     * Static entry point used by updateTask.
     */
    public static void tickCircle(Circle circle) {
        circle.advanceProgress();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float progressSweep = progressAngle;
        // The full 360° track is drawn first so that both progress arcs paint over it. All arcs
        // start at startAngle, where -90 means twelve o'clock.
        canvas.drawArc(progress.bounds, progress.startAngle, 360, progress.finished, progress.trackPaint);
        canvas.drawArc(progress.bounds, progress.startAngle, progressSweep, progress.finished, progress.progressPaint);
        // progressAngle and sweepAngle use the same paint, so the longer arc decides what is
        // visible.
        canvas.drawArc(progress.bounds, progress.startAngle, sweepAngle, progress.finished, progress.progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square view: the width (or the background's minimum width) is used for both sides
        int dw = View.MeasureSpec.getSize(widthMeasureSpec);
        View.MeasureSpec.getSize(heightMeasureSpec);
        background = getBackground();
        if (background != null) {
            dw = background.getMinimumWidth();
            background.getMinimumHeight();
        }
        // resolveSize keeps the chosen size within the parent's constraints, and both sides use
        // the same value.
        setMeasuredDimension(resolveSize(dw, widthMeasureSpec), resolveSize(dw, heightMeasureSpec));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) { //当大小发生变化时这个函数就会被调用
        super.onSizeChanged(w, h, oldw, oldh);
        // The size is passed on so that later stroke changes can reuse it through updateBounds.
        progress.setSize(w, h);
    }

    /**
     * Milliseconds between stroke toggles.
     */
    private static final int REFRESH_INTERVAL = 300;

    /**
     * Holds the paints and bounds used to draw the progress circle.
     */
    public class ProgressState {

        /**
         * The pixel line thickness.
         */
        public int strokeWidth = 5;

        public int color = Color.YELLOW;

        /**
         * The angle in degrees that the progress bar should "start" at.
         */
        public int startAngle = -90;

        /**
         * The bounds for the inner circle.
         */
        public RectF bounds = new RectF(); //设置绘制圆圈的时候使用

        /**
         * The progress paint.
         */
        public Paint progressPaint; //进度圈

        /**
         * The background paint.
         */
        public Paint trackPaint; //轨道圈

        /**
         * Passed as useCenter when drawing the arcs.
         */
        public boolean finished = false;

        /**
         * The inset applied to the bounds.
         */
        public int inset = 0;

        public int width;
        public int height;
        public int interval;

        public ProgressState() {
            progressPaint = new Paint();
            progressPaint.setAntiAlias(true);
            progressPaint.setStyle(Paint.Style.STROKE);
            // Replaced by the attribute colour when the view is inflated from XML.
            progressPaint.setColor(Color.parseColor("#2881ac"));

            trackPaint = new Paint();
            trackPaint.setAntiAlias(true);
            trackPaint.setStyle(Paint.Style.STROKE);
            trackPaint.setColor(Color.GRAY);
        }

        public int getStrokeWidth() {
            return strokeWidth;
        }

        /**
         * Keeps both paints at the same width. The bounds are not updated here, so call
         * updateBounds or setSize afterwards.
         */
        public void setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            progressPaint.setStrokeWidth(strokeWidth);
            trackPaint.setStrokeWidth(strokeWidth);
        }

        /**
         * Sets the drawing bounds.
         *
         * @param width  The width to use.
         * @param height The height to use.
         */
        public void setSize(int width, int height) {
            // Integer division halves the stroke. With a 300×300 size, stroke 5 and inset 0, the
            // bounds are (2, 2, 298, 298).
            this.width = width;
            this.height = height;
            // The stroke is drawn centered on the path such that half of the stroke width will be drawn on the inside of
            // the path, and half on the outside. Since that makes it harder to directly account for stroke width, just
            // treat it as being on the inside, and the outside can bleed.
            bounds.set(strokeWidth / 2 + inset, strokeWidth / 2 + inset, width - strokeWidth / 2 - inset, height - strokeWidth / 2 - inset);
        }

        public void updateBounds() {
            setSize(width, height);
        }

        public void setProgressColor(int color) {
            progressPaint.setColor(color);
        }

        public void setTrackColor(int color) {
            trackPaint.setColor(color);
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }
    }
}
