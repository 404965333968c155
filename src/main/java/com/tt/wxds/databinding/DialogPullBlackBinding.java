/*
 * Holds the confirm-block and cancel views of dialog_pull_black as final fields. They are found by
 * id through mapBindings and cast into place by the three-argument constructor. The constructor
 * also clears the root's tag, tags the root with this binding and requests one rebind pass. That
 * pass has nothing to bind, so it only clears the dirty flag.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Binding for dialog_pull_black, the block confirmation; it has no variables, the dialog sets the
 * listeners of both buttons.
 */
public class DialogPullBlackBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two ids take slots 1 and 2; slot 0 always holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm_pull_black, 1);
        sViewsWithIds.put(R.id.btn_dis, 2);
    }

    @NonNull
    public final AppCompatTextView btnConfirmPullBlack;
    @NonNull
    public final AppCompatTextView btnDis;
    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogPullBlackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: the root plus the two mapped buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogPullBlackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.btnConfirmPullBlack = (AppCompatTextView) bindings[1];
        this.btnDis = (AppCompatTextView) bindings[2];
        // Tags the root so that DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogPullBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component and casts the result to this
        // class.
        return (DialogPullBlackBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_pull_black, root, attachToRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused with false.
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
        // Requests the rebind pass that runs executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, which makes hasPendingBindings false.
            this.mDirtyFlags = 0;
        }
    }
}
