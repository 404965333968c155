/*
 * Wraps an inflated fragment_news view as a binding with no data to apply. The constructor takes
 * the two FrameLayout containers from the slot array that mapBindings fills: slot 0 is the root,
 * and slots 1 and 2 are the views whose ids are registered in sViewsWithIds. Construction ends
 * with invalidateAll, which sets the dirty flag and requests a rebind. executeBindings then only
 * clears that flag.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Binding for fragment_news, the News tab: the system notice list above the conversation list. It
 * binds no variables.
 */
public class FragmentNewsBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value given with each id is the slot index that the view takes in the bindings
        // array.
        sViewsWithIds.put(R.id.fl_news_list, 1);
        sViewsWithIds.put(R.id.fl_conversation, 2);
    }
    @NonNull
    public final FrameLayout flNewsList;
    @NonNull
    public final FrameLayout flConversation;
    /**
     * The field starts at -1, with all bits set, so hasPendingBindings reports true even before
     * invalidateAll narrows the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public FragmentNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus the two views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.flNewsList = (FrameLayout) bindings[1];
        this.flConversation = (FrameLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding has no variables, so every id is rejected and the caller sees false.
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
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // stays false until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
