/*
 * Binds one album grid cell from two variables, an Album and a selected flag. Each setter stores
 * its value, sets a dirty bit under the object's lock and asks for a rebind. executeBindings later
 * takes a snapshot of the bits and updates only the views those bits cover. The constructor ends
 * with invalidateAll, so the first pass covers every view. The thumbnail goes to the cover view,
 * and the flag switches between one marker view and the three other views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.model.Album;
import com.tt.wxds.widget.SquareConstraintLayout;

/**
 * Binds an Album thumbnail and selection state. Dirty bits: 1 album, 2 selected, 4 full bind
 * requested by invalidateAll().
 */
public class AlbumItemBinding extends ItemMyAlbumRedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1 so every bit reads as set; the constructor's invalidateAll then replaces it
     * with 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final SquareConstraintLayout layoutRoot;
    @NonNull
    public final AppCompatImageView imageLeft;
    @NonNull
    public final AppCompatImageView imageRight;

    public AlbumItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
    public AlbumItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots come from tagged views only, since there is no id map: 0 root, 1 cover, 2 image, 3
        // left, 4 title, 5 right. Each tag is cleared once its view is captured.
        super(bindingComponent, view, 0, (RoundedImageView) objects[1], (androidx.appcompat.widget.AppCompatImageView) objects[2], (androidx.appcompat.widget.AppCompatTextView) objects[4]);
        this.coverView.setTag((Object)null);
        this.imageView.setTag((Object)null);
        this.layoutRoot = (SquareConstraintLayout) objects[0];
        this.layoutRoot.setTag((Object)null);
        this.imageLeft = (androidx.appcompat.widget.AppCompatImageView) objects[3];
        this.imageLeft.setTag((Object)null);
        this.imageRight = (androidx.appcompat.widget.AppCompatImageView) objects[5];
        this.imageRight.setTag((Object)null);
        this.titleText.setTag((Object)null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        // 3 and 8 are this binding's variable ids; any other id returns false so the caller knows
        // it was not handled.
        if (3 == n) {
            this.setAlbum((Album)object);
            return true;
        }
        if (8 == n) {
            this.setSelected((Boolean)object);
            return true;
        }
        return false;
    }

    @Override
    public void setAlbum(@Nullable Album album) {
        this.mAlbum = album;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean bl) {
        this.mSelected = bl;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the same lock means a setter that runs meanwhile either lands
        // in this snapshot or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Album album = this.mAlbum;
        String thumbUrl = null;
        Boolean selected = this.mSelected;
        // Mask 5 means album or full bind. A null album leaves thumbUrl null, and that null is
        // still passed to loadImage.
        if ((dirtyFlags & 5L) != 0L && album != null) {
            thumbUrl = album.getThumb_url();
        }
        int selectedVisibility = 0;
        int unselectedVisibility = 0;
        // Mask 6 means selected or full bind, and safeUnbox treats null as false. Example: true
        // makes the marker view VISIBLE (0) and the left, right and title views GONE (8); false or
        // null does the opposite.
        if ((dirtyFlags & 6L) != 0L) {
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            dirtyFlags |= isSelected ? (16L | 64L) : (8L | 32L);
            selectedVisibility = isSelected ? 0 : 8;
            unselectedVisibility = isSelected ? 8 : 0;
        }
        if ((dirtyFlags & 5L) != 0L) {
            ImageAdapter.loadImage(this.coverView, thumbUrl);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.imageView.setVisibility(selectedVisibility);
            this.imageLeft.setVisibility(unselectedVisibility);
            this.imageRight.setVisibility(unselectedVisibility);
            this.titleText.setVisibility(unselectedVisibility);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

}
