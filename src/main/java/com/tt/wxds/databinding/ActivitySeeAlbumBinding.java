/*
 * Binds the album-viewing screen. The constructor picks the root, list, position label and
 * progress bar out of the mapped array into public final fields. Nothing here binds data to them:
 * setVariable refuses every id, onFieldChange ignores every change, and executeBindings only
 * consumes the dirty flags.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.wxds.R;

/**
 * Binding for activity_see_album. It has no variables; the screen drives the list and the labels.
 */
public class ActivitySeeAlbumBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 3 of the bindings array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.rv_album, 1);
        sViewsWithIds.put(R.id.tv_position, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView rvAlbum;
    @NonNull
    public final AppCompatTextView tvPosition;
    @NonNull
    public final ContentLoadingProgressBar progress;
    public long mDirtyFlags = -1L;

    public ActivitySeeAlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySeeAlbumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots, so no updateRegistration call is possible here.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rvAlbum = (RecyclerView) bindings[1];
        this.tvPosition = (AppCompatTextView) bindings[2];
        this.progress = (ContentLoadingProgressBar) bindings[3];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings, since no setter or
            // field change here sets a bit.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit; it marks that a pass is still owed.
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
            // The copy is not used afterwards; clearing the field is what turns hasPendingBindings
            // false.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
