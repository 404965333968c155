/*
 * Data binding for the registration form layout, which includes a title bar binding and passes a
 * ClickHandler model through to it. In mDirtyFlags, bit 1 marks a change reported by the included
 * bar, bit 2 a new model and bit 4 a full invalidate. executeBindings reads and clears these bits
 * under the lock, sets the bar's title only on a full pass, sets the click handler when the model
 * or everything is dirty, then always runs the bar's own bindings. The lifecycle owner and
 * invalidation are forwarded to the bar so both bindings stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tt.wxds.R;
import com.tt.wxds.databinding.ActivityApplyForBinding;

public class RegisterBinding extends ActivityApplyForBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRoot;

    public RegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eleven views: slot 0 is the root, slot 1 the included bar, and slots 2 to 10 the
        // id-only fields listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (2 == variableId) {
            this.setModel((ClickHandler)variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checks this binding's own flags first; if they are clear, pending work inside the
        // included bar still counts.
        return this.includeBar.hasPendingBindings()?true:false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidate bit alone is enough, because executeBindings treats it as
            // covering the model too.
            this.mDirtyFlags = 4L;
        }

        this.includeBar.invalidateAll();
        this.requestRebind();
    }

    public RegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, registers one observable local field, the included bar, which is
        // why onFieldChange handles only id 0.
        super(bindingComponent, root, 1, (IncludeBarBinding)bindings[1], (AppCompatButton)bindings[10], (AppCompatTextView)bindings[3], (AppCompatEditText)bindings[5], (AppCompatEditText)bindings[9], (AppCompatEditText)bindings[7], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[6]);
        this.mRoot = (ConstraintLayout)bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setModel(@Nullable ClickHandler model) {
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeIncludeBar((IncludeBarBinding)object, fieldId);
        }
    }

    private boolean onChangeIncludeBar(IncludeBarBinding includeBar, int fieldId) {
        boolean changed = true;
        // Only the bar's field id 0 counts as a change and sets bit 1 so a rebind follows; any
        // other id is ignored.
        if (fieldId != 0) {
            changed = false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClickHandler model = this.mModel;
        // Mask 6 is the model bit plus the full-invalidate bit. For example, after only setModel
        // the flags are 2, so the handler is pushed but the title is not reset.
        long modelDirty = dirtyFlags & 6L;
        if ((dirtyFlags & 4L) != 0L) {
            this.includeBar.setTitle(this.getRoot().getResources().getString(R.string.apply_for));
        }

        if (modelDirty != 0L) {
            this.includeBar.setClickHandler(model);
        }

        // Runs the bar's bindings right away so the title and handler set above take effect in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.includeBar);
    }

    static {
        // Layout slot 0 includes one layout tagged "include_bar", whose binding goes to slot 1.
        includedLayouts.setIncludes(0, new String[]{"include_bar"}, new int[]{1}, new int[]{R.layout.include_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply_for, 2);
        sViewsWithIds.put(R.id.edt_apply_for, 3);
        sViewsWithIds.put(R.id.tv_channel, 4);
        sViewsWithIds.put(R.id.edt_channel, 5);
        sViewsWithIds.put(R.id.tv_we_chat, 6);
        sViewsWithIds.put(R.id.edt_we_chat, 7);
        sViewsWithIds.put(R.id.tv_recommender, 8);
        sViewsWithIds.put(R.id.edt_recommender, 9);
        sViewsWithIds.put(R.id.btn_register, 10);
    }
}
