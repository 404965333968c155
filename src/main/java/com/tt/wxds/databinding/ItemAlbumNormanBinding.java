/*
 * Holds the Album of a normal album row and records when a rebind is pending. setAlbum, directly
 * or through setVariable with id 3, stores the album, sets bit 0, notifies listeners and requests
 * a rebind. invalidateAll sets bit 1 and requests one too. executeBindings only clears the flags
 * under the binding's lock, leaving views alone, and getAlbum returns what was stored.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tt.wxds.model.Album;

/**
 * Keeps the album; AlbumAdapter loads iv_album itself.
 */
public class ItemAlbumNormanBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public Album mAlbum;
    /**
     * All bits are set until the constructor's invalidateAll writes 2. Bit 0 later marks an album
     * change and bit 1 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ItemAlbumNormanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is requested, so bindings[0] is the root and no child view is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemAlbumNormanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setAlbum(@Nullable Album album) {
        this.mAlbum = album;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public Album getAlbum() {
        return this.mAlbum;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setAlbum((Album) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use. It is true from
        // construction until the first executeBindings, and again after each setAlbum.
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
            this.mDirtyFlags = 0;
        }
    }
}
