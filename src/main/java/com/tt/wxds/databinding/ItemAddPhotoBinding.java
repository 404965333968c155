/*
 * Binds the add-photo tile, whose root layout is its only mapped view. No variable is accepted, so
 * the binding only records whether a rebind is pending. The constructor maps the layout, tags the
 * root with this binding and requests a first rebind through invalidateAll. executeBindings later
 * takes and clears that flag under the binding's lock.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tt.wxds.widget.SquareConstraintLayout;

/**
 * The add tile; the adapter handles btn_add_photo.
 */
public class ItemAddPhotoBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final SquareConstraintLayout layoutRoot;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 1, the only bit
     * this binding uses.
     */
    public long mDirtyFlags = -1L;

    public ItemAddPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is requested, index 0 for the root, because no view ids are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemAddPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutRoot = (SquareConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted, so every setVariable call returns false and changes
        // nothing.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
    }
}
