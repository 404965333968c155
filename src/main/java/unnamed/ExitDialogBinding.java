/*
 * Data binding for a dialog layout with a title, a description and two buttons, and no variables.
 * The constructors only map views into the base class. The dirty flag serves only
 * hasPendingBindings, and executeBindings writes no views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;
import com.tt.wxds.databinding.DialogPrivacyProtocolBinding;

public class ExitDialogBinding extends DialogPrivacyProtocolBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    
    static {
        
        // Slots 1 to 4 in the bindings array for the four id'd views; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desp, 2);
        sViewsWithIds.put(R.id.btn_continue, 3);
        sViewsWithIds.put(R.id.btn_exit, 4);
    }
    
    public ExitDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    public ExitDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base class receives the two buttons, from slots 3 and 4, before the description and
        // title, from slots 2 and 1; this order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so a rebind is requested even though nothing is bound.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every id and stores nothing, because the layout holds no variables.
        return true;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Only clearing the flags happens here, which makes hasPendingBindings return false after
        // a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
