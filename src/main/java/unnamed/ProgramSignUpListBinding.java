/*
 * Binds the sign-up list screen, whose only data is a presenter and a fixed title for the included
 * bar. setPresenter and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits, sets the bar's title and click handler
 * as needed, and flushes the included bar and any inflated stub bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;
import com.tt.wxds.databinding.ActivityNewsSignUpBinding;

public class ProgramSignUpListBinding extends ActivityNewsSignUpBinding {

    /**
     * The includes 包含
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views located by id rather than by binding tag, mapped to their slots: the list to 2, the
     * error stub to 3, and the empty stub to 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits are 1 for an included bar change, 2 for the presenter and 4 for full invalidation. The
     * value starts at -1 until the constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{R.layout.include_bar});
        sViewsWithIds.put(R.id.rv_black_list, 2);
        sViewsWithIds.put(R.id.vs_error, 3);
        sViewsWithIds.put(R.id.vs_empty, 4);
    }

    public ProgramSignUpListBinding(@Nullable DataBindingComponent context, @NonNull View view) {
        // Five slots: the root layout at 0, the included bar at 1, and the three id-mapped views.
        this(context, view, ViewDataBinding.mapBindings(context, view, 5, sIncludes, sViewsWithIds));
    }

    public ProgramSignUpListBinding(DataBindingComponent context, View view, Object[] args) {
        // The 1 is the number of observable slots, which is only the included bar handled as case
        // 0 of onFieldChange.
        super(context, view, 1, (IncludeBarBinding) args[1], (RecyclerView) args[2], new ViewStubProxy((ViewStub) args[4]), new ViewStubProxy((ViewStub) args[3]));
        this.rootLayout = (ConstraintLayout) args[0];
        this.rootLayout.setTag(null);
        // Both stubs get this binding as their container, so the bindings they create on inflation
        // use its component.
        this.vsEmpty.setContainingBinding(this);
        this.vsError.setContainingBinding(this);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * 刷新界面所有可能会变化的地方，让它们重新设置值
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that loads the title, so the fixed title is set only by a full
            // invalidation such as the constructor's.
            this.mDirtyFlags = 4;
        }
        this.includeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // 是否包含还没更新的数据
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int switchId, Object object, int propertyId) {
        switch (switchId) {
            case 0:
                return onChangeIncludeBar((IncludeBarBinding) object, propertyId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludeBar(IncludeBarBinding includeBarBinding, int propertyId) {
        // Only a fieldId of 0 marks the bar dirty. Bit 1 is in no mask tested below, so its effect
        // is the rebind that reruns the included bar.
        if (propertyId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable ClickHandler presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Only variable id 2, the presenter, is accepted; any other id returns false.
        if (2 != variableId) {
            result = false;
        } else {
            setPresenter((ClickHandler) variable);
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClickHandler presenter = this.mPresenter;
        String title = null;
        // The title is a fixed string resource, so it is read only when the invalidate bit is set.
        if ((flags & 4) != 0) {
            title = this.getRoot().getResources().getString(R.string.sign_up_list);
        }
        if ((flags & 4) != 0) {
            this.includeBar.setTitle(title);
        }
        // Mask 6 is presenter bit 2 plus invalidate bit 4. Example: setPresenter alone gives flags
        // 2; 2 & 4 is 0 so the title stays, and 2 & 6 is 2 so the handler is set.
        if ((flags & 6) != 0) {
            this.includeBar.setClickHandler(presenter);
        }
        ViewDataBinding.executeBindingsOn(this.includeBar);
        // A stub has a binding only after it has been inflated, so each one is checked for null
        // before its bindings run.
        if (this.vsEmpty.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsEmpty.getBinding());
        }
        if (this.vsError.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsError.getBinding());
        }
    }
}
