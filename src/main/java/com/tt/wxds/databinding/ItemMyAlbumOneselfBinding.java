/*
 * Holds the views of one album tile and pushes an Album and a selection flag into them. Each
 * setter stores its value, sets a dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears all the bits at once and updates only the views whose
 * bits were set. The constructor ends with invalidateAll, so the first pass binds both views even
 * before any setter runs.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.Album;
import com.tt.wxds.widget.SquareConstraintLayout;
import unnamed.ImageAdapter;

/**
 * Own album tile: the cover shows thumb_url, the check mark shows while selected. Bits: 1 album,
 * 2 selected, 4 full rebind.
 */
public class ItemMyAlbumOneselfBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout's view ids to slots in the array that mapBindings returns; slot 0 is the
        // root, so the tile has three slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_album, 1);
        sViewsWithIds.put(R.id.iv_selected, 2);
    }
    @NonNull
    public final SquareConstraintLayout layoutRoot;
    @NonNull
    public final RoundedImageView coverView;
    @NonNull
    public final AppCompatImageView imageView;
    @Nullable
    public Album mAlbum;
    @Nullable
    public Boolean mSelected;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ItemMyAlbumOneselfBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemMyAlbumOneselfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRoot = (SquareConstraintLayout) bindings[0];
        this.coverView = (RoundedImageView) bindings[1];
        this.imageView = (AppCompatImageView) bindings[2];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setAlbum(@Nullable Album album) {
        this.mAlbum = album;
        synchronized (this) {
            // Set under the lock so that a setter and executeBindings on different threads cannot
            // lose a bit between the read and the clear.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public Album getAlbum() {
        return this.mAlbum;
    }

    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public Boolean getSelected() {
        return this.mSelected;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than 3 and 8 return false, so the caller knows this layout has no such
        // variable.
        if (3 == variableId) {
            setAlbum((Album) variable);
        } else if (8 == variableId) {
            setSelected((Boolean) variable);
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
            this.mDirtyFlags = 4L;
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
        Album album = this.mAlbum;
        // Mask 5 is the album bit plus the full-rebind bit. For example, setSelected alone leaves
        // the flags at 2, and 2 & 5 is 0, so the cover is not loaded again.
        if ((dirtyFlags & 5L) != 0) {
            ImageAdapter.loadImage(this.coverView, album == null ? null : album.getThumb_url());
        }
        if ((dirtyFlags & 6L) != 0) {
            // safeUnbox turns a null Boolean into false, so the check mark stays GONE until
            // selected is set to true.
            this.imageView.setVisibility(ViewDataBinding.safeUnbox(this.mSelected) ? View.VISIBLE : View.GONE);
        }
    }
}
