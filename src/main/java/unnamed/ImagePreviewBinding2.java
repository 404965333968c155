package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.tt.wxds.R;

public class ImagePreviewBinding2 extends ImagePreviewBindingBase {

    /** * Included layouts */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * All bits start set, so hasPendingBindings() reports pending work until the first
     * executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.longImg, 2);
        sViewsWithIds.put(R.id.progress_loading, 3);
    }

    public ImagePreviewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImagePreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (PhotoView) bindings[1]
                , (SubsamplingScaleImageView) bindings[2]
                , (ContentLoadingProgressBar) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Clears the dirty flags; this layout has no variables to bind. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /** Returns whether there are currently outdated bindings. */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /** Marks all bindings as outdated and requests a rebind. */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used here; any nonzero value makes hasPendingBindings() return true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Every id is accepted and nothing is stored, since this layout has no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
