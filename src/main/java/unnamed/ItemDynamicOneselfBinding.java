/*
 * Data binding for the item_dynamic_oneself layout. It keeps final references to the layout's
 * views, plus a bindable program model that getProgram reads and a concrete subclass's setProgram
 * writes. A binding comes either from inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one. The constructor lists its views in a different order
 * from the field declarations, so callers must pass them in the parameter order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;
import com.tt.wxds.model.DynamicProgram;

public abstract class ItemDynamicOneselfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listThree;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Returned as is by getProgram, so it is null until something assigns it.
   */
  @Bindable
  public DynamicProgram mProgram;

  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView roundImage;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView countText;

  public ItemDynamicOneselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, ConstraintLayout rootLayout, Guideline guideline,
      AppCompatImageView badgeImage, AppCompatImageView coverImage, RoundedImageView roundImage,
      AppCompatImageView playImage, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree,
      AppCompatTextView nameText, AppCompatTextView subtitleText, AppCompatTextView timeText,
      AppCompatTextView titleText, AppCompatTextView countText, View divider) {
    // Passes the component, root view and local field count to ViewDataBinding unchanged. The view
    // fields are then assigned one by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.guideline = guideline;
    this.listOne = listOne;
    this.listThree = listThree;
    this.listTwo = listTwo;
    this.nameText = nameText;
    this.playImage = playImage;
    this.rootLayout = rootLayout;
    this.roundImage = roundImage;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.timeText = timeText;
    this.titleText = titleText;
    this.countText = countText;
  }

  @NonNull
  public static ItemDynamicOneselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(), so these shorter overloads
    // all share one default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_dynamic_oneself, using the default binding component.
   */
  public static ItemDynamicOneselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DynamicProgram getProgram() {
    return this.mProgram;
  }

  /**
   * Abstract, so the concrete subclass decides how the program value reaches the views.
   */
  public abstract void setProgram(@Nullable DynamicProgram program);

  @Deprecated
  @NonNull
  public static ItemDynamicOneselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding generated for item_dynamic_oneself extends this class.
    // root and attachToRoot go to inflateInternal as given.
    return (ItemDynamicOneselfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_oneself, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicOneselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicOneselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return (ItemDynamicOneselfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dynamic_oneself, null, false, component);
  }

  @Deprecated
  public static ItemDynamicOneselfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_dynamic_oneself.
    return (ItemDynamicOneselfBinding) ViewDataBinding.bind(component, view, R.layout.item_dynamic_oneself);
  }
}
