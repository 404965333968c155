package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.tt.wxds.R;
import com.tt.wxds.model.Album;
import com.tt.wxds.widget.SquareImageView;

/**
 * Binding for item_dynamice_image, one photo of a post.
 */
public class ItemDynamiceImageBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final SquareImageView ivImage;
    @Nullable
    public Album mItem;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.iv_image, 1);
    }

    public ItemDynamiceImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemDynamiceImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivImage = (SquareImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable Album item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setItem((Album) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        Album item = this.mItem;
        String itemThumbUrl = null;
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemThumbUrl = item.getThumb_url();
            }
            Glide.with(this.ivImage)
                    .load(itemThumbUrl)
                    .placeholder(R.drawable.icon_iv_placeholder)
                    .error(R.drawable.icon_iv_placeholder)
                    .into(this.ivImage);
        }
    }
}
