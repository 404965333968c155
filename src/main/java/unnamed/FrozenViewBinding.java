/*
 * Binds an observable message string to a text view and hides the whole root view while that
 * string is null or empty. Changes reach the views in two steps: setMessage or a change inside the
 * observed field sets dirty bit 1, invalidateAll sets bit 4, and a rebind is requested.
 * executeBindings later takes and clears the bits under the object's lock and rewrites the view
 * only when bit 1 or 4 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tt.wxds.R;

/**
 * Binding for frozen_view, the stub shown over a frozen account: it shows the frozen message and is
 * visible while there is one.
 */
public class FrozenViewBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Left empty, so no view is looked up by id.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    public final View rootLayout;
    @NonNull
    public final AppCompatTextView tvMessage;
    @Nullable
    public ObservableField<String> mMessage;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public FrozenViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the layout: index 0 is the root layout and index 1 is the message
        // text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public FrozenViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (0) is reserved for observing the message field.
        super(bindingComponent, root, 1);
        this.rootLayout = (View) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.rootLayout.setTag(null);
        this.tvMessage = (AppCompatTextView) bindings[1];
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets bit 4, so the first binding pass writes the message and visibility even when no
        // message was ever set.
        invalidateAll();
    }

    public void setMessage(@Nullable ObservableField<String> message) {
        // Moves the field listener from the previous ObservableField to this one, so later set()
        // calls on the new field reach onFieldChange with localFieldId 0.
        updateRegistration(0, message);
        this.mMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Announces variable id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setMessage((ObservableField<String>) variable);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports property id 0, so a new value inside the registered message
        // field marks bit 1 dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the current value even when nothing is dirty; with no field set, the message is
        // null.
        String message = this.mMessage == null ? null : this.mMessage.get();
        // The mask 5 covers bit 1 (message) and bit 4 (full invalidate). For example, flags 1
        // after setMessage give 1 & 5 = 1, so the view updates; flags 0 skip the update.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, message);
            // An empty string counts like null. For example, "" gives View.GONE, and "x" gives
            // View.VISIBLE.
            this.rootLayout.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
