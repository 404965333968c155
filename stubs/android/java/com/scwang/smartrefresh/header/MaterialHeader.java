// Stand-in for SmartRefreshHeader 1.x (com.scwang.smartrefresh.header.MaterialHeader), which no
// registry serves in the 1.x packages: a spinning progress circle shown while the layout refreshes.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends FrameLayout implements RefreshHeader {

    public MaterialHeader(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }
}
