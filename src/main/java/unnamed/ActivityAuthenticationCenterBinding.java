/*
 * Data binding for the authentication center screen. It maps the root LinearLayout, the included
 * title bar and the two ViewStubs, and keeps the bar's title and click handler in step with the
 * handler variable. Setters and invalidateAll only mark flags and request a rebind.
 * executeBindings later takes and clears the flags under the lock, writes what they call for, and
 * runs the bar and any inflated stub, so the child bindings follow this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.tt.wxds.R;

/**
 * Binding for activity_authentication_center: the title bar and the two stubs, one per gender,
 * that the screen inflates. Dirty bits: 1 handler, 2 full rebind.
 */
public class ActivityAuthenticationCenterBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the included bar, 2 the male stub and 3 the female
        // stub. The constructor's array indexes must match these.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_male, 2);
        sViewsWithIds.put(R.id.vs_female, 3);
    }
    @NonNull
    public final IncludeBarBinding bar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ViewStubProxy vsFemale;
    @NonNull
    public final ViewStubProxy vsMale;
    @Nullable
    public ClickHandler mHandler;
    public long mDirtyFlags = -1L;

    public ActivityAuthenticationCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityAuthenticationCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bar = (IncludeBarBinding) bindings[1];
        // Registering the bar as contained sends its rebind requests through this binding.
        setContainedBinding(this.bar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vsFemale = new ViewStubProxy((ViewStub) bindings[3]);
        this.vsFemale.setContainingBinding(this);
        this.vsMale = new ViewStubProxy((ViewStub) bindings[2]);
        this.vsMale.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public ClickHandler getHandler() {
        return this.mHandler;
    }

    public void setHandler(@Nullable ClickHandler handler) {
        this.mHandler = handler;
        // Locked because executeBindings reads and clears the flags under the same lock.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with nothing dirty here, pending work in the included bar counts.
        return this.bar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. Bit 2 alone also passes the mask 3 below,
            // so the handler is rebound as well.
            this.mDirtyFlags = 2;
        }
        this.bar.invalidateAll();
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
        // Example: after setHandler alone the flags are 1, so the title is skipped, and only the
        // handler is set because 1 & 3 is non-zero.
        if ((dirtyFlags & 2) != 0) {
            this.bar.setTitle(getRoot().getResources().getString(R.string.authentication_center));
        }
        if ((dirtyFlags & 3) != 0) {
            this.bar.setClickHandler(this.mHandler);
        }
        ViewDataBinding.executeBindingsOn(this.bar);
        // A stub has a binding only after it is inflated; before that there is nothing to run.
        if (this.vsMale.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsMale.getBinding());
        }
        if (this.vsFemale.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsFemale.getBinding());
        }
    }
}
