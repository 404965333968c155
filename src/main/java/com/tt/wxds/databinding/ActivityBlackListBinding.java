/*
 * Binds the black list layout to a view model and a click handler. It also observes one value: the
 * view model's loading flag, registered as local field 0. A change of that flag reaches
 * onFieldChange, which sets bit 1; the setters set bits 2 and 4, and invalidateAll sets 8.
 * executeBindings snapshots and clears the bits, moves the registration to the current observable
 * and passes it to the progress include. After its own updates it runs the bar and progress
 * includes and whichever of the error and empty stubs have been inflated.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;
import com.tt.wxds.viewModel.BlackListViewModel;
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.ProgressBinding;

/**
 * Binding for activity_black_list: the black list, its stubs, and the loading overlay shown while
 * the view model loads. Dirty bits: 1 loading, 2 view model, 4 handler, 8 full rebind.
 */
public class ActivityBlackListBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the included bar and progress, 3 is the list, and
        // 4 and 5 are the two view stubs.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{1, 2}, new int[]{R.layout.include_bar, R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_black_list, 3);
        sViewsWithIds.put(R.id.vs_error, 4);
        sViewsWithIds.put(R.id.vs_empty, 5);
    }
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final RecyclerView rvBlackList;
    @NonNull
    public final ViewStubProxy vsEmpty;
    @NonNull
    public final ViewStubProxy vsError;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    public BlackListViewModel mViewModel;
    @Nullable
    public ClickHandler mOnClickHandler;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 8.
     */
    public long mDirtyFlags = -1L;

    public ActivityBlackListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityBlackListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the loading flag registered in executeBindings.
        super(bindingComponent, root, 1);
        this.bar = (IncludeBarBinding) bindings[1];
        setContainedBinding(this.bar);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (ProgressBinding) bindings[2];
        setContainedBinding(this.progress);
        this.rvBlackList = (RecyclerView) bindings[3];
        // Wrapping the ViewStub lets its inflated layout be reached through getBinding later;
        // before inflation that returns null.
        this.vsError = new ViewStubProxy((ViewStub) bindings[4]);
        // Links the stub's future binding to this one as its container.
        this.vsError.setContainingBinding(this);
        this.vsEmpty = new ViewStubProxy((ViewStub) bindings[5]);
        this.vsEmpty.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public ClickHandler getOnClickHandler() {
        return this.mOnClickHandler;
    }

    public void setOnClickHandler(@Nullable ClickHandler onClickHandler) {
        this.mOnClickHandler = onClickHandler;
        synchronized (this) {
            // Bit 4 feeds only the mask-12 step, which hands the handler to the bar.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public BlackListViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(@Nullable BlackListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 feeds the mask-11 step, so a new view model gets its loading flag registered.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setOnClickHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((BlackListViewModel) variable);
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
        // Either include having pending work also counts, even when this binding's flags are
        // clear.
        return this.bar.hasPendingBindings() || this.progress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask in executeBindings, so it reruns all steps.
            this.mDirtyFlags = 8;
        }
        this.bar.invalidateAll();
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading flag, is observed, and an ObservableBoolean reports its
        // changes with field id 0. Returning true tells the base class the change mattered, so it
        // requests a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableBoolean viewModelLoading = null;
        // Mask 11 covers bits 1, 2 and 8. For example, when the loading flag changes the flags are
        // 1: 1 & 11 runs this step, while 1 & 8 and 1 & 12 skip the title and the handler.
        if ((dirtyFlags & 11) != 0) {
            if (this.mViewModel != null) {
                viewModelLoading = this.mViewModel.getLoading();
            }
            // Moves the listener from the old observable to the current one. With no view model it
            // passes null, which drops the listener.
            updateRegistration(0, viewModelLoading);
            this.progress.setVisible(viewModelLoading);
        }
        if ((dirtyFlags & 8) != 0) {
            this.bar.setTitle(getRoot().getResources().getString(R.string.black_list));
        }
        if ((dirtyFlags & 12) != 0) {
            // Mask 12 is handler bit 4 or full-rebind bit 8.
            this.bar.setClickHandler(this.mOnClickHandler);
        }
        ViewDataBinding.executeBindingsOn(this.bar);
        ViewDataBinding.executeBindingsOn(this.progress);
        // Stubs that have not been inflated have no binding yet, so they are skipped.
        if (this.vsError.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsError.getBinding());
        }
        if (this.vsEmpty.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsEmpty.getBinding());
        }
    }
}
