/*
 * Binds the user-album screen, which has a list and a title-bar include whose title comes from the
 * view model. The view model (id 10) and click handler (id 2) set bits 2 and 4 and request a
 * rebind. executeBindings then watches the view model's title in observed slot 0, copies its
 * current text into the bar, and passes the handler to the bar before running the bar's own
 * bindings. A later title change reaches onFieldChange, sets bit 1 and starts another pass, so the
 * bar follows the title without the view model being set again.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.wxds.R;
import com.tt.wxds.viewModel.AlbumViewModel;
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;

/**
 * Binding for activity_user_album: the bar shows the view model's title. Bits: 1 title, 2 view
 * model, 4 click handler, 8 full rebind.
 */
public class ActivityUserAlbumBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root slot 0 holds include_bar at bindings slot 1; the list is id'd at slot 2.
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_album, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvAlbum;
    @NonNull
    public final IncludeBarBinding titleBar;
    @Nullable
    public AlbumViewModel mViewModel;
    @Nullable
    public ClickHandler mOnClickHandler;
    public long mDirtyFlags = -1L;

    public ActivityUserAlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root, the include and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityUserAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, used for the title field.
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rvAlbum = (RecyclerView) bindings[2];
        this.titleBar = (IncludeBarBinding) bindings[1];
        this.rootLayout.setTag(null);
        // Marks the bar as a child of this binding. This class also forwards pending checks,
        // invalidation, the lifecycle owner and the binding pass to the bar.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(@Nullable AlbumViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 10 is the view model's bindable id, the same id setVariable accepts for it.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public AlbumViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setOnClickHandler(@Nullable ClickHandler onClickHandler) {
        this.mOnClickHandler = onClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // 2 is the handler's bindable id, the same id setVariable accepts for it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getOnClickHandler() {
        return this.mOnClickHandler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (10 == variableId) {
            setViewModel((AlbumViewModel) variable);
        } else if (2 == variableId) {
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
        // Also reports pending work when only the bar has work, so waiting on this binding covers
        // the include.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is in both masks, 11 and 12, so the next pass redoes the title and the
            // handler; the bar is invalidated too.
            this.mDirtyFlags = 8L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count. For example, title.set(...) arrives as (0, title, 0)
        // and sets bit 1, which is in mask 11.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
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
        AlbumViewModel viewModel = this.mViewModel;
        ClickHandler onClickHandler = this.mOnClickHandler;
        // 11 = 8 + 2 + 1: a full rebind, a new view model, or a changed title.
        if ((dirtyFlags & 11L) != 0) {
            ObservableField<String> viewModelTitle = viewModel == null ? null : viewModel.getTitle();
            // Replaces any previously watched title in slot 0; a null view model or null title
            // leaves the slot unwatched.
            updateRegistration(0, viewModelTitle);
            // The bar gets the string value, not the observable, so a missing view model or title
            // gives the bar a null title.
            this.titleBar.setTitle(viewModelTitle == null ? null : viewModelTitle.get());
        }
        // 12 = 8 + 4: a full rebind or a new handler; a null handler is passed on as null.
        if ((dirtyFlags & 12L) != 0) {
            this.titleBar.setClickHandler(onClickHandler);
        }
        // Runs on every pass, after the new title and handler were pushed, so the bar applies them
        // in this same pass.
        executeBindingsOn(this.titleBar);
    }
}
