/*
 * Writes a PraiseUser's surplusQuantity into the text view of the trailing praise tile. setItem,
 * or setVariable with id 3, stores the user, sets flag bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock and rewrites
 * the text when either bit is set.
 */
package com.tt.wxds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tt.wxds.model.PraiseUser;
import com.tt.wxds.widget.SquareConstraintLayout;

/**
 * Binding for item_praise_more, the trailing tile of a praise row that shows how many likers are
 * not listed.
 */
public class ItemPraiseMoreBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final SquareConstraintLayout btnPraiseMore;
    @NonNull
    public final AppCompatTextView tvSurplusQuantity;
    @Nullable
    public PraiseUser mItem;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only btn_praise_more is registered by id. tv_surplus_quantity still reaches slot 2,
        // which is why the slot count below is 3 although this map has one entry.
        sViewsWithIds.put(com.tt.wxds.R.id.btn_praise_more, 1);
    }

    public ItemPraiseMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPraiseMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnPraiseMore = (SquareConstraintLayout) bindings[1];
        this.tvSurplusQuantity = (AppCompatTextView) bindings[2];
        // This view carries a bound expression, so its binding tag is cleared once the reference
        // is taken, as the root's is.
        this.tvSurplusQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable PraiseUser item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            setItem((PraiseUser) variable);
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
            // Replaces the flags with 2; executeBindings tests the mask 3, so this value rewrites
            // the text just as bit 1 does.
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
        PraiseUser item = this.mItem;
        String itemSurplusQuantity = null;
        // With flags 1 (item set) or 2 (invalidated), flags & 3 is non-zero and the text is
        // rewritten. After the reset the flags are 0, so a second pass changes nothing.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                // read item.surplusQuantity
                itemSurplusQuantity = item.getSurplusQuantity();
            }
            // With a null item the text stays null and the view ends up showing no text.
            TextViewBindingAdapter.setText(this.tvSurplusQuantity, itemSurplusQuantity);
        }
    }
}
