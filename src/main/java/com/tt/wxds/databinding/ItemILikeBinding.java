/*
 * Fills one row of liked members from a UserList item: ImageAdapter loads the avatar, and the row
 * shows the remark name (or else the nickname) and the city. setItem, or setVariable with id 3,
 * stores the item, marks bit 1 and requests a rebind. executeBindings snapshots and clears the
 * bits under the monitor, then rewrites the three bound views whenever bit 1 or bit 2 was set. The
 * level badge and the more button are only exposed as fields.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.UserList;
import unnamed.ImageAdapter;
import unnamed.StringUtils2;

/**
 * Binding for item_i_like, one liked member: avatar, remark name (else nickname) and city; the
 * adapter sets the level badge. Dirty bits: 1 item, 2 full rebind.
 */
public class ItemILikeBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_level and btn_more are found by id, in slots 4 and 5, while slots 1 to 3 are
        // found by tag.
        sViewsWithIds.put(R.id.iv_level, 4);
        sViewsWithIds.put(R.id.btn_more, 5);
    }
    @NonNull
    public final AppCompatTextView btnMore;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final RoundedImageView ivHead;
    @NonNull
    public final AppCompatImageView ivLevel;
    @NonNull
    public final AppCompatTextView tvDetails;
    @NonNull
    public final AppCompatTextView tvName;
    @Nullable
    public UserList mItem;
    public long mDirtyFlags = -1L;

    public ItemILikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root plus five views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemILikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fields are cast from fixed slots, so a slot number that disagrees with the map makes a
        // cast fail here during construction.
        this.btnMore = (AppCompatTextView) bindings[5];
        this.clItem = (ConstraintLayout) bindings[0];
        // Views found by tag have their tags cleared once mapped, while views found by id keep
        // theirs.
        this.clItem.setTag(null);
        this.ivHead = (RoundedImageView) bindings[1];
        this.ivHead.setTag(null);
        this.ivLevel = (AppCompatImageView) bindings[4];
        this.tvDetails = (AppCompatTextView) bindings[3];
        this.tvDetails.setTag(null);
        this.tvName = (AppCompatTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public UserList getItem() {
        return this.mItem;
    }

    public void setItem(@Nullable UserList item) {
        this.mItem = item;
        synchronized (this) {
            // Uses OR rather than assignment so that a pending full rebind from invalidateAll
            // survives.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for id 3.
        if (3 == variableId) {
            setItem((UserList) variable);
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
        // The null defaults let a null item blank the row.
        String itemAvatarUrl = null;
        String itemMemoname = null;
        String itemNickname = null;
        String itemCity = null;
        UserList item = this.mItem;
        // Mask 3 combines item bit 1 and rebind bit 2.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemAvatarUrl = item.getAvatar_url();
                itemMemoname = item.getMemoname();
                itemNickname = item.getNickname();
                itemCity = item.getCity();
            }
            ImageAdapter.loadImage(this.ivHead, itemAvatarUrl);
            // For example, a blank memoname with a nickname set shows the nickname, while a
            // memoname that is not blank takes priority.
            TextViewBindingAdapter.setText(this.tvName, StringUtils2.isBlank(itemMemoname) ? itemNickname : itemMemoname);
            // tvDetails holds only the city.
            TextViewBindingAdapter.setText(this.tvDetails, itemCity);
        }
    }
}
