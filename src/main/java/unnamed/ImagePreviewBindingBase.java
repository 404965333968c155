/*
 * Abstract base of a data binding: a subclass finds the four views and passes them in, and this
 * class keeps them as public final fields. inflate and bind both use the default binding component
 * and the item_manager_album layout, then cast the result to this type. They therefore work only
 * when that layout's binding class extends this one. The local field count is forwarded unchanged
 * to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.tt.wxds.R;

/**
 * Abstract binding for item_manager_album, one page of the own album: a zoomable photo, the long
 * image view and a loading spinner. It has no variables.
 */
public abstract class ImagePreviewBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final SubsamplingScaleImageView longImg;

  @NonNull
  public final ContentLoadingProgressBar progressLoading;

  public ImagePreviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PhotoView ivImage, SubsamplingScaleImageView longImg,
      ContentLoadingProgressBar progressLoading) {
    // The local field count tells ViewDataBinding how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivImage = ivImage;
    this.longImg = longImg;
    this.progressLoading = progressLoading;
  }

  @NonNull
  public static ImagePreviewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters and the view is not
    // added to it.
    return (ImagePreviewBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_manager_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ImagePreviewBindingBase bind(@NonNull View view) {
    // Reuses the binding already tied to the view if there is one; otherwise it creates a binding
    // for that view.
    return (ImagePreviewBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_manager_album);
  }
}
