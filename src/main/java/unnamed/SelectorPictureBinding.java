/*
 * Data binding class for the activity_selector_picture layout. It exposes the title, cover image,
 * count text, picture RecyclerView and submit text views. It holds two bindable variables: a
 * ClickHandler view model and a SelectorPictureViewModel. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Unlike the other screen
 * bindings here, it has no included header binding to register.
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

public abstract class SelectorPictureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final AppCompatTextView submitText;

  /**
   * Set only through the concrete setViewModel; getViewModel returns whatever was stored last,
   * which may be null.
   */
  @Bindable
  public ClickHandler mViewModel;

  /**
   * Set only through the concrete setPictureSelector, which also triggers re-evaluation of the
   * layout's expressions.
   */
  @Bindable
  public SelectorPictureViewModel mPictureSelector;

  /**
   * The views come already resolved from the inflated layout and are stored unchanged.
   */
  public SelectorPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView coverImage, AppCompatTextView countText,
      RecyclerView pictureList, AppCompatTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.countText = countText;
    this.pictureList = pictureList;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @Nullable
  public ClickHandler getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding; the value may be null, in which case expressions that use
   * it fall back to their defaults.
   */
  public abstract void setPictureSelector(@Nullable SelectorPictureViewModel pictureSelector);

  @Nullable
  public SelectorPictureViewModel getPictureSelector() {
    return mPictureSelector;
  }

  @NonNull
  public static SelectorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return (SelectorPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selector_picture, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SelectorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent.
    return (SelectorPictureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_selector_picture, null, false, bindingComponent);
  }

  public static SelectorPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectorPictureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view, which is expected to have been inflated from
    // activity_selector_picture.
    return (SelectorPictureBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_selector_picture);
  }
}
