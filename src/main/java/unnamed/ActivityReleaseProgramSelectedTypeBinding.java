/*
 * Holds the views of a layout with a background image, a list and a close image, with no bound
 * variables or observables. The constructor finds the views, marks the binding dirty and requests
 * a rebind. executeBindings only clears the flag, so the screen sets images, adapter and listeners
 * itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_release_program_selected_type, the program category picker: a blurred
 * background, the category grid and a close button. It has no variables; the screen wires them.
 */
public class ActivityReleaseProgramSelectedTypeBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivBg;
    @NonNull
    public final RecyclerView rvRelease;
    @NonNull
    public final AppCompatImageView includeTitleBar;
    /**
     * The constructor's invalidateAll replaces this with 1, the only bit used, which stays set
     * until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tt.wxds.R.id.iv_bg, 1);
        sViewsWithIds.put(com.tt.wxds.R.id.rv_release, 2);
        sViewsWithIds.put(com.tt.wxds.R.id.include_title_bar, 3);
    }

    public ActivityReleaseProgramSelectedTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three views found by id at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityReleaseProgramSelectedTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's layout tag is cleared; the other three were found by id.
        this.rootLayout.setTag(null);
        this.ivBg = (AppCompatImageView) bindings[1];
        this.rvRelease = (RecyclerView) bindings[2];
        this.includeTitleBar = (AppCompatImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists, so every id is refused with false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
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
            // Clearing the flag is the whole pass; there are no expressions to evaluate.
            this.mDirtyFlags = 0;
        }
    }
}
