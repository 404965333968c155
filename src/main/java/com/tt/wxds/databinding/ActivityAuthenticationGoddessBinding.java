/*
 * Connects the goddess certification layout to a click handler and a view model through the data
 * binding cycle. Each setter records which input changed as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits under the same lock and pushes only
 * the affected values into the views and the two included bindings. The title bar and progress
 * includes are contained bindings, so invalidation, the lifecycle owner and pending-work checks
 * are passed on to them, and their own bindings run at the end of each pass.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.wxds.R;
import unnamed.ClickHandler;
import unnamed.GoddessAuthViewModel;
import unnamed.IncludeBarBinding;
import unnamed.ProgressBinding;

/**
 * Binding for activity_authentication_goddess: the goddess certification page, its photos, submit
 * button and progress. Bits: 1 click handler, 2 view model, 4 full rebind.
 */
public class ActivityAuthenticationGoddessBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: index 0 is the root, 1 and 2 are the bar and progress includes
        // inside it, and 3 and 4 are the views found by id. mapBindings below is given the same
        // count.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{1, 2}, new int[]{R.layout.include_bar, R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_photo, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    public ClickHandler mClickHandler;
    @Nullable
    public GoddessAuthViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with the
     * full-rebind bit before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityAuthenticationGoddessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-slot array, which the next
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityAuthenticationGoddessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bar = (IncludeBarBinding) bindings[1];
        setContainedBinding(this.bar);
        this.progress = (ProgressBinding) bindings[2];
        setContainedBinding(this.progress);
        this.rvPhoto = (RecyclerView) bindings[3];
        this.btnSubmit = (AppCompatButton) bindings[4];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root was mapped by its tag, and that tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first pass, so the fixed title is set even if no setter is ever called.
        invalidateAll();
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        // The flag is set under the binding's lock because executeBindings reads and clears the
        // flags under the same lock. A setter that runs during a pass re-marks its bit, and the
        // rebind it requests picks the change up.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Uses id 2, the same id setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    public void setViewModel(@Nullable GoddessAuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public GoddessAuthViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 2 and 10 are the only variable ids handled here. Any other id returns false, so the
        // caller learns it was not applied.
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((GoddessAuthViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when either included binding still has work, even if this
        // binding's own flags are clear.
        return this.bar.hasPendingBindings() || this.progress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 is part of every mask in executeBindings, so the
            // other bits would add nothing.
            this.mDirtyFlags = 4L;
        }
        this.bar.invalidateAll();
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable, so there is never a local field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickHandler clickHandler = this.mClickHandler;
        GoddessAuthViewModel viewModel = this.mViewModel;
        // The title is a fixed string resource, so it is only set on a full rebind (bit 4).
        if ((dirtyFlags & 4L) != 0) {
            this.bar.setTitle(getRoot().getResources().getString(R.string.goddess_certification));
        }
        // Mask 5 means handler or full rebind. For example, after setClickHandler alone the flags
        // are 1: 1 & 4 skips the title, 1 & 5 rebinds the listeners, and 1 & 6 skips the progress.
        if ((dirtyFlags & 5L) != 0) {
            this.bar.setClickHandler(clickHandler);
            // A null handler clears the button's listener instead of leaving the old one in place.
            this.btnSubmit.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
        }
        if ((dirtyFlags & 6L) != 0) {
            // Mask 6 means view model or full rebind. With no view model, the progress include
            // receives null.
            ObservableBoolean viewModelProgressVis = viewModel == null ? null : viewModel.getProgressVis();
            this.progress.setVisible(viewModelProgressVis);
        }
        // The includes run after this binding, so they see the title, handler and visibility just
        // handed to them.
        executeBindingsOn(this.bar);
        executeBindingsOn(this.progress);
    }
}
