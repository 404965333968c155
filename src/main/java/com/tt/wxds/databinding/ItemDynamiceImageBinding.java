/*
 * Shows one Dynamic's picture in a rounded image view. A caller sets the item through setItem, or
 * through setVariable with id 3. Either path marks bit 1 dirty and asks for a rebind, and
 * executeBindings later passes the item's image_url to ImageAdapter.loadImage. Dirty bits are read
 * and reset under the binding's monitor, so a setter that runs during a rebind leaves its bit set
 * for the next pass.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.Dynamic;
import unnamed.ImageAdapter;

/**
 * Binding for item_dynamice_image, one picture of a dynamic shown in a profile's row of dynamics.
 */
public class ItemDynamiceImageBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RoundedImageView ivImage;
    @Nullable
    public Dynamic mItem;
    public long mDirtyFlags = -1L;

    public ItemDynamiceImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, because the image view is the root itself and no id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemDynamiceImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivImage = (RoundedImageView) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemDynamiceImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemDynamiceImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_dynamice_image, root, attachToRoot);
    }

    public void setItem(@Nullable Dynamic item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 marks the item as changed, and bit 2 is the full rebind set by invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners of property 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public Dynamic getItem() {
        return this.mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setItem((Dynamic) variable);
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
            // The flags are copied and zeroed in one locked step, so a bit set after this point
            // triggers a fresh pass.
            this.mDirtyFlags = 0;
        }
        final Dynamic item = this.mItem;
        // Mask 3 covers both bits. The constructor leaves 2, and 2 & 3 = 2, so the first pass
        // loads. A later setItem leaves 1, and 1 & 3 = 1, so the image reloads. A null item passes
        // a null URL.
        if ((dirtyFlags & 3) != 0) {
            ImageAdapter.loadImage(this.ivImage, item == null ? null : item.getImage_url());
        }
    }
}
