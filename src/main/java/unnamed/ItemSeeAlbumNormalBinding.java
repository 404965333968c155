/*
 * Data binding for the item_see_album_normal layout. It keeps final references to a photo view, a
 * subsampling image view and a progress bar, plus a bindable album whose setter a concrete
 * subclass supplies. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.Album;

public abstract class ItemSeeAlbumNormalBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * getAlbum returns this as is, so it is null until something assigns it.
   */
  @Bindable
  public Album mAlbum;

  /**
   * photoView comes before imageView here, the reverse of the field order.
   */
  public ItemSeeAlbumNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, SubsamplingScaleImageView imageView, ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.photoView = photoView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemSeeAlbumNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSeeAlbumNormalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_see_album_normal, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Album getAlbum() {
    return this.mAlbum;
  }

  /**
   * The subclass decides how the album reaches the views.
   */
  public abstract void setAlbum(@Nullable Album album);

  @Deprecated
  @NonNull
  public static ItemSeeAlbumNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding generated for item_see_album_normal extends this
    // class.
    return (ItemSeeAlbumNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_see_album_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeeAlbumNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeeAlbumNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return (ItemSeeAlbumNormalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_see_album_normal, null, false, component);
  }

  @Deprecated
  public static ItemSeeAlbumNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_see_album_normal.
    return (ItemSeeAlbumNormalBinding) ViewDataBinding.bind(component, view, R.layout.item_see_album_normal);
  }
}
