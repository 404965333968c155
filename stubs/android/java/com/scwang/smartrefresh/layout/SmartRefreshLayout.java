// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which
// no registry serves in the 1.x packages. It holds its content view (the first child that is no
// header or footer); pulling the content down past its top calls the refresh listener, pulling it
// up past its end calls the load-more listener, and autoRefresh starts a refresh from code. The
// header and footer, from the default creators unless the layout holds its own, show over the
// content until the matching finish call.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int PULLING_DOWN = 1;
    private static final int PULLING_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private final int touchSlop;
    private final int triggerDistance;

    private boolean setUp;
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;
    private boolean noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (64 * getResources().getDisplayMetrics().density);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUp();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUp();
    }

    private void setUp() {
        if (setUp) {
            return;
        }
        setUp = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter) {
                footer = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (header == null && headerCreator != null) {
            header = headerCreator.createRefreshHeader(getContext(), this);
            addView(header.getView(), new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        if (footer == null && footerCreator != null) {
            footer = footerCreator.createRefreshFooter(getContext(), this);
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        showHeader(false);
        showFooter(false);
    }

    private void showHeader(boolean show) {
        if (header != null) {
            header.getView().setVisibility(show ? VISIBLE : GONE);
        }
    }

    private void showFooter(boolean show) {
        if (footer != null) {
            footer.getView().setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /** The one listener hears both refresh and load-more. */
    @Override
    public RefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
        return this;
    }

    /** Starts a refresh unless one or a load-more is running; a refresh allows more pages again. */
    @Override
    public boolean autoRefresh() {
        setUp();
        if (state == REFRESHING || state == LOADING) {
            return false;
        }
        state = REFRESHING;
        setNoMoreData(false);
        showHeader(true);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /** Ends the refresh; the header shows no result, so success changes nothing else. */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (state == REFRESHING) {
            state = IDLE;
            showHeader(false);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /** Ends the load-more; after a failure the next pull asks for the page again. */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (state == LOADING) {
            state = IDLE;
            showFooter(false);
        }
        return this;
    }

    /** Ends the load-more; further pulls up show that there is no more and call no listener. */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        setNoMoreData(true);
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
    }

    private void startLoadMore() {
        state = LOADING;
        showFooter(true);
        loadMoreListener.onLoadMore(this);
    }

    // ---- pulling

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return startPull(event.getY() - downY);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state == PULLING_DOWN || state == PULLING_UP || startPull(dy)) {
                    float offset = state == PULLING_DOWN ? Math.max(0, dy) : Math.min(0, dy);
                    if (content != null) {
                        content.setTranslationY(offset / 2);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release(dy);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean startPull(float dy) {
        if (state == PULLING_DOWN || state == PULLING_UP) {
            return true;
        }
        if (state != IDLE) {
            return false;
        }
        if (dy > touchSlop && refreshListener != null
                && (content == null || !content.canScrollVertically(-1))) {
            state = PULLING_DOWN;
            showHeader(true);
            return true;
        }
        if (dy < -touchSlop && loadMoreListener != null && content != null
                && !content.canScrollVertically(1)) {
            state = PULLING_UP;
            showFooter(true);
            return true;
        }
        return false;
    }

    private void release(float dy) {
        if (content != null) {
            content.setTranslationY(0);
        }
        if (state == PULLING_DOWN) {
            state = IDLE;
            showHeader(false);
            if (dy / 2 >= triggerDistance) {
                autoRefresh();
            }
        } else if (state == PULLING_UP) {
            state = IDLE;
            showFooter(false);
            if (-dy / 2 >= triggerDistance && !noMoreData) {
                startLoadMore();
            }
        }
    }
}
