/*
 * Routes clicks on the remarks, report and block views to one ClickHandler, set through setHandler
 * or through setVariable with id 2. Setting the handler or calling invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits under the
 * lock and, if either bit was set, replaces the three listeners with ones that call the current
 * handler. The close view is found by id only and gets no listener here.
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
import unnamed.ClickHandler;

/**
 * Binding for dialog_user_details_more: remarks, report and block pass their clicks to the handler;
 * the close button is wired by the dialog itself.
 */
public class DialogUserDetailsMoreBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only btn_close is mapped by id (slot 4). Slots 1 to 3 are views that carry binding tags
        // in the layout, and mapBindings finds them by those tags.
        sViewsWithIds.put(R.id.btn_close, 4);
    }

    @NonNull
    public final AppCompatTextView btnRemarks;
    @NonNull
    public final AppCompatTextView btnReport;
    @NonNull
    public final AppCompatTextView btnPullBlack;
    @NonNull
    public final AppCompatTextView btnClose;
    /**
     * Read once per pass in executeBindings; null removes the three click listeners.
     */
    @Nullable
    public ClickHandler mHandler;
    /**
     * Bit 1 means the handler changed and bit 2 means invalidateAll was called; -1 stays pending
     * until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public DialogUserDetailsMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: the root, the three tagged views and btn_close.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogUserDetailsMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.btnRemarks = (AppCompatTextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, as it did for the root.
        this.btnRemarks.setTag(null);
        this.btnReport = (AppCompatTextView) bindings[2];
        this.btnReport.setTag(null);
        this.btnPullBlack = (AppCompatTextView) bindings[3];
        this.btnPullBlack.setTag(null);
        // Found by id rather than by a binding tag, so there is no tag to clear.
        this.btnClose = (AppCompatTextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (DialogUserDetailsMoreBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_user_details_more, root, attachToRoot);
    }

    /**
     * Stores the handler first, so the pass requested below reads the new value; bit 1 then forces
     * the three listeners to be rebuilt.
     */
    public void setHandler(@Nullable ClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses id 2, the same id setVariable accepts for the handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getHandler() {
        return this.mHandler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the handler; a value of another type throws ClassCastException from the cast,
        // and any other id returns false without change.
        if (2 == variableId) {
            setHandler((ClickHandler) variable);
        } else {
            return false;
        }
        return true;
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
            // Sets bit 2, which executeBindings' mask of 3 also matches, so a full invalidation
            // rebuilds the listeners even if no handler was ever set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setHandler during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ClickHandler handler = this.mHandler;
        // 3 covers bit 1 from setHandler and bit 2 from invalidateAll; for example, flags of 2
        // after construction give 2 & 3 = 2, so the listeners are set.
        if ((dirtyFlags & 3) != 0) {
            this.btnRemarks.setOnClickListener(handler == null ? null : handler::onClick);
            this.btnReport.setOnClickListener(handler == null ? null : handler::onClick);
            this.btnPullBlack.setOnClickListener(handler == null ? null : handler::onClick);
        }
    }
}
