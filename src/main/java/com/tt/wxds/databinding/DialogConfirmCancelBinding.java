/*
 * Binds dialog_confirm_cancel, a layout with no variables: mapBindings fills four slots, the root
 * at 0 and the message and two buttons at 1 to 3, which the constructor casts to text views.
 * Rebinding has nothing to push, so executeBindings only clears the dirty flags.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Binding for dialog_confirm_cancel: the message and the two buttons; the dialog sets their text
 * and listeners itself.
 */
public class DialogConfirmCancelBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.btn_dis, 2);
        sViewsWithIds.put(R.id.btn_dialog_confirm, 3);
    }
    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView btnDis;
    @NonNull
    public final AppCompatTextView btnDialogConfirm;
    /**
     * Starts at all bits set; invalidateAll in the constructor sets 1 and executeBindings sets 0,
     * after which hasPendingBindings is false.
     */
    public long mDirtyFlags = -1L;

    public DialogConfirmCancelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogConfirmCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvMessage = (AppCompatTextView) bindings[1];
        this.btnDis = (AppCompatTextView) bindings[2];
        this.btnDialogConfirm = (AppCompatTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables, so every id returns false.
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
        // No observable fields are registered (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
