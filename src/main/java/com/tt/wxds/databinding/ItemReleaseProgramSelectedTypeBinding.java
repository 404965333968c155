/*
 * Shows one program category row, an icon loaded by Glide from a URL and a name text, both read
 * from a Nav item. setItem, or setVariable with id 3, stores the item, raises dirty bit 1 and
 * requests a rebind, while invalidateAll raises bit 2. executeBindings takes and clears the flags
 * under the lock, then writes both views when either bit is set.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.tt.wxds.R;
import com.tt.wxds.model.Nav;

/**
 * Binding for item_release_program_selected_type, one program category: its icon and its name.
 */
public class ItemReleaseProgramSelectedTypeBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatTextView tvName;
    @Nullable
    public Nav mItem;
    /**
     * All bits set until invalidateAll in the constructor lowers it to 2.
     */
    public long mDirtyFlags = -1L;

    public ItemReleaseProgramSelectedTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because all three views are found through their binding tags into
        // slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemReleaseProgramSelectedTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, here and for the icon and
        // name, so the tags are free afterwards.
        this.rootLayout.setTag(null);
        this.ivIcon = (AppCompatImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvName = (AppCompatTextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable Nav item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 marks the item as changed; the OR keeps a bit 2 already set by invalidateAll.
            this.mDirtyFlags |= 1;
        }
        // Notifies registered property listeners of id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3 is accepted; a value for it that is not a Nav makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setItem((Nav) variable);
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
            // view writes raises a fresh bit and schedules another pass.
            this.mDirtyFlags = 0;
        }
        Nav item = this.mItem;
        String itemIconUrl = null;
        String itemSubjectName = null;
        // Mask 3 covers both bits: flags 1 (item set), 2 (invalidated) or 3 all pass, while 0
        // skips every view write.
        if ((dirtyFlags & 3) != 0) {
            // With a null item both values stay null, so Glide gets a null model and the name is
            // set to null.
            if (item != null) {
                itemIconUrl = item.getIcon_url();
                itemSubjectName = item.getSubject_name();
            }
            // The same placeholder drawable is shown while loading and used when the load fails.
            Glide.with(this.ivIcon)
                    .load(itemIconUrl)
                    .placeholder(R.drawable.icon_iv_placeholder)
                    .error(R.drawable.icon_iv_placeholder)
                    .into(this.ivIcon);
            TextViewBindingAdapter.setText(this.tvName, itemSubjectName);
        }
    }
}
