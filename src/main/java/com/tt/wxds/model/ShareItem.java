package com.tt.wxds.model;

import android.graphics.drawable.Drawable;

/**
 * One cell of the share grid: the platform's title and icon.
 */
public class ShareItem {

    public String title;
    public Drawable drawable;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
