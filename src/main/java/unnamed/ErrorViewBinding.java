/*
 * Binds a root view and a reload label to two variables: an ObservableBoolean that drives the
 * root's visibility, and a handler that receives the label's clicks. Only the boolean is observed.
 * setVis registers it in slot 0, and its changes come back through onFieldChange as bit 1, while a
 * new handler sets bit 2 only when setClickHandler runs. invalidateAll sets bit 4, which both
 * masks in executeBindings include, so a full invalidate reapplies both the visibility and the
 * listener.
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
 * Binding for error_view, the stub a list screen shows when loading failed: visible while the vis flag
 * is true, and its reload button reports the click to the click handler.
 */
public class ErrorViewBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table is empty because the root and the reload label are both found by binding tag.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    public final View rootLayout;
    @NonNull
    public final AppCompatTextView btnReload;
    @Nullable
    public ObservableBoolean mVis;
    @Nullable
    public ClickHandler mClickHandler;
    public long mDirtyFlags = -1L;

    public ErrorViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ErrorViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for vis. The click handler is a plain value and is not watched.
        super(bindingComponent, root, 1);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.btnReload = (AppCompatTextView) bindings[1];
        this.btnReload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setVis(@Nullable ObservableBoolean vis) {
        // Moves the change listener to the new observable before storing it, so setting the old
        // one later no longer rebinds this view.
        updateRegistration(0, vis);
        this.mVis = vis;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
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
        // A wrong type for either id throws a ClassCastException at the cast, and unknown ids
        // return false.
        if (11 == variableId) {
            setVis((ObservableBoolean) variable);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the vis slot reports changes. Anything else is ignored and returns false.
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
        ObservableBoolean vis = this.mVis;
        if ((dirtyFlags & 5) != 0) {
            // Setting vis to true gives flags 1, so 1&5 = 1 and the root turns VISIBLE. A null vis
            // hides it with GONE.
            this.rootLayout.setVisibility(vis != null && vis.get() ? View.VISIBLE : View.GONE);
        }
        final ClickHandler clickHandler = this.mClickHandler;
        if ((dirtyFlags & 6) != 0) {
            // Mask 6 is 2|4, so only a new handler or a full invalidate replaces the listener. A
            // null handler clears it.
            this.btnReload.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
        }
    }
}
