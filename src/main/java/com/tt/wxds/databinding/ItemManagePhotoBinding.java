/*
 * Shows one picked Media in a square tile by passing its path to ImageAdapter.loadImage. The media
 * arrives through setMedia, or setVariable with id 3, which sets bit 1 and asks for a rebind. The
 * constructor's call to invalidateAll sets bit 2, so the first pass always runs. executeBindings
 * snapshots and clears the flags under lock before it touches the view.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tt.wxds.R;
import com.tt.wxds.model.Media;
import com.tt.wxds.widget.SquareConstraintLayout;
import unnamed.ImageAdapter;

/**
 * A picked picture: shows the media's path. Bits: 1 media, 2 full rebind.
 */
public class ItemManagePhotoBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_image fills slot 1 by id, and the square root is slot 0.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    @NonNull
    public final SquareConstraintLayout layoutRoot;
    @NonNull
    public final AppCompatImageView ivImage;
    @Nullable
    public Media mMedia;
    public long mDirtyFlags = -1L;

    public ItemManagePhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemManagePhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRoot = (SquareConstraintLayout) bindings[0];
        this.ivImage = (AppCompatImageView) bindings[1];
        // Only the root's tag is cleared, because the image was found by id.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setMedia(@Nullable Media media) {
        this.mMedia = media;
        synchronized (this) {
            // Bit 1 marks a new media value, and OR keeps any pending bit 2.
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of property 3, the id that setVariable routes to setMedia.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public Media getMedia() {
        return this.mMedia;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false.
        if (3 == variableId) {
            setMedia((Media) variable);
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
            // Copying and resetting the flags under one lock keeps a concurrent setter's bit for
            // the next pass.
            this.mDirtyFlags = 0;
        }
        Media media = this.mMedia;
        // Mask 3 lets both flags of 2 after construction and flags of 1 after setMedia pass. A
        // null media sends a null path.
        if ((dirtyFlags & 3L) != 0) {
            ImageAdapter.loadImage(this.ivImage, media == null ? null : media.getPath());
        }
    }
}
