/*
 * Connects the wallet layout's two buttons to one ClickHandler variable. setClickHandler sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the flags and, if either
 * bit is set, gives both buttons a listener that calls the handler's onClick, or removes both
 * listeners when the handler is null. The buttons get slots 1 and 2 from mapBindings, and the
 * RecyclerView, the one view registered by id, gets slot 3. The static inflate goes through
 * DataBindingUtil with the default component.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;
import unnamed.ClickHandler;

/**
 * Binding for fragment_wallet, one wallet's trades: withdraw and recharge pass their clicks to the
 * click handler.
 */
public class FragmentWalletBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id. mapBindings fills the button slots from the tags the
        // layout gives bound views, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.rv_wallet, 3);
    }

    @NonNull
    public final AppCompatButton btnWithdraw;
    @NonNull
    public final AppCompatButton btnRecharge;
    @NonNull
    public final RecyclerView rvWallet;
    @Nullable
    public ClickHandler mClickHandler;
    public long mDirtyFlags = -1L;

    public FragmentWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two buttons and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.btnWithdraw = (AppCompatButton) bindings[1];
        // Clearing the tags here, after mapping, keeps the button tags available for the app's own
        // use.
        this.btnWithdraw.setTag(null);
        this.btnRecharge = (AppCompatButton) bindings[2];
        this.btnRecharge.setTag(null);
        this.rvWallet = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default component. The cast holds because
        // fragment_wallet maps to this binding type.
        return (FragmentWalletBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, root, attachToRoot);
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 2 is the click handler's property id, the same number that setVariable matches.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted. Any other id returns false with no change made.
        if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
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
            // Bit 2 means full invalidate. The mask of 3 in executeBindings covers it together
            // with the handler bit: setClickHandler gives 1, and 1 & 3 = 1; invalidateAll gives 2,
            // and 2 & 3 = 2.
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
        // Each method reference captures this handler instance, so a later setClickHandler takes
        // effect only after the rebind it requests.
        final ClickHandler clickHandler = this.mClickHandler;
        if ((dirtyFlags & 3) != 0) {
            // Both buttons call the same onClick. The clicked view it receives is what lets the
            // handler tell withdraw from recharge.
            this.btnWithdraw.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
            this.btnRecharge.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
        }
    }
}
