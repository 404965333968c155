/*
 * Binds the report, disable-comments, block and delete popup. mapBindings fills six slots: the
 * root at 0 and the ids in sViewsWithIds at 1 to 5. The second constructor hands slots 1 to 5 to
 * the parent constructor, keeps the root here, then clears the root's layout tag and registers the
 * binding on it. Having no variables, executeBindings only zeroes the dirty flag.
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

import unnamed.ItemReportBlackDelCommentBinding;

/**
 * Binding for popup_report_black_del_comment: report, disable comments, block and delete. It has
 * no variables; the popup sets the listeners itself.
 */
public class PopupReportBlackDelCommentBinding extends ItemReportBlackDelCommentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.btn_report, 1);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_pull_black, 2);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_no_comment, 3);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_del_comment, 4);
        sViewsWithIds.put(com.tt.wxds.R.id.divider, 5);
    }

    public PopupReportBlackDelCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids mapped at 1 to 5; each index must stay below this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PopupReportBlackDelCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 go up in index order, so the argument order must match the order in
        // sViewsWithIds; slot 5, the divider, is cast to a plain View.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[5]
        );
        // The root is held by this class, not passed up with the other views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
