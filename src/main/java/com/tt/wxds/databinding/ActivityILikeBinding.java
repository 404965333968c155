/*
 * Binding for a RelativeLayout root with the included title bar, a recycler view and two view
 * stubs, all taken by slot from mapBindings. It has no variables and no observed fields, so the
 * only work comes from invalidateAll, whose one dirty bit sets the bar title from R.string.i_like.
 * Each executeBindings pass then flushes the bar and whichever of the error and empty stubs has
 * been inflated. Lifecycle owner, pending state and invalidation are forwarded to the bar.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;
import unnamed.IncludeBarBinding;

/**
 * Binding for activity_i_like: the members the user likes, and the error and empty stubs. Dirty bits: 1 full rebind.
 */
public class ActivityILikeBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 include_bar nested under it, 2 the recycler view, 3 the error
        // stub, 4 the empty stub.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        // These ids route the recycler view and both stubs to slots 2, 3 and 4.
        sViewsWithIds.put(R.id.rv_i_like, 2);
        sViewsWithIds.put(R.id.vs_error, 3);
        sViewsWithIds.put(R.id.vs_empty, 4);
    }
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final RecyclerView rvILike;
    @NonNull
    public final ViewStubProxy vsEmpty;
    @NonNull
    public final ViewStubProxy vsError;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityILikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityILikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bar = (IncludeBarBinding) bindings[1];
        setContainedBinding(this.bar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvILike = (RecyclerView) bindings[2];
        // Each stub is wrapped in a proxy linked to this binding, so its layout stays uninflated
        // until the stub is inflated.
        this.vsError = new ViewStubProxy((ViewStub) bindings[3]);
        this.vsError.setContainingBinding(this);
        this.vsEmpty = new ViewStubProxy((ViewStub) bindings[4]);
        this.vsEmpty.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables; every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar observes with the same owner as this binding.
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.bar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit this binding tests, then also invalidates the bar.
            this.mDirtyFlags = 1;
        }
        this.bar.invalidateAll();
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The title is set only on a pass that follows invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            this.bar.setTitle(getRoot().getResources().getString(R.string.i_like));
        }
        ViewDataBinding.executeBindingsOn(this.bar);
        // A stub's binding is null until that stub is inflated, so each is checked before
        // flushing.
        if (this.vsError.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsError.getBinding());
        }
        if (this.vsEmpty.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsEmpty.getBinding());
        }
    }
}
