// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter),
// which no registry serves in the 2.x API. Only the members the app calls: items are bound through
// convert(), clicks are reported with the item's position in getData(), a header view sits above
// the items, and a load-more row below them asks the RequestLoadMoreListener for the next page.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shows an optional header row, then the items, then an optional load-more row. Unlike the
 * library, this stub has no footer, empty view or item animation. Its load-more row is built in
 * code, with fixed texts, rather than taken from a LoadMoreView.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    static final int HEADER_VIEW = 0x10000111;
    static final int LOADING_VIEW = 0x10000222;

    private static final int LOAD_MORE_DEFAULT = 0;
    private static final int LOAD_MORE_LOADING = 1;
    private static final int LOAD_MORE_FAIL = 2;
    private static final int LOAD_MORE_END = 3;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;

    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private OnItemChildLongClickListener onItemChildLongClickListener;

    private LinearLayout headerLayout;

    private RequestLoadMoreListener requestLoadMoreListener;
    private RecyclerView recyclerView;
    private int loadMoreStatus = LOAD_MORE_DEFAULT;
    private boolean loadMoreEndGone;
    private LinearLayout loadMoreView;
    private ProgressBar loadMoreProgress;
    private TextView loadMoreText;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    /** Takes the list itself as the adapter's data (null means empty) and restarts paging. */
    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (requestLoadMoreListener != null) {
            loadMoreStatus = LOAD_MORE_DEFAULT;
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        mData.addAll(newData);
        // The whole list is redrawn here, whereas the library notifies only the range of newly
        // inserted items.
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    int headerCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    // ---- listeners

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public final OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public final OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        this.onItemChildLongClickListener = listener;
    }

    public final OnItemChildLongClickListener getOnItemChildLongClickListener() {
        return onItemChildLongClickListener;
    }

    // ---- load more

    /** Turns paging on: once the load-more row below the items is shown, the listener is asked. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.requestLoadMoreListener = listener;
        this.recyclerView = recyclerView;
        this.loadMoreStatus = LOAD_MORE_DEFAULT;
        notifyDataSetChanged();
    }

    /** The page has arrived; the next time the load-more row shows, the next page is asked for. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LOAD_MORE_DEFAULT, false);
    }

    /** The page failed; the load-more row offers a retry. */
    public void loadMoreFail() {
        setLoadMoreStatus(LOAD_MORE_FAIL, false);
    }

    /** No more pages: the load-more row is removed when gone is true, else it says so. */
    public void loadMoreEnd(boolean gone) {
        setLoadMoreStatus(LOAD_MORE_END, gone);
    }

    private void setLoadMoreStatus(int status, boolean endGone) {
        if (requestLoadMoreListener == null) {
            return;
        }
        loadMoreStatus = status;
        loadMoreEndGone = endGone;
        notifyDataSetChanged();
    }

    private int loadMoreCount() {
        if (requestLoadMoreListener == null || mData.isEmpty()
                || (loadMoreStatus == LOAD_MORE_END && loadMoreEndGone)) {
            return 0;
        }
        return 1;
    }

    private void requestLoadMore() {
        loadMoreStatus = LOAD_MORE_LOADING;
        showLoadMoreStatus();
        // Posted: the listener may change the data, which is not allowed while the list lays out.
        recyclerView.post(() -> {
            if (requestLoadMoreListener != null) {
                requestLoadMoreListener.onLoadMoreRequested();
            }
        });
    }

    private void showLoadMoreStatus() {
        loadMoreProgress.setVisibility(loadMoreStatus == LOAD_MORE_LOADING ? View.VISIBLE : View.GONE);
        loadMoreText.setText(loadMoreStatus == LOAD_MORE_FAIL ? "加载失败，点击重试"
                : loadMoreStatus == LOAD_MORE_END ? "没有更多数据了" : "正在加载…");
    }

    private View createLoadMoreView(Context context) {
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        loadMoreView = new LinearLayout(context);
        loadMoreView.setGravity(Gravity.CENTER);
        loadMoreView.setPadding(padding, padding, padding, padding);
        loadMoreView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        loadMoreProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        loadMoreText = new TextView(context);
        loadMoreText.setPadding(padding, 0, 0, 0);
        loadMoreView.addView(loadMoreProgress);
        loadMoreView.addView(loadMoreText);
        loadMoreView.setOnClickListener(v -> {
            if (loadMoreStatus == LOAD_MORE_FAIL) {
                requestLoadMore();
            }
        });
        return loadMoreView;
    }

    // ---- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        return headerCount() + mData.size() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = headerCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int index = position - headers;
        return index < mData.size() ? getDefItemViewType(index) : LOADING_VIEW;
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        if (viewType == HEADER_VIEW) {
            if (headerLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) headerLayout.getParent()).removeView(headerLayout);
            }
            return createBaseViewHolder(headerLayout);
        }
        if (viewType == LOADING_VIEW) {
            return createBaseViewHolder(createLoadMoreView(mContext));
        }
        final K holder = onCreateDefViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(this, v, position - headerCount());
            }
        });
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(getItemView(mLayoutResId, parent));
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    /** Builds the holder class named as K by the adapter's class, or a plain BaseViewHolder. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        Constructor<?> constructor = ((Class<?>) argument).getDeclaredConstructor(View.class);
                        constructor.setAccessible(true);
                        return (K) constructor.newInstance(view);
                    } catch (ReflectiveOperationException e) {
                        // A K the reflection cannot build throws here, as with a non-static inner
                        // holder class, which has no constructor taking just a View. The library
                        // builds such inner classes with the outer adapter and, when it still
                        // fails, falls back to a plain BaseViewHolder.
                        throw new IllegalStateException("cannot create " + argument, e);
                    }
                }
            }
        }
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        holder.setAdapter(this);
        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
                break;
            case LOADING_VIEW:
                if (loadMoreStatus == LOAD_MORE_DEFAULT) {
                    requestLoadMore();
                } else {
                    showLoadMoreStatus();
                }
                break;
            default:
                convert(holder, mData.get(position - headerCount()));
                break;
        }
    }

    /** In a grid the header and the load-more row take a whole line. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return type == HEADER_VIEW || type == LOADING_VIEW ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
