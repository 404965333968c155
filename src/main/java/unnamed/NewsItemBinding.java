/*
 * Binds a news list entry to a root view, an image view and two text views through Android data
 * binding. setItem stores the entry, sets bit 0 of mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock. When either
 * bit was set, it passes the avatar URL to ImageAdapter.loadImage and the time and content strings
 * to the two text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.model.NewsVientianeCity;

public class NewsItemBinding extends NewsItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set, so the first executeBindings() binds every view.
     */
    public long mDirtyFlags = -1L;

    public NewsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, are handed to the other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is passed ahead of bindings[2], so the base constructor's parameter order,
        // not the slot order, decides which field each view lands in.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so the first pass runs even before any item arrives.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable NewsVientianeCity.ListsBean bean) {
        this.item = bean;
        synchronized (this) {
            // Bit 0 marks a new item and bit 1, set by invalidateAll(), a full rebind;
            // executeBindings() acts when either is set.
            mDirtyFlags |= 0x1L;
        }
        // Id 3 here matches the only id setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /** Applies the bound item to the views. */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps a setItem that races with this
            // pass from being lost, because that call sets its bit anew and requests another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsVientianeCity.ListsBean item = this.item;
        String itemAvatarUrl = null;
        java.lang.String itemContent = null;
        java.lang.String itemTime = null;
        if ((dirtyFlags & 3) != 0) {
            // With a null item all three values stay null and are still passed to the views below.
            if (item != null) {
                // read item.content
                itemContent = item.getContent();
                // read item.avatar_url
                itemAvatarUrl = item.getAvatar_url();
                // read item.time
                itemTime = item.getTime();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ImageAdapter.loadImage(this.avatarView, itemAvatarUrl);
            TextViewBindingAdapter.setText(this.timeView, itemTime);
            TextViewBindingAdapter.setText(this.contentView, itemContent);
        }
    }

    /** Returns whether there are currently outdated bindings. */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /** Marks all bindings as outdated and requests a rebind. */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; bit 1 alone passes the mask of 3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == localFieldId) {
            setItem((NewsVientianeCity.ListsBean) variable);
        } else {
            // Other ids return false, so the caller knows the variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
