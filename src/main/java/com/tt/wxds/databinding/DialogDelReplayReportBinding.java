/*
 * Binds dialog_del_replay_report with no variables: mapBindings fills five slots, the root
 * LinearLayout at 0 and the four text-view buttons at 1 to 4, and the constructor casts them into
 * public fields. The root is kept as a field too, rootLayout. Dirty flags only carry the rebind
 * cycle; executeBindings sets nothing.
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
 * Binding for dialog_del_replay_report: reply, report, delete and cancel buttons for one comment.
 * It has no variables; the dialog sets the listeners itself.
 */
public class DialogDelReplayReportBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array, the layout's root; its tag is cleared in the constructor.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView btnReplayComment;
    @NonNull
    public final AppCompatTextView btnReportComment;
    @NonNull
    public final AppCompatTextView btnDelComment;
    @NonNull
    public final AppCompatTextView btnDis;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is the root, which needs no entry here.
        sViewsWithIds.put(com.tt.wxds.R.id.btn_replay_comment, 1);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_report_comment, 2);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_del_comment, 3);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_dis, 4);
    }

    public DialogDelReplayReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogDelReplayReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.btnReplayComment = (AppCompatTextView) bindings[1];
        this.btnReportComment = (AppCompatTextView) bindings[2];
        this.btnDelComment = (AppCompatTextView) bindings[3];
        this.btnDis = (AppCompatTextView) bindings[4];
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
            // 1 is the only dirty bit: it marks that a full rebind is due, and executeBindings
            // resets it to 0.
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
