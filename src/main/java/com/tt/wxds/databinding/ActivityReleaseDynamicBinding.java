/*
 * Binds the publish-dynamic form and wires it to a click handler and a ReleaseDynamicViewModel.
 * Each setter stores a variable, marks its dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and reapplies only the parts whose bits are set. The
 * progress include's visibility follows the view model's progressVis observable, and the title bar
 * and publish button get the click handler. Changes on progressVis arrive through onFieldChange as
 * bit 0x4, and the two includes run their own pending bindings at the end of each pass.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.ProgressBinding;
import unnamed.ReleaseDynamicViewModel;

/**
 * Binding for activity_release_dynamic, the publish-a-dynamic form: title bar and progress includes,
 * the text, the photo grid, the comment and same-sex switches, the fee hint and the publish button.
 */
public class ActivityReleaseDynamicBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final AppCompatEditText edtContent;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final SwitchButton sbNoComment;
    @NonNull
    public final SwitchButton sbHideFromSameSexUsers;
    @NonNull
    public final AppCompatTextView tvMoneyHint;
    @NonNull
    public final AppCompatTextView btnRelease;
    @Nullable
    public ClickHandler mClickHandler;
    @Nullable
    public ReleaseDynamicViewModel mViewModel;
    /**
     * Bits: 0x1 title bar include, 0x2 progress include, 0x4 progressVis, 0x8 click handler,
     * 0x10 view model, 0x20 full invalidate.
     */
    public long mDirtyFlags = -1L;

    static {
        // The root (index 0) holds two includes, title bar in slot 1 and progress in slot 2. The
        // plain views take slots 3 to 8, so mapBindings below sizes the array at 9.
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{1, 2},
                new int[]{com.tt.wxds.R.layout.include_bar, com.tt.wxds.R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.edt_content, 3);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_image, 4);
        sViewsWithIds.put(com.tt.wxds.R.id.sb_no_comment, 5);
        sViewsWithIds.put(com.tt.wxds.R.id.sb_hide_from_same_sex_users, 6);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_money_hint, 7);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_release, 8);
    }

    public ActivityReleaseDynamicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityReleaseDynamicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, the ids 0 to 2 that onFieldChange accepts; executeBindings
        // registers only slot 2.
        super(bindingComponent, root, 3);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bar = (IncludeBarBinding) bindings[1];
        setContainedBinding(this.bar);
        this.progress = (ProgressBinding) bindings[2];
        setContainedBinding(this.progress);
        this.edtContent = (AppCompatEditText) bindings[3];
        this.rvImage = (RecyclerView) bindings[4];
        this.sbNoComment = (SwitchButton) bindings[5];
        this.sbHideFromSameSexUsers = (SwitchButton) bindings[6];
        this.tvMoneyHint = (AppCompatTextView) bindings[7];
        this.btnRelease = (AppCompatTextView) bindings[8];
        setRootTag(root);
        // After this call the flags are exactly 0x20, replacing the all-ones start value, so the
        // first pass applies every part once.
        invalidateAll();
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners under variable id 2, the same id setVariable routes to this
        // setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return mClickHandler;
    }

    public void setViewModel(@Nullable ReleaseDynamicViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public ReleaseDynamicViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for ids 2 and 10; the casts throw ClassCastException if a non-null
        // object has the wrong type.
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((ReleaseDynamicViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return bar.hasPendingBindings() || progress.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any pending bits, since 0x20 alone enables every
            // branch in executeBindings.
            this.mDirtyFlags = 0x20L;
        }
        bar.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration; field id 0 is a whole change.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Example: progressVis is registered at id 2, so its change sets 1 << 2 = 0x4. The
            // 0x34 mask in executeBindings picks that bit up and reapplies the progress
            // visibility.
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every branch below uses the same values.
        ClickHandler clickHandler = this.mClickHandler;
        ReleaseDynamicViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelProgressVis = null;
        // 0x34: view model, progressVis or full invalidate.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelProgressVis = viewModel.getProgressVis();
            }
            // With a null view model this registers null at slot 2, dropping the listener on any
            // previous progressVis so a stale observable no longer marks this binding dirty.
            updateRegistration(2, viewModelProgressVis);
        }
        // The title is a fixed resource, so it is only set on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bar.setTitle(getRoot().getResources().getString(com.tt.wxds.R.string.release_dynamic));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The listener is built only for a non-null handler, since a method reference on null
            // would throw at once; a null handler clears the button's listener.
            View.OnClickListener listener = clickHandler == null ? null : clickHandler::onClick;
            this.bar.setClickHandler(clickHandler);
            this.btnRelease.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.progress.setVisible(viewModelProgressVis);
        }
        // The includes run after their variables were set above, so the new title, handler and
        // visibility apply in this same pass.
        executeBindingsOn(bar);
        executeBindingsOn(progress);
    }
}
