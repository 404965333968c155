/*
 * Declares the agree and disagree buttons and the two text views of dialog_privacy_protocol for a
 * concrete subclass to fill in. It declares no variables and no setters. Each inflate and bind
 * overload adds the default component and calls the deprecated overload. That overload calls
 * ViewDataBinding with R.layout.dialog_privacy_protocol and casts the result to this type.
 */
package com.tt.wxds.databinding;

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

/**
 * Base binding for dialog_privacy_protocol; ExitDialogBinding is the implementation the mapper builds.
 * btnAgree is btn_continue and btnDisagree is btn_exit.
 */
public abstract class DialogPrivacyProtocolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnDisagree;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores views the subclass has looked up; _localFieldCount goes to ViewDataBinding, which sizes
   * its observable slots with it.
   */
  public DialogPrivacyProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree,
      AppCompatButton btnDisagree,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast narrows
    // that binding to this abstract type.
    return (DialogPrivacyProtocolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_protocol, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogPrivacyProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the layout id tells data binding which binding class to
    // build.
    return (DialogPrivacyProtocolBinding) ViewDataBinding.bind(component, view, R.layout.dialog_privacy_protocol);
  }
}
