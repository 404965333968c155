/*
 * Wraps the radio station layout in a binding with two variables and one observed field. Each
 * setter ORs its bit into mDirtyFlags and requests a rebind, and onFieldChange adds bit 0x1 when
 * the view model's progressVis reports a change. executeBindings takes and clears the flags under
 * the lock, then reapplies only the groups whose bits are set. After that it runs the pending
 * bindings of the included progress binding and, once the stub has been inflated, the error stub's
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the progress
 * child so that it stays in step with this binding.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.ClickHandler;
import unnamed.ProgressBinding;
import unnamed.RadioStationViewModel;

/**
 * Binding for fragment_radio_station, the radio station tab: the release button, the subject
 * navigation, the feed inside its refresh layout, the error stub and the progress include. The
 * progress follows the view model's progressVis.
 */
public class FragmentRadioStationBinding extends ViewDataBinding {
    /**
     * Sized to the layout's seven binding slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final AppCompatTextView btnRelease;
    @NonNull
    public final RecyclerView rvNav;
    @NonNull
    public final SmartRefreshLayout srlRadioStation;
    @NonNull
    public final RecyclerView rvRadioStation;
    @NonNull
    public final ViewStubProxy vsError;
    @Nullable
    public ClickHandler mClickHandler;
    @Nullable
    public RadioStationViewModel mViewModel;
    /**
     * 0x1 progressVis, 0x2 click handler, 0x4 view model, 0x8 full invalidate.
     */
    public long mDirtyFlags = -1L;

    static {
        // In slot 0, the root, the include tagged "progress" is built from R.layout.progress and
        // placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"progress"}, new int[]{1},
                new int[]{com.tt.wxds.R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.btn_release, 2);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_nav, 3);
        sViewsWithIds.put(com.tt.wxds.R.id.srl_radio_station, 4);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_radio_station, 5);
        sViewsWithIds.put(com.tt.wxds.R.id.vs_error, 6);
    }

    public FragmentRadioStationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the progress include and the five views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentRadioStationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which updateRegistration uses to observe progressVis.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress = (ProgressBinding) bindings[1];
        // Registers progress as a child binding, so that this binding is its container.
        setContainedBinding(this.progress);
        this.btnRelease = (AppCompatTextView) bindings[2];
        this.rvNav = (RecyclerView) bindings[3];
        this.srlRadioStation = (SmartRefreshLayout) bindings[4];
        this.rvRadioStation = (RecyclerView) bindings[5];
        // The stub has no binding until it is inflated, which is why executeBindings checks
        // getBinding for null.
        this.vsError = new ViewStubProxy((ViewStub) bindings[6]);
        this.vsError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // 2 is the property id for the click handler. setVariable matches the same number.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public void setViewModel(@Nullable RadioStationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // 10 is the property id for the view model, matched again in setVariable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public RadioStationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 2 and 10 are accepted. Any other id returns false and leaves the state
        // unchanged.
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((RadioStationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own observations follow the
        // fragment as well.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending while the progress child still has bindings to run.
        return progress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks that executeBindings tests, 0xd and 0xa, so a full invalidate
            // reapplies every group. For example, 0x8 & 0xd = 0x8 and 0x8 & 0xa = 0x8.
            this.mDirtyFlags = 0x8L;
        }
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change on field slot 0, with field id 0, marks progressVis dirty. Any other
        // notification is ignored and returns false.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickHandler clickHandler = this.mClickHandler;
        RadioStationViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelProgressVis = null;
        // 0xd: view model, progressVis or full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // With a null view model, progressVis stays null, and the next line registers null
                // for slot 0, which drops any earlier observation.
                viewModelProgressVis = viewModel.getProgressVis();
            }
            updateRegistration(0, viewModelProgressVis);
            // The progress include receives the ObservableBoolean itself, not its current value.
            this.progress.setVisible(viewModelProgressVis);
        }
        // 0xa is the click handler bit 0x2 plus the full bit 0x8. A call to setViewModel alone
        // gives 0x4, and 0x4 & 0xa = 0, so the listener is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null handler removes the listener from the release button.
            this.btnRelease.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
        }
        // Child bindings run after this binding's own updates, so the progress include sees the
        // visibility it was just given.
        executeBindingsOn(progress);
        if (this.vsError.getBinding() != null) {
            executeBindingsOn(this.vsError.getBinding());
        }
    }
}
