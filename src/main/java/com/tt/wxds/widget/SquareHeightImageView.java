/*
 * Rounded image view measured from its height: the height measure spec is passed for both
 * dimensions, so the width gets the same constraint as the height. With an exact height of 120 px
 * the view is offered 120 by 120, whatever width was asked for.
 */
package com.tt.wxds.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class SquareHeightImageView extends RoundedImageView {
    public SquareHeightImageView(Context context) {
        super(context);
    }

    public SquareHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareHeightImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
