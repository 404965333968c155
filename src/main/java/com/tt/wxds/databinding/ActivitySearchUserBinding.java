/*
 * Binds the user-search screen. The constructor maps the root's views into an array and passes the
 * back button, search field, user list and empty-state stub to the base binding. Setting the view
 * model ORs a dirty bit and requests a rebind. executeBindings then reads the view model's empty
 * flag, watches it as observed field 0, and inflates the stub the first time the flag is true. In
 * this class, mDirtyFlags is read and written only under the object's lock, by the setter,
 * onFieldChange and executeBindings.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;
import com.tt.wxds.widget.EditTextDelete;

import unnamed.SearchUserBinding;
import unnamed.SearchUserViewModel;

/**
 * Bits: 1 empty flag, 2 view model, 4 full rebind. The empty stub is inflated the first time the
 * view model's empty flag is set, and its binding then follows that flag.
 */
public class ActivitySearchUserBinding extends SearchUserBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_go_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rv_user_list, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }

    public long mDirtyFlags = -1L;

    public ActivitySearchUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four id'd views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivitySearchUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding can watch; the single slot 0 is the
        // empty flag registered in executeBindings.
        super(bindingComponent, root, 1
                , (AppCompatImageButton) bindings[1]
                , (EditTextDelete) bindings[2]
                , (RecyclerView) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[4])
        );
        // Links the stub proxy back to this binding, so the proxy can create the inflated layout's
        // binding under this one.
        this.emptyState.setContainingBinding(this);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit 4 alone and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SearchUserViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 10 is the view model's variable id; any other id returns false, telling the caller this
        // layout has no such variable.
        if (10 == variableId) {
            setViewModel((SearchUserViewModel) variable);
            return true;
        }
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
            // Assigns rather than ORs, because bit 4 alone is enough: the mask 7 in
            // executeBindings contains it, so the next pass rebinds everything.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with fieldId 0 (a whole-object change) counts. For example,
        // emptyVis.set(true) arrives as (0, emptyVis, 0) and sets bit 1. Returning true makes the
        // base class schedule a rebind.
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
            // Copies and clears the flags in one locked step. Changes made during the pass then
            // set fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchUserViewModel viewModel = this.viewModel;
        ObservableBoolean emptyVis = null;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                emptyVis = viewModel.getEmptyVis();
            }
            // Watches the current flag on each pass, replacing the earlier one; a null view model
            // or null flag leaves slot 0 unwatched.
            updateRegistration(0, emptyVis);
            // Inflation goes one way only. A false or null flag leaves the stub uninflated, and
            // once inflated it is never removed here. Its binding just receives the
            // ObservableBoolean itself as variable 11.
            if (!this.emptyState.isInflated() && emptyVis != null && emptyVis.get()) {
                this.emptyState.getViewStub().inflate();
            }
            if (this.emptyState.isInflated()) {
                this.emptyState.getBinding().setVariable(11, emptyVis);
            }
        }
        // Runs the stub binding's pending work on every pass, whatever bits were dirty, so its
        // views update in this same pass.
        if (this.emptyState.getBinding() != null) {
            executeBindingsOn(this.emptyState.getBinding());
        }
    }
}
