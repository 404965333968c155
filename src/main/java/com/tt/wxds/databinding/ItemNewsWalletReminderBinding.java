/*
 * Fills one wallet notice row from a WalletReminder.ListsBean, and offers a static inflate that
 * builds the binding from the item_news_wallet_reminder layout. setItem marks the item bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock. When the item bit
 * or the full-rebind bit is set, it loads the avatar through ImageAdapter and writes the three
 * texts. The first such pass is forced by invalidateAll in the constructor.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.WalletReminder;
import unnamed.ImageAdapter;

/**
 * Binding for item_news_wallet_reminder, one wallet notice: avatar, nickname, content and time come
 * from the item; the wallet button is a child click of the adapter.
 */
public class ItemNewsWalletReminderBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The button has no binding tag; mapping its id to slot 5 lets mapBindings find it after
        // the root and the four tagged views.
        sViewsWithIds.put(R.id.btn_photo_album, 5);
    }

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
    public WalletReminder.ListsBean mItem;
    public long mDirtyFlags = -1L;

    public ItemNewsWalletReminderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemNewsWalletReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.ivAvatar = (RoundedImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvNickname = (AppCompatTextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvContent = (AppCompatTextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvTime = (AppCompatTextView) bindings[4];
        this.tvTime.setTag(null);
        // The tag is left as is, because this view came from the id map rather than from a binding
        // tag.
        this.btnPhotoAlbum = (AppCompatTextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemNewsWalletReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout and returns the binding created for it, cast
        // to this class; attachToRoot decides whether the view is added to root.
        return (ItemNewsWalletReminderBinding) DataBindingUtil.inflate(inflater, R.layout.item_news_wallet_reminder, root, attachToRoot);
    }

    public void setItem(@Nullable WalletReminder.ListsBean item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public WalletReminder.ListsBean getItem() {
        return this.mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setItem((WalletReminder.ListsBean) variable);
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
            // Replaces rather than ORs the flags, dropping any pending item bit; bit 2 alone still
            // passes the mask 3 test, so nothing is skipped.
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
            // Clearing in the same locked step as the read keeps a setItem made during the pass
            // for the next pass.
            this.mDirtyFlags = 0;
        }
        final WalletReminder.ListsBean item = this.mItem;
        // Each of the four views is guarded by the same mask 3 test, so all are written together
        // or none are; with a null item, each gets null.
        if ((dirtyFlags & 3) != 0) {
            ImageAdapter.loadImage(this.ivAvatar, item == null ? null : item.getAvatar_url());
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, item == null ? null : item.getNickname());
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, item == null ? null : item.getContent());
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, item == null ? null : item.getTime());
        }
    }
}
