/*
 * Fills a wallet trade row from a Wallet.ListsBean, writing its title, time and amount into three
 * text views. setItem, or setVariable with id 3, stores the item, raises dirty bit 1, notifies
 * listeners and requests a rebind, while invalidateAll raises bit 2. executeBindings takes and
 * clears the flags under the lock and writes the three texts when either bit is set. The status
 * view is mapped by id and is never written here.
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

import com.tt.wxds.R;
import com.tt.wxds.model.Wallet;

/**
 * Binding for item_wallet, one trade of a wallet: title, time and amount come from the item; the
 * adapter writes the status.
 */
public class ItemWalletBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only tv_status is looked up by id, into slot 4; slots 1 to 3 are filled through binding
        // tags and slot 0 holds the root, hence five slots below.
        sViewsWithIds.put(R.id.tv_status, 4);
    }

    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvStatus;
    @Nullable
    public Wallet.ListsBean mItem;
    /**
     * All bits set until invalidateAll in the constructor lowers it to 2.
     */
    public long mDirtyFlags = -1L;

    public ItemWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // The root is not kept as a field; the title, time and amount views each have their
        // binding tag cleared once captured.
        this.tvTitle = (AppCompatTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvTime = (AppCompatTextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvAmount = (AppCompatTextView) bindings[3];
        this.tvAmount.setTag(null);
        // tv_status is not cleared like the others and is never written by executeBindings.
        this.tvStatus = (AppCompatTextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Inflates R.layout.item_wallet through DataBindingUtil and casts the result, so that layout
     * has to produce this binding class; root and attachToRoot are passed through unchanged.
     */
    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemWalletBinding) DataBindingUtil.inflate(inflater, R.layout.item_wallet, root, attachToRoot);
    }

    public void setItem(@Nullable Wallet.ListsBean item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 marks the item as changed; the OR keeps a bit 2 already set by invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // Notifies registered property listeners of id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public Wallet.ListsBean getItem() {
        // Returns the last item set, or null before any setItem call.
        return this.mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is accepted; a value for it that is not a Wallet.ListsBean makes the cast
        // throw ClassCastException.
        if (3 == variableId) {
            setItem((Wallet.ListsBean) variable);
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
            // text writes raises a fresh bit and schedules another pass.
            this.mDirtyFlags = 0;
        }
        final Wallet.ListsBean item = this.mItem;
        // Each of the three writes runs when bit 1 or bit 2 is set, for example flags 2 after
        // construction or 3 after a later setItem; with flags 0 none runs.
        if ((dirtyFlags & 3) != 0) {
            // A null item writes null to the title, time and amount alike, clearing what an
            // earlier item left.
            TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTitle());
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, item == null ? null : item.getTime());
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, item == null ? null : item.getAmount());
        }
    }
}
