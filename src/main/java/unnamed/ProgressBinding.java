/*
 * Binds the overlay's root FrameLayout to an ObservableBoolean. setVisible registers the
 * observable and marks it dirty, and change callbacks from that observable mark the same bit.
 * executeBindings later clears the flags and shows the frame when the flag is true, and hides it
 * when the flag is false or absent. mDirtyFlags is the state shared between the setters and the
 * rebind pass, and each access to it locks on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for progress, the loading overlay that screens include: it shows while the observed
 * visible flag is true and is gone otherwise.
 */
public class ProgressBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout rootLayout;
    @Nullable
    public ObservableBoolean mVisible;
    /**
     * All bits are set at the start, so hasPendingBindings is true before the first pass. Value 1
     * marks a change to visible, and invalidateAll sets value 2.
     */
    public long mDirtyFlags = -1L;

    public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the overlay starts GONE until a flag holding true is set.
        invalidateAll();
    }

    public void setVisible(@Nullable ObservableBoolean visible) {
        // Slot 0 is the only slot. Registering again stops listening to any previous observable,
        // so only the new one triggers rebinds.
        updateRegistration(0, visible);
        this.mVisible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (11 == variableId) {
            setVisible((ObservableBoolean) variable);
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
        // Slot 0 holds the visible observable. Returning true lets the base class schedule a
        // rebind.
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
        synchronized (this) {
            // Flags are cleared before the state is read, so a change that arrives during this
            // pass marks the binding dirty again instead of being lost.
            this.mDirtyFlags = 0;
        }
        ObservableBoolean visible = this.mVisible;
        // With no observable, or one holding false, the result is GONE. Only a flag holding true
        // gives VISIBLE.
        this.rootLayout.setVisibility(visible != null && visible.get() ? View.VISIBLE : View.GONE);
    }
}
