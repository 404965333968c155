/*
 * Gives typed access to a LinearLayout root and two text views, found once by id through
 * mapBindings. Setting the texts is left to the caller. setVariable refuses every id and
 * executeBindings only resets the dirty flags, so a rebind never overwrites what the caller wrote.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_program_details, the subject and text of a program on its details page. It has no
 * variables.
 */
public class ItemProgramDetailsBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvSubject;
    @NonNull
    public final AppCompatTextView tvContent;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.tv_subject, 1);
        // Slots 1 and 2 are the indexes the second constructor casts to tvSubject and tvContent;
        // the root fills slot 0.
        sViewsWithIds.put(com.tt.wxds.R.id.tv_content, 2);
    }

    public ItemProgramDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemProgramDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields match onFieldChange always returning false: nothing observable is
        // watched.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubject = (AppCompatTextView) bindings[1];
        this.tvContent = (AppCompatTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // A flag of 1 is enough because hasPendingBindings only compares it with zero.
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
        // Clearing the flags under the lock ends the pending state; there are no values to push to
        // the views.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
