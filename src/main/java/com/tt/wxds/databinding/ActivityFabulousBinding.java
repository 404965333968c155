/*
 * Concrete binding that takes the root RelativeLayout, the included title bar, the recycler view
 * and the error stub out of the slot array built by mapBindings. setOnClickHandler stores the
 * handler, sets dirty bit 1 and asks for a rebind. executeBindings takes and clears the flags
 * under the lock, sets the bar title only on a full rebind, and passes the handler to the bar when
 * either bit is set. It then runs the bar's bindings and those of the error layout, if inflated,
 * in the same pass. Lifecycle owner, pending state and invalidation are all forwarded to the
 * included bar.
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
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;

/**
 * Binding for activity_fabulous: the members who praised a post, and the error stub. Dirty bits: 1 handler, 2 full rebind.
 */
public class ActivityFabulousBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the include_bar binding nested under the root, 2 the recycler
        // view and 3 the error stub.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to their slots so mapBindings fills slots 2 and 3.
        sViewsWithIds.put(R.id.rv_black_list, 2);
        sViewsWithIds.put(R.id.vs_error, 3);
    }
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final RecyclerView rvBlackList;
    @NonNull
    public final ViewStubProxy vsError;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    public ClickHandler mOnClickHandler;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public ActivityFabulousBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityFabulousBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.bar = (IncludeBarBinding) bindings[1];
        setContainedBinding(this.bar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBlackList = (RecyclerView) bindings[2];
        // The proxy keeps the error layout uninflated until the stub is inflated;
        // setContainingBinding links the proxy to this binding.
        this.vsError = new ViewStubProxy((ViewStub) bindings[3]);
        this.vsError.setContainingBinding(this);
        setRootTag(root);
        // Forces a first full pass so the title and the handler are both bound.
        invalidateAll();
    }

    @Nullable
    public ClickHandler getOnClickHandler() {
        return this.mOnClickHandler;
    }

    public void setOnClickHandler(@Nullable ClickHandler onClickHandler) {
        this.mOnClickHandler = onClickHandler;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so the next executeBindings
            // sees it.
            this.mDirtyFlags |= 1;
        }
        // 2 is the same variable id that setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is a variable of this layout; any other id returns false.
        if (2 == variableId) {
            setOnClickHandler((ClickHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has flags left or the included bar does.
        return this.bar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: bit 2 alone still covers the handler, since executeBindings
            // tests the handler with mask 3.
            this.mDirtyFlags = 2;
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
        if ((dirtyFlags & 2) != 0) {
            // The title is bound only on a full rebind, not when just the handler changes.
            this.bar.setTitle(getRoot().getResources().getString(R.string.fabulous));
        }
        // Mask 3 is bits 1 and 2. After the constructor the flags are 2, so title and handler are
        // both set. After setOnClickHandler alone they are 1, so only the handler is pushed.
        if ((dirtyFlags & 3) != 0) {
            this.bar.setClickHandler(this.mOnClickHandler);
        }
        // Runs the bar's pending bindings in this pass so the title and handler show at once.
        ViewDataBinding.executeBindingsOn(this.bar);
        // The error binding is null until the stub has been inflated.
        if (this.vsError.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsError.getBinding());
        }
    }
}
