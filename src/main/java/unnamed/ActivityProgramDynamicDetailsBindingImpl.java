/*
 * Wraps a layout whose root is a linear layout containing one included title bar, and passes the
 * screen's click handler down to that bar. Setting the handler sets bit 2 and requests a rebind.
 * invalidateAll sets bit 4 and also invalidates the bar, and a change in observable slot 0 sets
 * bit 1. executeBindings snapshots and clears the bits, hands the handler to the bar when bit 2 or
 * 4 is set, then runs the bar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for activity_program_dynamic_details: the included title bar reports its back
 * click to the handler held in viewModel.
 */
public class ActivityProgramDynamicDetailsBindingImpl extends ActivityProgramDynamicDetailsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    static {
        // The root layout in slot 0 directly contains the include_bar layout, whose binding fills
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{com.tt.wxds.R.layout.include_bar});
    }

    public ActivityProgramDynamicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityProgramDynamicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot (local field 0) and hands the bar's binding to the base
        // class as contentBinding.
        super(bindingComponent, root, 1, (IncludeBarBinding) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The full rebind requested here is what first gives the bar its handler, which stays null
        // until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Id 10 is the same id setVariable accepts for this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (10 == variableId) {
            setViewModel((ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar gets the same owner, so its observations follow this screen's lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports a change pending only in the bar, so flushing this binding flushes the bar too.
        return contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating the bar makes a full rebind reach its own bindings as well.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change from slot 0 is taken; other notices leave the flags as they
        // are.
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
        // 6 = bit 2 (view model) | bit 4 (full rebind). Flags of 4 after construction give 4 & 6 =
        // 4, so the handler is passed on.
        if ((dirtyFlags & 6) != 0) {
            this.contentBinding.setClickHandler(this.viewModel);
        }
        // Runs the bar's bindings now, after its handler changed, instead of on a later frame.
        executeBindingsOn(contentBinding);
    }
}
