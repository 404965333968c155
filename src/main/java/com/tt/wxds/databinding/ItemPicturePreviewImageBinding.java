/*
 * Gives a preview page typed access to its root layout and two image views, a PhotoView and a
 * SubsamplingScaleImageView, without binding any data to them. mapBindings fills a three-slot
 * array from the root and the two registered ids, and the second constructor casts each slot.
 * invalidateAll leaves a pending pass, which executeBindings only acknowledges by resetting the
 * flags. Showing an image in either view is left to the calling code.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.tt.wxds.R;

/**
 * Binding for item_picture_preview_image, one page of the picture preview.
 */
public class ItemPicturePreviewImageBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        // The order here fixes the slot indexes the second constructor casts, so ivImage comes
        // from slot 1 and longImg from slot 2.
        sViewsWithIds.put(R.id.longImg, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PhotoView ivImage;
    @NonNull
    public final SubsamplingScaleImageView longImg;
    public long mDirtyFlags = -1L;

    public ItemPicturePreviewImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPicturePreviewImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.ivImage = (PhotoView) bindings[1];
        this.longImg = (SubsamplingScaleImageView) bindings[2];
        // The root's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are handled here, so every id is refused with false.
        return false;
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
            this.mDirtyFlags = 1L;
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
