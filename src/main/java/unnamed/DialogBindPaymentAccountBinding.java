/*
 * Data-binding class for the dialog_bind_payment_account layout, exposing its confirm button, two
 * edit texts and title text as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The class
 * is abstract, so the factories return the subclass the data-binding library creates for the
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

public abstract class DialogBindPaymentAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText accountInput;

  @NonNull
  public final AppCompatEditText nameInput;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Views arrive already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public DialogBindPaymentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmButton, AppCompatEditText accountInput,
      AppCompatEditText nameInput, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.accountInput = accountInput;
    this.nameInput = nameInput;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogBindPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the view is inflated with a null root and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_payment_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBindPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_payment_account, null, false, component);
  }

  public static DialogBindPaymentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindPaymentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_bind_payment_account.
    return (DialogBindPaymentAccountBinding)ViewDataBinding.bind(component, view, R.layout.dialog_bind_payment_account);
  }
}
