/*
 * Data binding base for the item_see_album_red_burn_after_reading row. It keeps the six views
 * passed in by a subclass, including a loading bar and a send button, plus the album variable.
 * Both inflate and bind use the default binding component and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;
import com.tt.wxds.model.Album;

/**
 * Abstract binding for item_see_album_red_burn_after_reading with one bindable variable, album,
 * whose setter a concrete subclass implements.
 */
public abstract class ItemBindingBase3 extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSendRed;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivNormal;

  @NonNull
  public final AppCompatImageView ivRed;

  @NonNull
  public final ContentLoadingProgressBar progressLoading;

  @NonNull
  public final AppCompatTextView tvRedRv;

  /**
   * Returned by getAlbum and set only through the abstract setAlbum, which a subclass implements.
   */
  @Bindable
  public Album album;

  public ItemBindingBase3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSendRed, AppCompatImageView ivBackground, AppCompatImageView ivNormal,
      AppCompatImageView ivRed, ContentLoadingProgressBar progressLoading, AppCompatTextView tvRedRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendRed = btnSendRed;
    this.ivBackground = ivBackground;
    this.ivNormal = ivNormal;
    this.ivRed = ivRed;
    this.progressLoading = progressLoading;
    this.tvRedRv = tvRedRv;
  }

  @Nullable
  public Album getAlbum() {
    return this.album;
  }

  public abstract void setAlbum(@Nullable Album album);

  @NonNull
  public static ItemBindingBase3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike ItemBindingBase, this class has no overload that takes a component, so the default
    // component is always used.
    return (ItemBindingBase3) ViewDataBinding.inflateInternal(inflater, R.layout.item_see_album_red_burn_after_reading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBindingBase3 bind(@NonNull View view) {
    // The cast fails if the view was not inflated into a binding of this type.
    return (ItemBindingBase3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_see_album_red_burn_after_reading);
  }
}
