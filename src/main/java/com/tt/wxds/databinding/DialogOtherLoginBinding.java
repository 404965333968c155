/*
 * Finds the message, logout button and progress bar of dialog_other_login by id and holds them in
 * final fields for the dialog to use. Building the binding maps the views, clears the root's tag,
 * tags the root with this binding and marks it dirty. Nothing is bound, so executeBindings only
 * clears that mark. No inflate helper is declared, so instances come from the two constructors or
 * from DataBindingUtil.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Binding for dialog_other_login, the "logged in elsewhere" notice: its message, its logout button
 * and the progress shown while logging out. It binds no variables.
 */
public class DialogOtherLoginBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the three views take slots 1 to 3 in the array that mapBindings
        // returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.btn_logout, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView btnLogout;
    @NonNull
    public final ProgressBar progress;
    /**
     * -1 until the constructor's invalidateAll sets it to 1; a rebind pass resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogOtherLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogOtherLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvMessage = (AppCompatTextView) bindings[1];
        this.btnLogout = (AppCompatTextView) bindings[2];
        this.progress = (ProgressBar) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id gets false.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag only, so hasPendingBindings becomes false after one pass.
            this.mDirtyFlags = 0;
        }
    }
}
