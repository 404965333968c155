/*
 * The binding is tied to activity_manager_album and keeps final references to its views. The
 * included bar and progress layouts are held as child bindings. The two variables are plain
 * fields, and their setters are abstract, so a concrete subclass decides how a new value is stored
 * and when the views are bound again.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

/**
 * Abstract binding for activity_manager_album with two bindable variables, clickHandler and
 * viewModel, whose setters a concrete subclass implements.
 */
public abstract class BaseImageListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBarBinding includeBar;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Public so the subclass setter can write it; getClickHandler reads it back.
   */
  @Bindable
  public ClickHandler clickHandler;

  @Bindable
  public ImageListViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the layout expressions track.
   */
  public BaseImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarBinding includeBar, AppCompatTextView actionText, AppCompatImageView actionImage,
      ProgressBinding progress, RecyclerView rvImage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    // Registers the included binding as a child of this one, so running this binding's pending
    // bindings also runs the child's.
    setContainedBinding(this.includeBar);
    this.actionText = actionText;
    this.actionImage = actionImage;
    this.progress = progress;
    setContainedBinding(this.progress);
    this.rvImage = rvImage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass both stores the value and asks for a rebind, so the views change only after a
   * later binding pass.
   */
  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable ImageListViewModel viewModel);

  @Nullable
  public ImageListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through inflateInternal with the default binding component; the cast holds because
    // this layout's generated class extends this type.
    return (BaseImageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseImageListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_manager_album; the layout id is passed
    // so the binding class for that layout is picked.
    return (BaseImageListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manager_album);
  }
}
