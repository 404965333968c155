/*
 * Data binding for the item_my_album_red layout. It keeps final references to its three views and
 * two bindable values, an album and a selected flag, whose setters a concrete subclass supplies.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.Album;

public abstract class ItemMyAlbumRedBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverView;

  @Bindable
  public Album mAlbum;

  /**
   * Boxed, so it can be null as well as true or false; getSelected returns it unchanged.
   */
  @Bindable
  public Boolean mSelected;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  public ItemMyAlbumRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverView, AppCompatImageView imageView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.imageView = imageView;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemMyAlbumRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_my_album_red, using the default component.
   */
  public static ItemMyAlbumRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Album getAlbum() {
    return this.mAlbum;
  }

  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Boolean getSelected() {
    return this.mSelected;
  }

  /**
   * Abstract like setAlbum: the subclass decides how each value reaches the views.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Deprecated
  @NonNull
  public static ItemMyAlbumRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding generated for item_my_album_red extends this class.
    return (ItemMyAlbumRedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_album_red, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAlbumRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAlbumRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ItemMyAlbumRedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_album_red, null, false, component);
  }

  @Deprecated
  public static ItemMyAlbumRedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_my_album_red.
    return (ItemMyAlbumRedBinding) ViewDataBinding.bind(component, view, R.layout.item_my_album_red);
  }
}
