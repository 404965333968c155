/*
 * Looks up the five child views of dialog_height_and_weight_make_friends once, when the binding is
 * built, and exposes them as final fields. The id map feeds mapBindings, and the three-argument
 * constructor casts the returned array slot by slot. It then clears the root's tag, tags the root
 * with this binding and marks it dirty. There are no variables or observables, so each rebind pass
 * only resets the dirty flag.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

/**
 * Binding for dialog_height_and_weight_make_friends; the dialog fills the lists and wires the buttons itself.
 */
public class DialogHeightAndWeightMakeFriendsBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below: each view id maps to its slot in the bindings array. Slot
     * 0 is the root, so the mapped views use slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AppCompatImageButton btnClose;
    @NonNull
    public final AppCompatButton btnDialogConfirm;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Starts at -1, so the binding counts as pending even before the constructor body runs;
     * invalidateAll then sets it to 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.btn_dialog_confirm, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.rv_tag, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    public DialogHeightAndWeightMakeFriendsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root at slot 0 plus the five mapped views; if the layout lacks
        // one of those ids, that slot stays null and so does its field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogHeightAndWeightMakeFriendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnClose = (AppCompatImageButton) bindings[1];
        this.btnDialogConfirm = (AppCompatButton) bindings[2];
        this.rv = (RecyclerView) bindings[3];
        this.rvTag = (RecyclerView) bindings[4];
        this.tvTitle = (AppCompatTextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return this
        // object later.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogHeightAndWeightMakeFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component and casts the result to this
        // class.
        return (DialogHeightAndWeightMakeFriendsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_height_and_weight_make_friends, root, attachToRoot);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist, so every id is refused; false tells the caller that nothing was
        // stored.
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
        // Schedules a rebind pass, which ends in executeBindings below.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here depends on data, so a rebind pass only clears the flag, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0;
        }
    }
}
