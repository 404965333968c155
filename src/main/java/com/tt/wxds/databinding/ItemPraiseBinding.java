/*
 * Shows one liker's avatar by loading the PraiseUser's avatar url into a square image view with
 * Glide. setItem, or setVariable with id 3, stores the user, sets flag bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings then takes and clears the flags under
 * the lock and reloads the image whenever either bit was set.
 */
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
import com.tt.wxds.model.PraiseUser;
import com.tt.wxds.widget.SquareImageView;

/**
 * Binding for item_praise, one liker's avatar in a post's praise row.
 */
public class ItemPraiseBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final SquareImageView btnPraise;
    @Nullable
    public PraiseUser mItem;
    /**
     * Bit value 1 means the item changed and 2 means a full invalidate; -1 covers both until the
     * constructor runs invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.btn_praise, 1);
    }

    public ItemPraiseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPraiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnPraise = (SquareImageView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable PraiseUser item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 3 is the same variable id setVariable accepts for the item, so observers of that id hear
        // about the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setItem((PraiseUser) variable);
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
            // Replaces rather than ORs the flags; the mask 3 in executeBindings still catches this
            // value.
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
        PraiseUser item = this.mItem;
        String itemAvatarUrl = null;
        // Example: after setItem the flags are 1 and 1 & 3 is 1; after invalidateAll they are 2
        // and 2 & 3 is 2. Either way the avatar is reloaded.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                // read item.avatar_url
                itemAvatarUrl = item.getAvatar_url();
            }
            // A null item gives a null url, and Glide then shows the icon_iv_placeholder drawable,
            // which is set as both placeholder and error image.
            Glide.with(this.btnPraise)
                    .load(itemAvatarUrl)
                    .placeholder(R.drawable.icon_iv_placeholder)
                    .error(R.drawable.icon_iv_placeholder)
                    .into(this.btnPraise);
        }
    }
}
