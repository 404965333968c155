/*
 * Abstract base for the activity_login binding: the subclass passes every view in through the
 * constructor and implements the setters for the bindable presenter and viewModel, which the
 * getters read back. The views referenced are two custom field widgets, two buttons, two image
 * buttons and two text views. The included title bar and progress layout are registered as
 * contained bindings. The static helpers inflate or bind R.layout.activity_login through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.tt.wxds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;
import com.tt.wxds.viewModel.LoginViewModel;
import com.tt.wxds.widget.EditTextDelReveal;
import com.tt.wxds.widget.EditTextDelete;
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.ProgressBinding;

/**
 * Base binding for activity_login; LoginPageBinding is the implementation the mapper builds.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnQq;

  @NonNull
  public final AppCompatImageButton btnWeChat;

  @NonNull
  public final AppCompatButton buttonOne;

  @NonNull
  public final AppCompatButton buttonTwo;

  @NonNull
  public final EditTextDelReveal edtPassword;

  /**
   * Included title bar, registered as a contained binding in the constructor.
   */
  @NonNull
  public final IncludeBarBinding includeBar;

  /**
   * Included progress layout, also registered as a contained binding.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final EditTextDelete usernameEditText;

  /**
   * Written only by the subclass's setPresenter; getPresenter returns it.
   */
  @Bindable
  public ClickHandler presenter;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it.
   */
  @Bindable
  public LoginViewModel viewModel;

  /**
   * Views arrive in this parameter order, not the field order, with includeBar first and tvRegion
   * last. _localFieldCount goes to ViewDataBinding to size its observed-field table.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarBinding includeBar,
      AppCompatButton buttonOne,
      AppCompatButton buttonTwo,
      AppCompatImageButton btnQq,
      AppCompatImageButton btnWeChat,
      EditTextDelete usernameEditText,
      EditTextDelReveal edtPassword,
      ProgressBinding progress,
      AppCompatTextView tvPassword,
      AppCompatTextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    // Registers the include as a child binding of this one.
    setContainedBinding(this.includeBar);
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.btnQq = btnQq;
    this.btnWeChat = btnWeChat;
    this.usernameEditText = usernameEditText;
    this.edtPassword = edtPassword;
    this.progress = progress;
    setContainedBinding(this.progress);
    this.tvPassword = tvPassword;
    this.tvRegion = tvRegion;
  }

  /**
   * Implemented by the subclass; this class never writes presenter itself.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return this.presenter;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from activity_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login into root, attaching only when attachToRoot is true,
    // and returns its binding.
    return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
