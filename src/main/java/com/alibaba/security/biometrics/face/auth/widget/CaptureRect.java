/*
 * Draws the outline of a rectangle as four separate line segments, using the public x, y, width
 * and height fields that callers set directly. The view does not invalidate itself when those
 * fields change.
 */
package com.alibaba.security.biometrics.face.auth.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CaptureRect extends View {

    public int x;
    public int y;
    public int width;
    public int height;
    public Paint mPaint = new Paint();
    public int color;

    public CaptureRect(Context context) {
        super(context);
        initPaint();
    }

    public CaptureRect(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        color = Color.GREEN;
        x = 0;
        y = 0;
        width = 0;
        height = 0;
        mPaint.setColor(Color.GREEN);//设置画笔的颜色
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(2);//设置画笔的粗细程度
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The outline's corners are (x, y) and (x+width, y+height). With the zero defaults from
        // initPaint, all four lines collapse to a point at the origin.
        canvas.drawLine(x,y,x+width,y,mPaint);         //顶部
        canvas.drawLine(x+width,y,x+width,y+height,mPaint);     //右侧
        canvas.drawLine(x,y,x,y + height,mPaint);      //左侧
        canvas.drawLine(x,y + height,x+width, y + height,mPaint);//底部
        super.onDraw(canvas);
    }

}
