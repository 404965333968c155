/*
 * Wraps a square picture or video grid cell of four views. The SquareConstraintLayout root is in
 * slot 0, and an image, a duration text and a check button are in slots 1 to 3, found by id.
 * Variable id 3 is routed to setMedia. Only invalidateAll sets a dirty bit, so the pending state
 * lasts from construction until the first executeBindings pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;
import com.tt.wxds.model.Media;
import com.tt.wxds.widget.SquareConstraintLayout;

/**
 * Binds no view from Media: setMedia only stores it, marking nothing dirty, and executeBindings()
 * just clears the flags.
 */
public class MediaItemBinding extends ItemPictureVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_duration, 2);
        sViewsWithIds.put(R.id.btn_check, 3);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public MediaItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public MediaItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The superclass takes the check button first even though its slot is 3, so the casts
        // follow the superclass's parameter order, not slot order.
        super(bindingComponent, view, 0, (androidx.appcompat.widget.AppCompatImageView) objects[3], (SquareConstraintLayout) objects[0], (androidx.appcompat.widget.AppCompatImageView) objects[1], (androidx.appcompat.widget.AppCompatTextView) objects[2]);
        this.container.setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Any id other than 3 returns false, so the caller knows the variable was not handled.
        if (3 == n) {
            this.setMedia((Media)object);
            return true;
        }
        return false;
    }

    @Override
    public void setMedia(@Nullable Media media) {
        this.mMedia = media;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this in step with hasPendingBindings and invalidateAll,
        // which use the same lock.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stays set until executeBindings() clears it, so hasPendingBindings() reports
            // pending work after construction.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

}
