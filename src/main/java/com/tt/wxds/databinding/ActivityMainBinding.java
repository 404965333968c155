/*
 * Binding for four tab views, a content frame and an unread label, with two variables: a click
 * handler and a MainViewModel. Dirty bits are 1 for a change of the observed selectIndex, 2 for
 * the handler, 4 for the view model and 8 for a full rebind. The setters set their bit and request
 * a rebind, and onFieldChange sets bit 1 when the observed value changes. executeBindings takes
 * and clears the flags, rewires the tab listeners when bit 2 or 8 is set, and recomputes the
 * selected tab when bit 1, 4 or 8 is set. updateRegistration keeps local field slot 0 observing
 * the current view model's selectIndex.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

import unnamed.ClickHandler;
import unnamed.MainViewModel;

/**
 * Binding for activity_main: the four tabs report their clicks to the click handler and show as
 * selected while the view model's selectIndex is their index.
 */
public class ActivityMainBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions; they are mapped to slots 5 and 6 so fields
        // can hold them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 5);
        sViewsWithIds.put(R.id.tv_unread, 6);
    }
    @NonNull
    public final AppCompatTextView btnPark;
    @NonNull
    public final AppCompatTextView btnRadioStation;
    @NonNull
    public final AppCompatTextView btnNews;
    @NonNull
    public final AppCompatTextView btnI;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final AppCompatTextView tvUnread;
    @Nullable
    public ClickHandler mClickHandler;
    @Nullable
    public MainViewModel mViewModel;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 8.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 to 4 the tabs, 5 the content frame and 6 the unread label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration for selectIndex.
        super(bindingComponent, root, 1);
        this.btnPark = (AppCompatTextView) bindings[1];
        this.btnPark.setTag(null);
        this.btnRadioStation = (AppCompatTextView) bindings[2];
        this.btnRadioStation.setTag(null);
        this.btnNews = (AppCompatTextView) bindings[3];
        this.btnNews.setTag(null);
        this.btnI = (AppCompatTextView) bindings[4];
        this.btnI.setTag(null);
        this.flContent = (FrameLayout) bindings[5];
        this.tvUnread = (AppCompatTextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 2: handler changed.
            this.mDirtyFlags |= 2;
        }
        // 2 is the id setVariable maps to the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MainViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4: view model changed; the next pass re-reads selectIndex from it.
            this.mDirtyFlags |= 4;
        }
        // 10 is the id setVariable maps to the view model.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, since both masks in executeBindings include it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change on slot 0, the registered selectIndex, with field id 0 counts; returning
        // true lets the framework schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                // Bit 1 makes the next pass recompute the selected tab without touching the
                // listeners.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ClickHandler clickHandler = this.mClickHandler;
        final MainViewModel viewModel = this.mViewModel;
        // Mask 10 is bits 2 and 8: a handler change or a full rebind.
        if ((dirtyFlags & 10) != 0) {
            // One listener forwarding to the handler is shared by all four tabs; a null handler
            // clears them.
            View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
            this.btnPark.setOnClickListener(listener);
            this.btnRadioStation.setOnClickListener(listener);
            this.btnNews.setOnClickListener(listener);
            this.btnI.setOnClickListener(listener);
        }
        // Mask 13 is bits 1, 4 and 8: a selectIndex change, a new view model or a full rebind.
        if ((dirtyFlags & 13) != 0) {
            ObservableInt selectIndex = viewModel == null ? null : viewModel.getSelectIndex();
            // Moves the slot-0 observation to the current ObservableInt, so after a view model
            // swap only the new selectIndex triggers onFieldChange; null stops observing.
            updateRegistration(0, selectIndex);
            // A null view model or selectIndex counts as index 0, so btnPark is selected.
            int index = selectIndex == null ? 0 : selectIndex.get();
            // For example, index 2 selects only btnNews; a value outside 0 to 3 selects no tab.
            this.btnPark.setSelected(index == 0);
            this.btnRadioStation.setSelected(index == 1);
            this.btnNews.setSelected(index == 2);
            this.btnI.setSelected(index == 3);
        }
    }
}
