/*
 * Fills one sign-up row from an EnrolmentUsers item: Glide loads the avatar and the sign-up photo,
 * and TextViewBindingAdapter sets the nickname and created_at text. setItem, or setVariable with
 * id 3, stores the item, sets dirty bit 1 and requests a rebind. invalidateAll, which the
 * constructor calls, sets bit 2 instead. executeBindings reads and clears the bits under the
 * monitor, and when either bit is set it rewrites all four views together.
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

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.EnrolmentUsers;

/**
 * Binding for item_enrolment_users, one user who signed up for a program: the photo sent with the
 * sign-up, the avatar and nickname, and when.
 */
public class ItemEnrolmentUsersBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final AppCompatTextView tvNickname;
    @NonNull
    public final AppCompatTextView tvCreatedAt;
    @NonNull
    public final AppCompatImageView ivImage;
    @Nullable
    public EnrolmentUsers mItem;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 4, and slot 0 is the root, the only view found by
        // tag.
        sViewsWithIds.put(com.tt.wxds.R.id.iv_avatar, 1);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_nickname, 2);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_created_at, 3);
        sViewsWithIds.put(com.tt.wxds.R.id.iv_image, 4);
    }

    public ItemEnrolmentUsersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemEnrolmentUsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were found by id.
        this.rootLayout.setTag(null);
        this.ivAvatar = (RoundedImageView) bindings[1];
        this.tvNickname = (AppCompatTextView) bindings[2];
        this.tvCreatedAt = (AppCompatTextView) bindings[3];
        this.ivImage = (AppCompatImageView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable EnrolmentUsers item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps a pending full-rebind bit 2 when the item is set before the first pass
            // runs.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 3 returns false, so the caller knows nothing was bound.
        if (3 == variableId) {
            setItem((EnrolmentUsers) variable);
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
        EnrolmentUsers item = this.mItem;
        // These start as null so that a null item clears each view instead of leaving a recycled
        // row's old content.
        String itemAvatarUrl = null;
        String itemNickname = null;
        String itemCreatedAt = null;
        String itemThumbUrl = null;
        // Mask 3 fires on bit 1 or bit 2. For example, flags of 2 after construction give 2 & 3 =
        // 2.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemAvatarUrl = item.getAvatar_url();
                itemNickname = item.getNickname();
                itemCreatedAt = item.getCreated_at();
                itemThumbUrl = item.getThumb_url();
            }
            // Both loads show icon_iv_placeholder while loading and when the load fails.
            Glide.with(this.ivAvatar)
                    .load(itemAvatarUrl)
                    .placeholder(R.drawable.icon_iv_placeholder)
                    .error(R.drawable.icon_iv_placeholder)
                    .into(this.ivAvatar);
            // The sign-up photo comes from thumb_url.
            Glide.with(this.ivImage)
                    .load(itemThumbUrl)
                    .placeholder(R.drawable.icon_iv_placeholder)
                    .error(R.drawable.icon_iv_placeholder)
                    .into(this.ivImage);
            // created_at is shown as given, with no date formatting here.
            TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
            TextViewBindingAdapter.setText(this.tvCreatedAt, itemCreatedAt);
        }
    }
}
