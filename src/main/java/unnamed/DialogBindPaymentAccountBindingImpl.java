/*
 * Builds the binding for a layout with a title, two edit fields and a button. It accepts no
 * variables, so its whole update cycle is one dirty flag: invalidateAll sets it and
 * executeBindings clears it. The long constructor maps the view tree once, passes the views to the
 * superclass, then marks everything dirty so that a first pass is scheduled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

/**
 * The concrete binding of dialog_bind_payment_account that the mapper builds: it finds the four
 * views by id.
 */
public class DialogBindPaymentAccountBindingImpl extends DialogBindPaymentAccountBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // kept for the root, so the four views take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.edt_name, 2);
        sViewsWithIds.put(R.id.edt_account, 3);
        sViewsWithIds.put(R.id.btn_bind_payment_account, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogBindPaymentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root plus the four views in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogBindPaymentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. There are none, which is
        // why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, so hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id matches here, so every call returns false and tells the caller the
        // variable is not part of this layout.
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock is the same one hasPendingBindings and invalidateAll use, so no reader sees a
        // half-written long.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
