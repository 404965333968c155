/*
 * Binds a root layout, a RecyclerView and a cancel label to two variables: an adapter and a click
 * handler. Each setter stores its value, sets its own dirty bit (1 for the adapter, 2 for the
 * handler) and requests a rebind; invalidateAll sets bit 4 instead. executeBindings copies and
 * clears the bits under the lock, then pushes into the views only the values whose own bit, or bit
 * 4, is set. setVariable lets callers that know only the variable ids reach the same setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_share: the grid of share targets shows the adapter variable and the cancel
 * text reports its click to the click handler.
 */
public class DialogShareBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: all three views are found through their binding tags, and the
     * constructor clears those tags afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvShare;
    @NonNull
    public final AppCompatTextView tvCancel;
    @Nullable
    public RecyclerView.Adapter mAdapter;
    @Nullable
    public ClickHandler mClickHandler;
    public long mDirtyFlags = -1L;

    public DialogShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each bound view, with the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvShare = (RecyclerView) bindings[1];
        this.rvShare.setTag(null);
        this.tvCancel = (AppCompatTextView) bindings[2];
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Bit 1 marks the adapter. executeBindings tests it with mask 5, so either this bit or
            // a full invalidate reapplies the adapter.
            this.mDirtyFlags |= 1;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 1 and 2 lead to the two setters. Any other id returns false without touching the
        // binding, and a value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (2 == variableId) {
            setClickHandler((ClickHandler) variable);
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
            // Bit 4 belongs to no variable. Both masks in executeBindings include it, so a full
            // invalidate reapplies both the adapter and the listener.
            this.mDirtyFlags = 4;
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
            // The bits are copied and zeroed in one locked step. A setter that runs after this
            // point sets its bit again and gets a pass of its own.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ClickHandler clickHandler = this.mClickHandler;
        // Mask 5 is 1|4. After setAdapter alone the flags are 1, so 1&5 = 1 sets the adapter while
        // 1&6 = 0 leaves the listener untouched.
        if ((dirtyFlags & 5) != 0) {
            this.rvShare.setAdapter(this.mAdapter);
        }
        if ((dirtyFlags & 6) != 0) {
            // A null handler removes the listener. Otherwise the method reference holds the
            // handler read above, so a later setClickHandler needs its own pass, which its bit 2
            // triggers.
            this.tvCancel.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
        }
    }
}
