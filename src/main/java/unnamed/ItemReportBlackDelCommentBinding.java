/*
 * Data binding for the popup_report_black_del_comment layout. It only exposes final references to
 * its title, content, confirm and cancel texts and a divider. It has no bindable variables, so
 * callers set text and listeners on the views directly. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

public abstract class ItemReportBlackDelCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The views arrive as title, content, confirm, cancel, then divider, which is not the field
   * order; callers must pass them in this order.
   */
  public ItemReportBlackDelCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, AppCompatTextView contentText,
      AppCompatTextView confirmText, AppCompatTextView cancelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.divider = divider;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemReportBlackDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReportBlackDelCommentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from popup_report_black_del_comment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBlackDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding generated for popup_report_black_del_comment extends
    // this class.
    return (ItemReportBlackDelCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_report_black_del_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBlackDelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportBlackDelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return (ItemReportBlackDelCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_report_black_del_comment, null, false, component);
  }

  @Deprecated
  public static ItemReportBlackDelCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from popup_report_black_del_comment.
    return (ItemReportBlackDelCommentBinding) ViewDataBinding.bind(component, view, R.layout.popup_report_black_del_comment);
  }
}
