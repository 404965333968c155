/*
 * Wraps a search-location row with a title and an address text view, neither filled in by data.
 * The constructor maps the root to slot 0 and the two text views by id to slots 1 and 2, clears
 * the root's binding tag, attaches this binding to the root and marks it dirty; executeBindings
 * only resets that flag.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import com.tt.wxds.R;

public class ItemSearchLocationBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        // Ids map to slot numbers; the root takes slot 0, so three slots are requested below.
        sViewsWithIds.put(R.id.tv_address, 2);
    }

    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvAddress;
    /**
     * All bits set until invalidateAll in the constructor lowers it to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemSearchLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSearchLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 1 and 2 follow the order put into sViewsWithIds, title first.
        this.tvTitle = (AppCompatTextView) bindings[1];
        this.tvAddress = (AppCompatTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns false and the value is ignored.
        return false;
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
            // Marks the binding pending so the scheduled rebind runs even though it writes no
            // view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, which turns hasPendingBindings false.
            this.mDirtyFlags = 0;
        }
    }
}
