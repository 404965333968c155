/*
 * Data-binding class for the dialog_see_album layout, holding its progress bar, album RecyclerView
 * and position text view. The inflate overloads and bind overloads all resolve that one layout id
 * through ViewDataBinding, the component-free forms filling in
 * DataBindingUtil.getDefaultComponent(). Being abstract, its factories hand back the subclass the
 * library creates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

public abstract class DialogSeeAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final AppCompatTextView tvPosition;

  /**
   * Parameter names differ from the field names, so order is what matters: the third view argument
   * lands in tvPosition.
   */
  public DialogSeeAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, RecyclerView albumList, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progressBar;
    this.rvAlbum = albumList;
    this.tvPosition = titleText;
  }

  @NonNull
  public static DialogSeeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSeeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_see_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSeeAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_see_album, null, false, component);
  }

  public static DialogSeeAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeeAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view whose layout is dialog_see_album.
    return (DialogSeeAlbumBinding)ViewDataBinding.bind(component, view, R.layout.dialog_see_album);
  }
}
