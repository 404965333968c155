/*
 * Connects a click handler to a layout with a button and two text views. setHandler stores the
 * handler, sets dirty bit 1 and asks for a rebind, and invalidateAll sets bit 2. executeBindings
 * later takes a locked snapshot of the bits and clears them. When either bit is set, it gives the
 * button a listener that forwards to the handler's onClick. The two text views are only looked up,
 * never bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * Binding for activity_authentication_center_male, the men's page of the authentication center:
 * its button reports the click to the handler. Dirty bits: 1 handler, 2 full rebind.
 */
public class ActivityAuthenticationCenterMaleBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression still get a slot in the bindings array:
        // tv_message takes slot 2 and tv_hint_message slot 3, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 2);
        sViewsWithIds.put(R.id.tv_hint_message, 3);
    }
    @NonNull
    public final AppCompatButton btnReal;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final AppCompatTextView tvHintMessage;
    @NonNull
    public final AppCompatTextView tvMessage;
    @Nullable
    public ClickHandler mHandler;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * rebind runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityAuthenticationCenterMaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root in slot 0, the button in slot 1 and the
        // two id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityAuthenticationCenterMaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnReal = (AppCompatButton) bindings[1];
        // Clears the tag the layout used to find the button; the text views were found by id and
        // keep their tags.
        this.btnReal.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHintMessage = (AppCompatTextView) bindings[3];
        this.tvMessage = (AppCompatTextView) bindings[2];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings wires the button even if no handler
        // is ever set; the listener is then null.
        invalidateAll();
    }

    @Nullable
    public ClickHandler getHandler() {
        return this.mHandler;
    }

    public void setHandler(@Nullable ClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 2 that setVariable accepts, so observers of this binding see the
        // handler change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setHandler((ClickHandler) variable);
            return true;
        }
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
            // Snapshot and clear under the lock: a setter that runs during this pass sets its bit
            // after the clear, so its change schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final ClickHandler handler = this.mHandler;
        // Mask 3 covers bit 1 (handler set) and bit 2 (full rebind). Right after construction the
        // flags are 2, and 2 & 3 = 2, so the listener is set.
        if ((dirtyFlags & 3) != 0) {
            // A null handler installs a null listener, which removes any earlier one. The method
            // reference captures the handler held during this pass, so a later setHandler needs
            // another pass to take effect.
            this.btnReal.setOnClickListener(handler == null ? null : handler::onClick);
        }
    }
}
