/*
 * Holds the amount text, the two payment-method views, the pay button and the close image of
 * dialog_payment. The static id map tells mapBindings where to put each view, and the
 * three-argument constructor casts the array into final fields. It clears the root's tag, tags the
 * root with this binding and requests one pass. That pass only resets the dirty flag.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Binding for dialog_payment: the amount, the two payment ways, the pay and close buttons; it has no
 * variables, the dialog sets the listeners.
 */
public class DialogPaymentBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives the ids slots 1 to 5; slot 0 is the root, whose tag the constructor clears before
        // reading the other slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 1);
        sViewsWithIds.put(R.id.btn_zfb, 2);
        sViewsWithIds.put(R.id.btn_we_chat, 3);
        sViewsWithIds.put(R.id.btn_payment, 4);
        sViewsWithIds.put(R.id.btn_dis, 5);
    }

    @NonNull
    public final AppCompatTextView tvMoney;
    @NonNull
    public final AppCompatTextView btnZfb;
    @NonNull
    public final AppCompatTextView btnWeChat;
    @NonNull
    public final AppCompatButton btnPayment;
    @NonNull
    public final AppCompatImageView btnDis;
    /**
     * -1 means pending until the constructor's invalidateAll sets it to 1; executeBindings resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogPaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6: the root plus the five ids mapped above; an id missing from the layout
        // leaves its field null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.tvMoney = (AppCompatTextView) bindings[1];
        this.btnZfb = (AppCompatTextView) bindings[2];
        this.btnWeChat = (AppCompatTextView) bindings[3];
        this.btnPayment = (AppCompatButton) bindings[4];
        this.btnDis = (AppCompatImageView) bindings[5];
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether the root is added to
        // the given parent.
        return (DialogPaymentBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_payment, root, attachToRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so setVariable rejects every id and returns false.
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
        // Schedules a rebind pass; the only work in that pass is resetting the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so nothing reports changes
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Has no views to update, so it only clears the flag.
            this.mDirtyFlags = 0;
        }
    }
}
