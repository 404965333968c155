/*
 * Data flows one way here. setData, setClickHandler and changes to the view model's observable
 * type each set a dirty bit and request a rebind. executeBindings later reads the bits, updates
 * only the views they affect, and then runs the two included bindings. The type is watched through
 * local field slot 0, so a change to its value alone marks bit 1 without setData being called
 * again.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.wxds.R;
import com.tt.wxds.viewModel.AlbumViewModel;
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.ProgressBinding;

/**
 * Binding for activity_album: the title and btn_confirm follow the view model's type (1 picks the
 * red-packet photo), the progress include its isLoading. Bits: 1 type, 2 data, 4 click handler,
 * 8 full rebind.
 */
public class ActivityAlbumBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five bound views: the root at 0, the include_bar and progress includes at 1
        // and 2 inside it, the recycler at 3 and the confirm button at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_bar", "progress"}, new int[]{1, 2}, new int[]{R.layout.include_bar, R.layout.progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_album, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvAlbum;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    public final ProgressBinding progress;
    @Nullable
    public AlbumViewModel mData;
    @Nullable
    public ClickHandler mClickHandler;
    /**
     * Starts as all ones, so every bit test passes until invalidateAll in the constructor narrows
     * it to the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public ActivityAlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rvAlbum = (RecyclerView) bindings[3];
        this.btnConfirm = (AppCompatButton) bindings[4];
        this.bar = (IncludeBarBinding) bindings[1];
        this.progress = (ProgressBinding) bindings[2];
        this.rootLayout.setTag(null);
        setContainedBinding(this.bar);
        setContainedBinding(this.progress);
        setRootTag(root);
        invalidateAll();
    }

    public void setData(@Nullable AlbumViewModel data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Nullable
    public AlbumViewModel getData() {
        return this.mData;
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the click handler. Any other id carrying an AlbumViewModel is taken as
        // the data whatever the id, and anything else is refused with false.
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
        } else if (variable instanceof AlbumViewModel) {
            setData((AlbumViewModel) variable);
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
        // Pending work in either include also counts, so a rebind is reported as needed even when
        // this binding's own bits are clear.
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
            // Overwrites rather than ORs, because bit 8 alone already satisfies every mask in
            // executeBindings (8&11, 8&10 and 8&12 are all nonzero).
            this.mDirtyFlags = 8L;
        }
        this.bar.invalidateAll();
        this.progress.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
        this.progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, which means the whole observable changed, is handled; local field 0 is
        // the type registration, and it marks bit 1.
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
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass requests another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AlbumViewModel data = this.mData;
        ClickHandler clickHandler = this.mClickHandler;
        ObservableInt dataType = null;
        ObservableBoolean dataIsLoading = null;
        int dataTypeGet = 0;
        // Mask 11 covers bits 1, 2 and 8. isLoading is also read here because it depends only on
        // data, which this mask covers.
        if ((dirtyFlags & 11L) != 0) {
            if (data != null) {
                dataType = data.getType();
                dataIsLoading = data.isLoading();
            }
            // Registering slot 0 moves the listener to the current type object, or drops it when
            // data is null.
            updateRegistration(0, dataType);
            if (dataType != null) {
                dataTypeGet = dataType.get();
            }
            // With no data, the type reads as 0, so the album title shows and the button is
            // hidden.
            this.bar.setTitle(getRoot().getResources().getString(dataTypeGet == 1 ? R.string.set_red_envelope_photo : R.string.photo_album));
            this.btnConfirm.setVisibility(dataTypeGet == 1 ? View.VISIBLE : View.GONE);
        }
        // Mask 10 covers bits 2 and 8, so the loading state is rebound only when data changes or
        // on a full rebind; isLoading itself has no registration in this binding.
        if ((dirtyFlags & 10L) != 0) {
            this.progress.setVisible(dataIsLoading);
        }
        if ((dirtyFlags & 12L) != 0) {
            this.bar.setClickHandler(clickHandler);
            // A null handler clears the button's listener; otherwise clicks are forwarded to the
            // handler's onClick.
            View.OnClickListener clickHandlerListener = clickHandler == null ? null : clickHandler::onClick;
            this.btnConfirm.setOnClickListener(clickHandlerListener);
        }
        executeBindingsOn(this.bar);
        executeBindingsOn(this.progress);
    }
}
