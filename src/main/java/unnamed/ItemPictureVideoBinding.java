/*
 * Data binding for the item_picture_video layout. It keeps final references to its four views and
 * a bindable media value whose setter a concrete subclass supplies. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * hand the layout id to ViewDataBinding.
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

import com.tt.wxds.R;
import com.tt.wxds.model.Media;
import com.tt.wxds.widget.SquareConstraintLayout;

public abstract class ItemPictureVideoBinding extends ViewDataBinding {
  @NonNull
  public final SquareConstraintLayout container;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Returned as is by getMedia, so it is null until something assigns it.
   */
  @Bindable
  public Media mMedia;

  @NonNull
  public final AppCompatImageView playIcon;

  /**
   * Parameters come in the order imageView, container, playIcon, durationText, which differs from
   * the field order; callers must follow this list.
   */
  public ItemPictureVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, SquareConstraintLayout container, AppCompatImageView playIcon,
      AppCompatTextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.durationText = durationText;
    this.imageView = imageView;
    this.playIcon = playIcon;
  }

  @NonNull
  public static ItemPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPictureVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_picture_video, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Media getMedia() {
    return this.mMedia;
  }

  /**
   * The subclass decides how the media value reaches the views.
   */
  public abstract void setMedia(@Nullable Media media);

  @Deprecated
  @NonNull
  public static ItemPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding generated for item_picture_video extends this class.
    return (ItemPictureVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return (ItemPictureVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_video, null, false, component);
  }

  @Deprecated
  public static ItemPictureVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_picture_video.
    return (ItemPictureVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_picture_video);
  }
}
