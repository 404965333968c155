/*
 * Clips its children to a circle when enabled, so whatever they draw shows only inside it. The
 * circle's radius and vertical centre are taken from the canvas size on the first enabled draw and
 * then kept for later draws. setEnable toggles the clip and requests a redraw, and the enabled
 * flag can also come from a layout attribute.
 */
package com.alibaba.security.biometrics.face.auth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.alibaba.security.biometrics.facelivenesssdk.R;
import com.alibaba.security.biometrics.util.LogUtil;

/**
 * 圆形蒙层控件
 */
public class CircleMaskFrameLayout extends FrameLayout {

    public WidgetListener listener;

    public boolean enabled;

    public final String brand = "Meizu";

    public float radius = -1;
    public float centerY = -1;

    public CircleMaskFrameLayout(Context context) {
        super(context);
    }

    public CircleMaskFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.circleFrameLayout);
        // Only the two-argument constructor reads this attribute; the other constructors leave
        // enabled false.
        enabled = a.getBoolean(R.styleable.circleFrameLayout_facelivnesssdk_enabled, false);
        a.recycle();
    }

    public CircleMaskFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        if (enabled) {
            // Example: a 400x600 canvas gives radius 200 and centre (200, 300). The radius also
            // serves as the centre's x, so the circle spans the full width.
            if (radius < 0) {
                radius = canvas.getWidth() * 1.0f / 2;
                centerY = canvas.getHeight() * 1.0f / 2;
            }
            Path circlePath = new Path();
            circlePath.addCircle(radius, centerY, radius, Path.Direction.CCW);
            canvas.setDrawFilter(
                    new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            try {
                if (!canvas.clipPath(circlePath) && listener != null) {
                    if (!brand.equalsIgnoreCase(Build.BRAND)) {
                    }
                }
            } catch (UnsupportedOperationException e) {
                // If clipping a path is not supported, the error is logged and the children are
                // drawn unclipped.
                LogUtil.e(e.toString());
            }
        }
        super.dispatchDraw(canvas);
    }

    public void setEnable(boolean enable) {
        enabled = enable;
        postInvalidate();
    }

    public void setWidgetListener(WidgetListener listener) {
        this.listener = listener;
    }
}
