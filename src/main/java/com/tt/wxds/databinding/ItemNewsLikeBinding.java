/*
 * Fills one like row from a LikeList.ListsBean: the avatar loads through ImageAdapter.loadImage,
 * and the nickname, content and time go into three text views. setItem marks the item bit and
 * requests a rebind. executeBindings reads and clears the bits under the lock and writes all four
 * views when the item bit or the full-rebind bit is set. The album button is only exposed as a
 * field and never receives data here.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.LikeList;
import unnamed.ImageAdapter;

/**
 * Binding for item_news_like, one like notice: who liked, what, and when. Dirty bits: 1 item,
 * 2 full rebind.
 */
public class ItemNewsLikeBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btn_photo_album has no binding tag, so it is found by id and placed in slot 5, after the
        // root and the four tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.btn_photo_album, 5);
    }
    @NonNull
    public final AppCompatTextView btnPhotoAlbum;
    @NonNull
    public final RoundedImageView ivHead;
    /**
     * Private because it is only needed to clear the root's tag in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatTextView tvDetails;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvTime;
    @Nullable
    public LikeList.ListsBean mItem;
    public long mDirtyFlags = -1L;

    public ItemNewsLikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four bound views and the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemNewsLikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Its tag is left alone because it was looked up by id, not by a binding tag.
        this.btnPhotoAlbum = (AppCompatTextView) bindings[5];
        this.ivHead = (RoundedImageView) bindings[1];
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetails = (AppCompatTextView) bindings[3];
        this.tvDetails.setTag(null);
        this.tvName = (AppCompatTextView) bindings[2];
        this.tvName.setTag(null);
        this.tvTime = (AppCompatTextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Nullable
    public LikeList.ListsBean getItem() {
        return this.mItem;
    }

    public void setItem(@Nullable LikeList.ListsBean item) {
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
            setItem((LikeList.ListsBean) variable);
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
            // Reading and clearing in one locked step means a setItem that lands during the pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String itemAvatarUrl = null;
        String itemNickname = null;
        String itemContent = null;
        String itemTime = null;
        LikeList.ListsBean item = this.mItem;
        // For example, a new binding has flags 2, and 2 & 3 is nonzero, so even with a null item
        // all four views are written, with nulls.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                itemAvatarUrl = item.getAvatar_url();
                itemNickname = item.getNickname();
                itemContent = item.getContent();
                itemTime = item.getTime();
            }
            ImageAdapter.loadImage(this.ivHead, itemAvatarUrl);
            TextViewBindingAdapter.setText(this.tvName, itemNickname);
            TextViewBindingAdapter.setText(this.tvDetails, itemContent);
            TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
}
