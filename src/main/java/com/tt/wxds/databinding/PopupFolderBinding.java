/*
 * Exposes the inflated folder popup's root frame and its RecyclerView as typed fields. mapBindings
 * fills a two-slot array, with the root in slot 0 and the list in slot 1 from the id table. The
 * second constructor casts both, clears the root's layout tag and attaches the binding to the
 * root. Nothing is bound from data, so executeBindings only resets the dirty flag.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.wxds.R;

/**
 * Binding for popup_folder, the folder list under the picker's title.
 */
public class PopupFolderBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_folder, 1);
    }
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView rvFolder;
    public long mDirtyFlags = -1L;

    public PopupFolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus rv_folder at index 1; a smaller count would leave no slot for
        // the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PopupFolderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rvFolder = (RecyclerView) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so one executeBindings runs after construction
        // even with nothing to bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings zeroes the flags under the same
            // lock.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
