/*
 * RecyclerView that keeps a running vertical scroll offset and can scroll to a target offset, then
 * notify an OnShowListener with a view and position the caller supplies. scrollToShow stores the
 * target and pending data, then either calls the listener at once when already at or past the
 * target, or scrolls by the missing distance. The scroll listener updates scrollOffset and, when
 * it equals targetOffset while pendingShow is set, delivers the stored arguments once and clears
 * pendingShow.
 */
package com.tt.wxds.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScreenRecyclerView extends RecyclerView {

    //当前屏幕到顶部的偏移量
    public int scrollOffset;
    //要屏幕滚动到某个位置的偏移量
    public int targetOffset;
    public TextView pendingView;//作为参数要传递给OnShowListener
    public int pendingPosition;//作为参数要传递给OnShowListener
    public boolean pendingShow;//当使用scrollToShow后，将此字段置为true，当达到滚动条件时，回调OnShowListener，然后将此字段置为false

    public ScreenRecyclerView( @NonNull Context context) {
        super(context);
        initScrollListener();
    }

    public ScreenRecyclerView(@NonNull Context context,@Nullable AttributeSet attrs) {
        super(context, attrs);
        initScrollListener();
    }

    public ScreenRecyclerView(@NonNull Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollListener();
    }

    private void initScrollListener() {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // When the list cannot scroll further up it is at the top, so the total resets to
                // 0 instead of adding dy.
                if (!recyclerView.canScrollVertically(-1)) {
                    scrollOffset = 0;
                } else {
                    scrollOffset += dy;
                }
                // Requires an exact match: with a target of 300 the callback fires only when the
                // summed dy lands on 300.
                if (targetOffset == scrollOffset && pendingShow) {
                    if (onShowListener != null) {
                        onShowListener.onShow(pendingView, pendingPosition);
                    }
                    pendingShow = false;
                }
            }
        });
    }

    /**
     * 跳转到指定的目标位置
     * @param targetView    需要传递给OnShowListener
     * @param position 需要传递给OnShowListener
     * @param targetOffset 目标偏移量
     * @param pendingShow 设置为true，表示需要回调onShowListener
     */
    public void scrollToShow(TextView targetView, int position, int targetOffset, boolean pendingShow) {
        this.targetOffset = targetOffset;
        this.pendingShow = pendingShow;
        this.pendingPosition = position;
        this.pendingView = targetView;
        // Example: at offset 400 with target 300 the listener is called now; at offset 100 with
        // target 300 the list scrolls by 200 and onScrolled delivers the callback.
        if (scrollOffset >= targetOffset) {
            if (onShowListener != null) {
                onShowListener.onShow(targetView, position);//表示到达指定位置了
            }
            // Cleared so a later onScrolled does not call the listener a second time.
            this.pendingShow = false;
        } else {
            int scrollY = targetOffset - scrollOffset;//距离差
            scrollBy(0, scrollY);
        }
    }

    public OnShowListener getOnShowListener() {
        return onShowListener;
    }

    public void setOnShowListener(OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    /**
     * Null until set; each call site checks for null before calling it.
     */
    public OnShowListener onShowListener;

    public interface OnShowListener{
        void onShow(TextView targetView, int position);
    }
}
