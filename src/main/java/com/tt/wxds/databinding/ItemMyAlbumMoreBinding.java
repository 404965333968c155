/*
 * Shows an album cover by passing the Album's thumb_url to ImageAdapter.loadImage. setAlbum, or
 * setVariable with id 3, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings snapshots and clears the bits under lock and reloads the cover if either bit was
 * set.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.Album;
import com.tt.wxds.widget.SquareConstraintLayout;
import unnamed.ImageAdapter;

/**
 * The "+N" tile: the cover shows thumb_url; the adapter writes the count. Bits: 1 album, 2 full
 * rebind.
 */
public class ItemMyAlbumMoreBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_album is slot 1, found by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_album, 1);
    }
    @NonNull
    public final SquareConstraintLayout layoutRoot;
    @NonNull
    public final RoundedImageView coverView;
    @Nullable
    public Album mAlbum;
    public long mDirtyFlags = -1L;

    public ItemMyAlbumMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 slots: the root and the cover.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemMyAlbumMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRoot = (SquareConstraintLayout) bindings[0];
        this.coverView = (RoundedImageView) bindings[1];
        // Clears the root's tag, because the cover was found by id.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setAlbum(@Nullable Album album) {
        this.mAlbum = album;
        // OR keeps bit 2 if a full rebind is still pending.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of property 3, the id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public Album getAlbum() {
        return this.mAlbum;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false, so the caller knows nothing was bound.
        if (3 == variableId) {
            setAlbum((Album) variable);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind.
            this.mDirtyFlags = 2L;
        }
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
            // Resetting inside the lock means a setter that runs afterwards marks a new pass.
            this.mDirtyFlags = 0;
        }
        Album album = this.mAlbum;
        // Mask 3 covers both bits. Flags of 2 after construction give 2 & 3 = 2, so the first pass
        // loads. A null album passes a null URL.
        if ((dirtyFlags & 3L) != 0) {
            ImageAdapter.loadImage(this.coverView, album == null ? null : album.getThumb_url());
        }
    }
}
