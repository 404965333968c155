/*
 * Binds activity_program_details, whose only bound content is an included title bar kept in
 * contentBinding. Most lifecycle calls are forwarded to that include: setLifecycleOwner and
 * invalidateAll pass straight through. hasPendingBindings is true if either this binding or the
 * include has work. executeBindings clears this binding's flag and then runs the include's pending
 * bindings.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import unnamed.IncludeBarBinding;

/**
 * Binding for activity_program_details: the included title bar. It has no variables of its own.
 */
public class ActivityProgramDetailsBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final IncludeBarBinding contentBinding;
    public long mDirtyFlags = -1L;

    static {
        // Index 0 (the root) holds one include, the include_bar layout, whose binding is placed in
        // slot 1 of the mapped array; mapBindings below therefore sizes the array at 2.
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{com.tt.wxds.R.layout.include_bar});
    }

    public ActivityProgramDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityProgramDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the single local id 0 that onFieldChange accepts.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentBinding = (IncludeBarBinding) bindings[1];
        // Marks contentBinding as owned by this binding, so executeBindingsOn below can run it as
        // part of this binding's pass.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 here differs from bit 1 set by onFieldChange, so a full invalidate and a field
            // change stay distinguishable. executeBindings still treats both alike by clearing all
            // flags.
            this.mDirtyFlags = 2;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
    }
}
