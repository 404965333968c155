/*
 * Shows the wallet notices screen: a title bar that gets a fixed title and the screen's
 * ClickHandler, a list, and error and empty stubs for the screen's own code to inflate.
 * setOnClickHandler stores the handler, sets bit 1 and requests a rebind; invalidateAll sets bit 2
 * and also invalidates the bar. executeBindings snapshots the bits, gives the handler to the bar
 * on either bit and the title on bit 2 only. It then flushes the bar and each stub that already
 * has a binding.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;

/**
 * Binding for activity_news_wallet_reminder_list: the wallet notices, with the error and empty stubs;
 * the click handler gets the title bar's back button.
 */
public class ActivityNewsWalletReminderListBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: root 0, bar 1, list 2, error stub 3, empty stub 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[]{"include_bar"},
            new int[]{1},
            new int[]{R.layout.include_bar});
        // The list and both stubs have ids but no expressions, so they are mapped by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_black_list, 2);
        sViewsWithIds.put(R.id.vs_error, 3);
        sViewsWithIds.put(R.id.vs_empty, 4);
    }

    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final RecyclerView rvBlackList;
    @NonNull
    public final ViewStubProxy vsError;
    @NonNull
    public final ViewStubProxy vsEmpty;
    @Nullable
    public ClickHandler mOnClickHandler;
    /**
     * Every bit is set only until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityNewsWalletReminderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityNewsWalletReminderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bar = (IncludeBarBinding) bindings[1];
        // Marks the bar as part of this binding; hasPendingBindings, invalidateAll and
        // executeBindings all reach into it.
        setContainedBinding(this.bar);
        ((View) bindings[0]).setTag(null);
        this.rvBlackList = (RecyclerView) bindings[2];
        this.vsError = new ViewStubProxy((ViewStub) bindings[3]);
        // Links the proxy to this binding, so a layout inflated from the stub is bound under it;
        // until inflation getBinding is null.
        this.vsError.setContainingBinding(this);
        this.vsEmpty = new ViewStubProxy((ViewStub) bindings[4]);
        this.vsEmpty.setContainingBinding(this);
        setRootTag(root);
        // Queues the first pass, so the title is set even if no handler is ever supplied.
        invalidateAll();
    }

    @NonNull
    public static ActivityNewsWalletReminderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityNewsWalletReminderListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_news_wallet_reminder_list, root, attachToRoot);
    }

    public void setOnClickHandler(@Nullable ClickHandler onClickHandler) {
        this.mOnClickHandler = onClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getOnClickHandler() {
        return this.mOnClickHandler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is consumed; a value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setOnClickHandler((ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are clear, so pending work can only come from the bar.
        if (this.bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 is in both masks, so the next pass reapplies
            // everything.
            this.mDirtyFlags = 2;
        }
        this.bar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no observable change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock; bits set during the pass wait for the next one.
            this.mDirtyFlags = 0;
        }
        final ClickHandler onClickHandler = this.mOnClickHandler;
        // Mask 3: after setOnClickHandler the flags are 1, so the handler is set, and 1 & 2 is 0,
        // so the title is not reloaded. A null handler is passed through as is.
        if ((dirtyFlags & 3) != 0) {
            this.bar.setClickHandler(onClickHandler);
        }
        if ((dirtyFlags & 2) != 0) {
            // The title comes from a fixed string resource, so it only needs setting on a full
            // rebind.
            this.bar.setTitle(getRoot().getResources().getString(R.string.wallet_reminder));
        }
        // Flushed after both values are set, so the bar applies them in this pass.
        ViewDataBinding.executeBindingsOn(this.bar);
        // Stubs not yet inflated are skipped; an inflated stub's binding is flushed along with
        // this one.
        if (this.vsError.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsError.getBinding());
        }
        if (this.vsEmpty.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsEmpty.getBinding());
        }
    }
}
