/*
 * Holds the balance text, the close image and the recharge list of dialog_racharge_currency.
 * mapBindings fills an array by the static id map, and the three-argument constructor casts the
 * array into final fields. The constructor then clears the root's tag, tags the root with this
 * binding and marks it dirty. The list's adapter and the listeners are not set here, and a rebind
 * pass only clears the dirty flag.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

/**
 * Binding for dialog_racharge_currency: the balance text, the close button and the list of recharge
 * amounts; it has no variables.
 */
public class DialogRachargeCurrencyBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 for the three ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_currency, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.rv_currency, 3);
    }

    @NonNull
    public final AppCompatTextView tvCurrency;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RecyclerView rvCurrency;
    /**
     * Pending (-1) until the constructor's invalidateAll sets 1; a rebind pass sets 0.
     */
    public long mDirtyFlags = -1L;

    public DialogRachargeCurrencyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: root plus three mapped views; a missing id leaves its field null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogRachargeCurrencyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.tvCurrency = (AppCompatTextView) bindings[1];
        this.ivClose = (AppCompatImageView) bindings[2];
        this.rvCurrency = (RecyclerView) bindings[3];
        // Tags the root with this binding for DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogRachargeCurrencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component; the result is cast to this
        // class.
        return (DialogRachargeCurrencyBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_racharge_currency, root, attachToRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so setVariable returns false for any id.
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
            this.mDirtyFlags = 1;
        }
        // Schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to update; the pass only clears the flag.
            this.mDirtyFlags = 0;
        }
    }
}
