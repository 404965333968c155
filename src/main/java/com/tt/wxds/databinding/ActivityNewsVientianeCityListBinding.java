/*
 * Sets a fixed system-notification title on the included bar and forwards a ClickHandler to it;
 * the news list is exposed for the screen's own code. setClickHandler sets bit 2 and invalidateAll
 * sets bit 4. executeBindings applies the title only on bit 4, applies the handler on either bit,
 * and then flushes the bar.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;

/**
 * Bits: 1 bar, 2 click handler, 4 full rebind.
 */
public class ActivityNewsVientianeCityListBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root 0, bar 1, list 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_news, 2);
    }

    @NonNull
    public final IncludeBarBinding includeBar;
    @NonNull
    public final RecyclerView rvNews;
    @Nullable
    public ClickHandler mClickHandler;
    /**
     * Replaced by the constructor's invalidateAll before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityNewsVientianeCityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityNewsVientianeCityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; onFieldChange checks it as id 0.
        super(bindingComponent, root, 1);
        this.includeBar = (IncludeBarBinding) bindings[1];
        setContainedBinding(this.includeBar);
        this.rvNews = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass, so the title is shown even if setClickHandler is never called.
        invalidateAll();
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Uses bit 2, not 1, because bit 1 belongs to local field 0.
            this.mDirtyFlags |= 2;
        }
        // Same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id falls through to false, meaning it was not consumed.
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With its own bits clear, the answer depends on the bar.
        return this.includeBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 appears in both masks of executeBindings, so title and handler are both
            // reapplied.
            this.mDirtyFlags = 4;
        }
        this.includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only local field 0 with property id 0: it sets bit 1 and returns true so a
        // rebind follows. Any other pair is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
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
            // Snapshot and clear under the lock, so a setter running meanwhile keeps its bit for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            this.includeBar.setTitle(getRoot().getResources().getString(R.string.system_notification));
        }
        // Mask 6 is bit 2 or bit 4. After setClickHandler the flags are 2: 2 & 4 is 0, so the
        // title is kept, and 2 & 6 is 2, so the handler is set.
        if ((dirtyFlags & 6) != 0) {
            this.includeBar.setClickHandler(this.mClickHandler);
        }
        // Last, so the bar applies both values in this same pass.
        ViewDataBinding.executeBindingsOn(this.includeBar);
    }
}
