/*
 * Declares the fields and factory methods for the sign-up list layout, and leaves the presenter
 * setter to a concrete subclass. Callers get an instance through inflate or bind. Both look the
 * binding up for activity_news_sign_up and cast the result to this type. The overloads without a
 * component use the library's default component.
 */
package com.tt.wxds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;

/**
 * Abstract binding for activity_news_sign_up: the title bar, the sign-up list and its empty and
 * error stubs, with one bindable variable, presenter, whose setter a concrete subclass implements.
 */
public abstract class ActivityNewsSignUpBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBarBinding includeBar;

  @NonNull
  public final RecyclerView rvBlackList;

  @NonNull
  public final ViewStubProxy vsEmpty;

  @NonNull
  public final ViewStubProxy vsError;

  /**
   * Nothing in this class assigns it; getPresenter returns whatever a subclass stores, or null
   * until then.
   */
  @Bindable
  public ClickHandler mPresenter;

  public ActivityNewsSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarBinding includeBar, RecyclerView rvBlackList, ViewStubProxy vsEmpty,
      ViewStubProxy vsError) {
    // The local field count is whatever the subclass declares, passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    // Only the bar is registered as contained; the list and the two stub proxies are just stored.
    setContainedBinding(this.includeBar);
    this.rvBlackList = rvBlackList;
    this.vsEmpty = vsEmpty;
    this.vsError = vsError;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityNewsSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the generated binding; the explicit type argument does the cast.
    return ViewDataBinding.<ActivityNewsSignUpBinding>inflateInternal(inflater, R.layout.activity_news_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the layout root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityNewsSignUpBinding>inflateInternal(inflater, R.layout.activity_news_sign_up, null, false, component);
  }

  public static ActivityNewsSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this abstract type.
    return (ActivityNewsSignUpBinding) ViewDataBinding.bind(component, view, R.layout.activity_news_sign_up);
  }
}
