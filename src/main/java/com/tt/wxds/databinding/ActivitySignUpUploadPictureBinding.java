/*
 * Binds the photo-upload step of sign-up, which has a title bar include and a progress include.
 * The click handler (id 2) and view model (id 10) arrive through setVariable or the setters, which
 * OR bits 1 and 2 and request a rebind. executeBindings then titles the bar, routes photo, delete
 * and upload clicks and the bar to the handler, and passes the view model's loading flag to the
 * progress include. Pending checks, invalidation, the lifecycle owner and the final binding pass
 * are each forwarded to both includes.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.tt.wxds.R;
import com.tt.wxds.viewModel.AuthenticationUploadPhotoViewModel;
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.ProgressBinding;

/**
 * One photo to upload: clicks go to the handler, the progress include follows the view model's
 * loading. Bits: 1 click handler, 2 view model, 4 full rebind.
 */
public class ActivitySignUpUploadPictureBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 holds two includes: include_bar at bindings slot 1 and progress at slot 2.
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{1, 2}, new int[]{R.layout.include_bar, R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        // These are slots 3 to 5 of the bindings array.
        sViewsWithIds.put(R.id.iv_photo, 3);
        sViewsWithIds.put(R.id.btn_del, 4);
        sViewsWithIds.put(R.id.btn_upload, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final AppCompatImageView btnDel;
    @NonNull
    public final AppCompatButton btnUpload;
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final ProgressBinding progress;
    @Nullable
    public ClickHandler mClickHandler;
    @Nullable
    public AuthenticationUploadPhotoViewModel mViewModel;
    public long mDirtyFlags = -1L;

    public ActivitySignUpUploadPictureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, two includes and three id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivitySignUpUploadPictureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots, so the loading flag is never registered here, and onFieldChange
        // returns false for every change.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.ivPhoto = (AppCompatImageView) bindings[3];
        this.btnDel = (AppCompatImageView) bindings[4];
        this.btnUpload = (AppCompatButton) bindings[5];
        this.bar = (IncludeBarBinding) bindings[1];
        this.progress = (ProgressBinding) bindings[2];
        this.rootLayout.setTag(null);
        // Both includes are marked as children of this binding, in the same order used for
        // forwarding below.
        setContainedBinding(this.bar);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 2 is the handler's bindable id; setViewModel uses 10. Both match setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    public void setViewModel(@Nullable AuthenticationUploadPhotoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public AuthenticationUploadPhotoViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, telling the caller this layout lacks that variable.
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (10 == variableId) {
            setViewModel((AuthenticationUploadPhotoViewModel) variable);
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
        // Each include is checked after this binding's own bits, and the first one with pending
        // work returns true.
        if (this.bar.hasPendingBindings()) {
            return true;
        }
        if (this.progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is contained in masks 4, 5 and 6, so the next pass redoes all three
            // branches; both includes are invalidated as well.
            this.mDirtyFlags = 4L;
        }
        this.bar.invalidateAll();
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        this.progress.setLifecycleOwner(lifecycleOwner);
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
        ClickHandler clickHandler = this.mClickHandler;
        AuthenticationUploadPhotoViewModel viewModel = this.mViewModel;
        // The title is a fixed string resource, so it is set only on a full rebind.
        if ((dirtyFlags & 4L) != 0) {
            this.bar.setTitle(getRoot().getResources().getString(R.string.sign_up_upload_photo));
        }
        // 5 = 4 + 1: a full rebind or a new handler. The same handler goes to the bar and, as an
        // OnClickListener, to the three views; a null handler clears all three listeners.
        if ((dirtyFlags & 5L) != 0) {
            this.bar.setClickHandler(clickHandler);
            View.OnClickListener clickHandlerListener = clickHandler == null ? null : clickHandler::onClick;
            this.ivPhoto.setOnClickListener(clickHandlerListener);
            this.btnDel.setOnClickListener(clickHandlerListener);
            this.btnUpload.setOnClickListener(clickHandlerListener);
        }
        if ((dirtyFlags & 6L) != 0) {
            // A null view model passes null on to the include.
            ObservableBoolean viewModelLoading = viewModel == null ? null : viewModel.getLoading();
            // The ObservableBoolean itself is handed over, not its value, so following later
            // changes is left to the progress include.
            this.progress.setVisible(viewModelLoading);
        }
        // The bar runs before the progress include. Both run on every pass, after this binding has
        // pushed the new title, handler and loading flag into them.
        executeBindingsOn(this.bar);
        executeBindingsOn(this.progress);
    }
}
