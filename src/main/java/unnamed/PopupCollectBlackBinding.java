/*
 * Binding for a popup with four text buttons and no variables. mapBindings fills a five-slot
 * array, with the root at slot 0 and the buttons at slots 1 to 4, and the constructor copies those
 * slots into final fields. Dirty flags only drive the rebind cycle: invalidateAll raises them and
 * executeBindings clears them without binding anything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import com.tt.wxds.R;

public class PopupCollectBlackBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to the slot its view lands in; these numbers must agree with the casts in
        // the constructor and stay below the slot count of 5.
        sViewsWithIds.put(R.id.btn_collect, 1);
        sViewsWithIds.put(R.id.btn_black, 2);
        sViewsWithIds.put(R.id.btn_del_comment, 3);
        sViewsWithIds.put(R.id.btn_no_comment, 4);
    }

    @NonNull
    public final AppCompatTextView btnCollect;
    @NonNull
    public final AppCompatTextView btnBlack;
    @NonNull
    public final AppCompatTextView btnDelComment;
    @NonNull
    public final AppCompatTextView btnNoComment;
    /**
     * The constructor's invalidateAll sets this to 1, and the first executeBindings sets it to 0;
     * hasPendingBindings reports true whenever it is non-zero.
     */
    public long mDirtyFlags = -1L;

    public PopupCollectBlackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PopupCollectBlackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnCollect = (AppCompatTextView) bindings[1];
        this.btnBlack = (AppCompatTextView) bindings[2];
        this.btnDelComment = (AppCompatTextView) bindings[3];
        this.btnNoComment = (AppCompatTextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in this binding, every id is reported as not handled.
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
