/*
 * Fills one share cell from a ShareItem, putting its drawable into the image view and its title
 * into the text view. setItem, or setVariable with id 3, stores the item, raises dirty bit 1,
 * notifies listeners and requests a rebind, while invalidateAll raises bit 2. executeBindings
 * takes and clears the flags under the lock and writes both views when either bit is set, clearing
 * them when the item is null.
 */
package com.tt.wxds.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tt.wxds.model.ShareItem;

/**
 * Binding for item_share, one cell of the share grid: the item's icon above its title.
 */
public class ItemShareBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivShare;
    @NonNull
    public final AppCompatTextView tvShare;
    @Nullable
    public ShareItem mItem;
    /**
     * All bits set until invalidateAll in the constructor lowers it to 2.
     */
    public long mDirtyFlags = -1L;

    public ItemShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because all three views are found through their binding tags into
        // slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, here and for the icon and
        // title, so the tags are free afterwards.
        this.rootLayout.setTag(null);
        this.ivShare = (AppCompatImageView) bindings[1];
        this.ivShare.setTag(null);
        this.tvShare = (AppCompatTextView) bindings[2];
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable ShareItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 marks the item as changed; the OR keeps a bit 2 already set by invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // Notifies registered property listeners of id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is accepted; a value for it that is not a ShareItem makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setItem((ShareItem) variable);
            return true;
        }
        return false;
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
            // Bit 2 forces a full rebind; after the constructor the flags are 2, and a later
            // setItem makes them 3.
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
            // Copying and clearing the flags under the lock means a setItem arriving during the
            // view writes raises a fresh bit and schedules another pass.
            this.mDirtyFlags = 0;
        }
        ShareItem item = this.mItem;
        Drawable itemDrawable = null;
        String itemTitle = null;
        // Mask 3 covers both bits: flags 1, 2 or 3 all pass, while 0 skips both view writes.
        if ((dirtyFlags & 3) != 0) {
            // With a null item the drawable and title stay null, so both views are cleared rather
            // than left showing an earlier item.
            if (item != null) {
                itemDrawable = item.getDrawable();
                itemTitle = item.getTitle();
            }
            ImageViewBindingAdapter.setImageDrawable(this.ivShare, itemDrawable);
            TextViewBindingAdapter.setText(this.tvShare, itemTitle);
        }
    }
}
