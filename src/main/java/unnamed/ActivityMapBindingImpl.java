/*
 * Binds a map screen made of an included bar and a map view, and hands the screen's click handler
 * down to the included bar. The outer binding keeps its own dirty bits but forwards the lifecycle
 * owner, pending checks and full invalidation to the included binding. executeBindings ends by
 * running the include's bindings in the same pass. A change reported by local observable slot 0
 * sets bit 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.MapView;
import com.tt.wxds.R;

/**
 * Bits: 1 bar, 2 view model (the click handler), 4 full rebind.
 */
public class ActivityMapBindingImpl extends ActivityMapBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (slot 0) holds one include_bar layout, which fills slot 1. The map view is
        // found by id into slot 2, giving the three slots passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 2);
    }

    public long mDirtyFlags = -1L;

    public ActivityMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, the one onFieldChange checks as
        // id 0.
        super(bindingComponent, root, 1
                , (IncludeBarBinding) bindings[1]
                , (MapView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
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
        // The include needs the same owner so that anything it observes follows this screen's
        // lifecycle.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending only inside the include still counts, so a caller that flushes pending
        // bindings flushes it too.
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating the include as well makes a full rebind redraw the bar, not just this
        // layout's bindings.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (field id 0) in slot 0 is handled; any other notice returns
        // false and schedules nothing.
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
        ClickHandler clickHandler = this.viewModel;
        // Mask 6 covers a new view model or a full rebind. After setViewModel the flags hold 2, so
        // the handler is pushed into the include.
        if ((dirtyFlags & 6) != 0) {
            this.contentBinding.setClickHandler(clickHandler);
        }
        // Running the include's bindings here, after its handler was set, shows the new handler in
        // the same frame instead of waiting for the include's own pass.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
    }
}
