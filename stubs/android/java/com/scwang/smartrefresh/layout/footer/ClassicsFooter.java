// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.footer.ClassicsFooter),
// which no registry serves in the 1.x packages: a small progress circle and a line of text, which
// says so when there is no more data.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final ProgressBar progressBar;
    private final TextView textView;

    public ClassicsFooter(Context context) {
        super(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER);
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(Color.WHITE);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        textView = new TextView(context);
        textView.setPadding(padding, 0, 0, 0);
        addView(progressBar);
        addView(textView);
        setNoMoreData(false);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        progressBar.setVisibility(noMoreData ? GONE : VISIBLE);
        textView.setText(noMoreData ? "没有更多数据了" : "正在加载…");
    }
}
