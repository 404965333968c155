/*
 * Fills one sign-up row from a SignUp.ListsBean: the avatar loads through Glide with a
 * placeholder, and the nickname, content and time go to text views. Setting the item raises the
 * item bit and requests a rebind. executeBindings takes and clears the bits under the lock and
 * rewrites all four views when the item bit or the full-rebind bit is set. The button field is
 * found by id and gets no data from this binding.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.SignUp;

/**
 * Binding for item_news_signup, one sign-up notice: who signed up, what they wrote and when, and a
 * button to the program.
 */
public class ItemNewsSignupBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Declared here but filled in the static block below. That block runs after sIncludes is set,
     * so both are ready before any constructor call.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final AppCompatTextView tvNickname;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView btnPhotoAlbum;
    @Nullable
    public SignUp.ListsBean mItem;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 follows the root and the four tagged views, which matches the six slots passed to
        // mapBindings.
        sViewsWithIds.put(com.tt.wxds.R.id.btn_photo_album, 5);
    }

    public ItemNewsSignupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemNewsSignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (RoundedImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvNickname = (AppCompatTextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvContent = (AppCompatTextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvTime = (AppCompatTextView) bindings[4];
        this.tvTime.setTag(null);
        // No setTag(null) here, since this view was looked up by id rather than by a binding tag.
        this.btnPhotoAlbum = (AppCompatTextView) bindings[5];
        setRootTag(root);
        // Leaves the flags at 2, so the first pass rebinds everything even without an item.
        invalidateAll();
    }

    public void setItem(@Nullable SignUp.ListsBean item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Raised under id 3, the same id that setVariable routes to setItem.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setItem((SignUp.ListsBean) variable);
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
        SignUp.ListsBean item = this.mItem;
        String itemAvatarUrl = null;
        String itemNickname = null;
        String itemContent = null;
        String itemTime = null;
        // Either bit triggers the whole block. A null item leaves all four locals null, so the
        // texts are cleared and the avatar ends on the placeholder drawable.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemAvatarUrl = item.getAvatar_url();
                itemNickname = item.getNickname();
                itemContent = item.getContent();
                itemTime = item.getTime();
            }
            // Glide.with(view) ties the request to the view's lifecycle; the same drawable serves
            // while loading and after a failed load.
            Glide.with(this.ivAvatar)
                    .load(itemAvatarUrl)
                    .placeholder(R.drawable.icon_iv_placeholder)
                    .error(R.drawable.icon_iv_placeholder)
                    .into(this.ivAvatar);
            TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
}
