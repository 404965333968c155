/*
 * Wraps an image preview layout of four views. The root ConstraintLayout sits in slot 0 and is
 * kept here. A PhotoView, a SubsamplingScaleImageView and a ContentLoadingProgressBar sit in slots
 * 1 to 3, found by id and handed to the superclass. Variable id 3 is routed to setAlbum. Only
 * invalidateAll ever sets a dirty bit, so hasPendingBindings is true from construction until the
 * first executeBindings and false after.
 */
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
import com.tt.wxds.model.Album;

/**
 * Holds the preview views; setAlbum only stores the album, marking nothing dirty, and
 * executeBindings() binds no view, only clearing flags.
 */
public class ImagePreviewBinding extends ItemSeeAlbumNormalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {

        // Ids map to slots 1 to 3; slot 0 is the tagged root, for 4 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_normal, 1);
        sViewsWithIds.put(R.id.longImg, 2);
        sViewsWithIds.put(R.id.progress_loading, 3);
    }
    /**
     * All bits set until the constructor's invalidateAll() narrows it to bit 2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout layoutRoot;

    public ImagePreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public ImagePreviewBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (PhotoView) objects[1], (SubsamplingScaleImageView) objects[2], (ContentLoadingProgressBar) objects[3]);
        this.layoutRoot = (ConstraintLayout) objects[0];
        this.layoutRoot.setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // Any id other than 3 returns false, telling the caller the variable is not handled here.
        if (3 == n) {
            this.setAlbum((Album)object);
            return true;
        }
        return false;
    }

    @Override
    public void setAlbum(@Nullable Album album) {
        this.mAlbum = album;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings and the locked
        // write in invalidateAll.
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

}
