/*
 * Binds a layout whose root is a ConstraintLayout holding four text views, found through the ids
 * in sViewsWithIds. The only variable accepted is the presenter (id 2), which is stored and never
 * read here, so executeBindings writes nothing to the views and only clears the dirty flags.
 * hasPendingBindings stays true from construction until the first executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.databinding.DialogGenderHintBinding;

public class DialogBinding extends DialogGenderHintBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is mapped to a slot in the bindings array; the super constructor receives slots
        // 4, 3, 2 and 1 in that order, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.tv_title, 1);
        sViewsWithIds.put(com.tt.wxds.R.id.tv_content, 2);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_dialog_confirm, 3);
        sViewsWithIds.put(com.tt.wxds.R.id.btn_continue, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public DialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        // All bits set until invalidateAll below replaces the value with 2.
        mDirtyFlags = -1L;

        this.mboundView0 = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean __ok = true;
        if (2 == variableId) {
            // Any variable that is not a ClickHandler makes this cast throw ClassCastException.
            setPresenter((ClickHandler) variable);
        } else {
            __ok = false;
        }
        return __ok;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // setPresenter adds no bit, so after one executeBindings a later presenter change
            // leaves hasPendingBindings false.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ClickHandler Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int viewDataBinderId) {
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }
}
