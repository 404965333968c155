/*
 * Data binding class for the dialog_face_statement layout. It holds the layout's confirmButton,
 * titleText and contentText views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * bindingComponent pass DataBindingUtil.getDefaultComponent(). Because the class is abstract, the
 * concrete object comes from those library calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

public abstract class FaceStatementDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * The three views are handed in already resolved from the inflated layout, and they are stored
   * as they are.
   */
  public FaceStatementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatTextView titleText, AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static FaceStatementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FaceStatementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaceStatementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot keep their usual LayoutInflater meaning: root supplies layout params,
    // and the view is added to root only when attachToRoot is true.
    return (FaceStatementDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_face_statement, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FaceStatementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (FaceStatementDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_face_statement, null, false, bindingComponent);
  }

  public static FaceStatementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceStatementDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view that already exists rather than inflating a new one, so the view is expected
    // to come from dialog_face_statement.
    return (FaceStatementDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_face_statement);
  }
}
