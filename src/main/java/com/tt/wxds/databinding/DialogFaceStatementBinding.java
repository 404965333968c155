/*
 * Binds dialog_face_statement through the FaceStatementDialogBinding base, which receives the
 * title, content and confirm views in its constructor while this class keeps only the root
 * LinearLayout. No variables or observable fields exist. The dirty flags therefore only track
 * whether the executeBindings pass, which sets nothing, is still due.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;
import unnamed.FaceStatementDialogBinding;

/**
 * Binding for dialog_face_statement, the face authorisation statement. It has no variables.
 */
public class DialogFaceStatementBinding extends FaceStatementDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the indices the constructor hands to the base class.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.text_content, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DialogFaceStatementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogFaceStatementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the button first, so slot 3 comes before slots 1 and 2; the local
        // field count is 0.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id, as the layout has no variables.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
