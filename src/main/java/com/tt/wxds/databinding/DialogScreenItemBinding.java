/*
 * Finds the title, the list and the cancel and confirm views of the dialog_screen_item layout by
 * id and keeps them in final fields. It binds no variables and declares no inflate helper.
 * Building the binding maps the views, clears the root's tag, tags the root with this binding and
 * marks it dirty. A rebind pass only clears that mark.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

public class DialogScreenItemBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created in its declaration, which runs before the static block below because static
     * initializers run in text order; the block then fills the map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 1 to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.btn_dialog_cancel, 3);
        sViewsWithIds.put(R.id.btn_selected_tag_confirm, 4);
    }

    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final AppCompatTextView btnDialogCancel;
    @NonNull
    public final AppCompatTextView btnSelectedTagConfirm;
    /**
     * -1 until invalidateAll in the constructor sets 1; executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    public DialogScreenItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogScreenItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (AppCompatTextView) bindings[1];
        this.rv = (RecyclerView) bindings[2];
        this.btnDialogCancel = (AppCompatTextView) bindings[3];
        this.btnSelectedTagConfirm = (AppCompatTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so false for every id.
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the count given to super is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag only; there are no views to refresh.
            this.mDirtyFlags = 0;
        }
    }
}
