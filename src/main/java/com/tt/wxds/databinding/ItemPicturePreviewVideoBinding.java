/*
 * Wraps a video page of the preview, exposing its root layout, a still image and a play icon as
 * typed fields. Construction maps the views once from the root, casts them by slot and requests a
 * rebind. Because there are no variables or observed fields, each rebind only clears the dirty
 * flags, and the image and icon are set by code outside this class.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tt.wxds.R;

/**
 * Binding for item_picture_preview_video, a video page of the picture preview.
 */
public class ItemPicturePreviewVideoBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        // iv_play takes slot 2, which is the index ivPlay is cast from below; changing one without
        // the other would cast the wrong view.
        sViewsWithIds.put(R.id.iv_play, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final AppCompatImageView ivPlay;
    /**
     * All bits are set, so a pending rebind is reported even before invalidateAll narrows the
     * flags to 1.
     */
    public long mDirtyFlags = -1L;

    public ItemPicturePreviewVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPicturePreviewVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.ivImage = (AppCompatImageView) bindings[1];
        this.ivPlay = (AppCompatImageView) bindings[2];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // hasPendingBindings only compares the flags with zero, so any non-zero value marks
            // the binding stale.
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
