/*
 * Data binding for an album item layout. It maps seven view slots into the base class, accepts an
 * Album through setVariable, and tracks pending work in dirtyFlags under the object's lock. The
 * bind pass only clears those flags, so no album field is written to any view here, and setting an
 * album stores it without marking anything dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;
import com.tt.wxds.model.Album;

public class AlbumItemBinding2 extends ItemBindingBase3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Slots 1 to 6 place these id-only views in the mapped array; slot 0 is the root.
        sViewsWithIds.put(R.id.progress_loading, 1);
        sViewsWithIds.put(R.id.iv_normal, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.iv_red, 4);
        sViewsWithIds.put(R.id.tv_red_rv, 5);
        sViewsWithIds.put(R.id.btn_send_red, 6);
    }

    public AlbumItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots cover index 0 for the root plus the six ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is handled, and any other id returns false so the caller knows it was
        // not applied; a non-Album object makes the cast below throw.
        if (3 != variableId) {
            return false;
        }
        setAlbum((Album) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind. Any non-zero value keeps hasPendingBindings true until
            // executeBindings resets it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public AlbumItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) views[6], (AppCompatImageView) views[3], (AppCompatImageView) views[2], (AppCompatImageView) views[4], (ContentLoadingProgressBar) views[1], (AppCompatTextView) views[5]);
        // All bits set, so hasPendingBindings() reports pending bindings until the first bind pass
        // clears them.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setAlbum(@Nullable Album album) {
        this.album = album;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which keeps hasPendingBindings() false
            // afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
