/*
 * Binds activity_splash, a layout with no id'd views and no includes. Only dirty-flag bookkeeping
 * remains. The constructor's invalidateAll sets bit 1 and requests a rebind, hasPendingBindings
 * reports that bit, and executeBindings clears it without touching any view.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Binding for activity_splash, a layout with no variables and no bound expressions.
 */
public class ActivitySplashBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in the layout needs an id slot; mapBindings then fills slot 0 alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ActivitySplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 holds just the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivitySplashBinding) DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused; returning false tells the caller the variable is not in this
        // layout.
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
            // Bit 1 stands for the one pending pass; there is nothing else to mark.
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
        // Clearing under the lock pairs with the locked read in hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
