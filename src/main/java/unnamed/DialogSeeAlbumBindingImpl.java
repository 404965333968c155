/*
 * Builds the binding for a layout made of a list, a position label and a progress bar. It takes no
 * variables, so its update cycle is one dirty bit that invalidateAll sets and executeBindings
 * clears. The id table is built once for the class, and the long constructor maps the tree into an
 * array and passes the views to the superclass in the order its constructor lists them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

/**
 * The concrete binding of dialog_see_album that the mapper builds: it finds the three views by id.
 */
public class DialogSeeAlbumBindingImpl extends DialogSeeAlbumBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The puts need not follow slot order, because each id's value alone decides its slot.
        // Progress is added first yet lands in bindings[3].
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.rv_album, 1);
        sViewsWithIds.put(R.id.tv_position, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogSeeAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 for the root, then slots 1 to 3 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogSeeAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ContentLoadingProgressBar) bindings[3]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Starts in a dirty state, so a first pass is scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id matches, so each call returns false and leaves the binding unchanged.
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
        // No observable is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
