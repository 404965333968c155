/*
 * Holds the message, go-to-payment, member-center and close views of dialog_unlock_albums. The
 * static id map drives mapBindings, and the three-argument constructor casts the returned array
 * into final fields. The constructor also clears the root's tag, tags the root with this binding
 * and requests one rebind pass. That pass has no data to apply and only resets the dirty flag.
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

import com.tt.wxds.R;

/**
 * Binding for dialog_unlock_albums: the message, pay, member-center and close buttons; it has no
 * variables, the dialog sets the listeners.
 */
public class DialogUnlockAlbumsBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 for the four ids; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.btn_go_payment, 2);
        sViewsWithIds.put(R.id.btn_vip, 3);
        sViewsWithIds.put(R.id.btn_dis, 4);
    }

    @NonNull
    public final AppCompatTextView tvMessage;
    @NonNull
    public final AppCompatTextView btnGoPayment;
    @NonNull
    public final AppCompatTextView btnVip;
    @NonNull
    public final AppCompatImageView btnDis;
    /**
     * -1 marks the binding pending until the constructor's invalidateAll sets 1; executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogUnlockAlbumsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: root plus the four mapped views; an id absent from the layout leaves its
        // field null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogUnlockAlbumsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.tvMessage = (AppCompatTextView) bindings[1];
        this.btnGoPayment = (AppCompatTextView) bindings[2];
        this.btnVip = (AppCompatTextView) bindings[3];
        this.btnDis = (AppCompatImageView) bindings[4];
        // Tags the root with this binding, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogUnlockAlbumsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component and casts the result to this class; attachToRoot
        // controls whether the root joins the given parent.
        return (DialogUnlockAlbumsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_unlock_albums, root, attachToRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is refused.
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
        // Requests the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }
}
