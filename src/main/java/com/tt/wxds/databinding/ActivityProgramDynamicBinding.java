/*
 * Declares the typed view fields and factory methods for the activity_program_dynamic layout,
 * leaving the variable setters abstract for a concrete subclass. The inflate and bind overloads
 * without a component fall back to DataBindingUtil's default component. They delegate to the
 * component-taking overloads, which inflate or bind against the activity_program_dynamic layout id
 * and return the binding created for it. The constructor takes views already found by that
 * subclass and registers the two included bindings, title bar and progress, as children of this
 * one.
 */
package com.tt.wxds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;

import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.ProgressBinding;
import unnamed.RadioStationViewModel;

/**
 * Abstract binding for activity_program_dynamic: the title bar and progress includes, the publish
 * button, the feed list and its empty and error stubs. The click handler and view model setters
 * are implemented by a concrete subclass.
 */
public abstract class ActivityProgramDynamicBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBarBinding includeBar;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final RecyclerView rvRadioStation;

  @NonNull
  public final ViewStubProxy emptyStub;

  @NonNull
  public final ViewStubProxy errorStub;

  /**
   * Plain field holding the last handler passed to the subclass setter; getClickHandler returns it
   * unchanged.
   */
  @Bindable
  public ClickHandler clickHandler;

  @Bindable
  public RadioStationViewModel viewModel;

  public ActivityProgramDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarBinding includeBar, AppCompatButton actionButton, ProgressBinding progress,
      RecyclerView rvRadioStation, ViewStubProxy emptyStub, ViewStubProxy errorStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    // Only the two include bindings are registered as contained; the button, list and stubs are
    // plain views with no binding of their own.
    setContainedBinding(this.includeBar);
    this.actionButton = actionButton;
    this.progress = progress;
    setContainedBinding(this.progress);
    this.rvRadioStation = rvRadioStation;
    this.emptyStub = emptyStub;
    this.errorStub = errorStub;
  }

  public abstract void setClickHandler(@Nullable ClickHandler clickHandler);

  @Nullable
  public ClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable RadioStationViewModel viewModel);

  @Nullable
  public RadioStationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityProgramDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramDynamicBinding>inflateInternal(inflater, R.layout.activity_program_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProgramDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityProgramDynamicBinding>inflateInternal(inflater, R.layout.activity_program_dynamic, null, false, component);
  }

  public static ActivityProgramDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, and the cast narrows it to this type.
    return (ActivityProgramDynamicBinding) ViewDataBinding.bind(component, view, R.layout.activity_program_dynamic);
  }
}
