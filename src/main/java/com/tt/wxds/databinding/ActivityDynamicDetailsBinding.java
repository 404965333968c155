/*
 * Abstract base for the activity_dynamic_details binding: the generated subclass passes every view
 * in through the constructor and implements the two bindable setters, while this class only stores
 * the references and reads mPresenter and mViewModel back. Each static inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_dynamic_details. When the caller gives no component, DataBindingUtil's default
 * component is filled in. The two included layouts, the title bar and the progress view, are
 * registered as contained bindings so the framework treats them as children of this binding.
 */
package com.tt.wxds.databinding;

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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tt.wxds.R;

import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.ProgramDetailViewModel;
import unnamed.ProgressBinding;

/**
 * Abstract binding for activity_dynamic_details, the details page of a dynamic or program: the view references,
 * the click presenter and the view model, whose setters a concrete subclass implements.
 */
public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; the constructor registers it with setContainedBinding.
   */
  @NonNull
  public final IncludeBarBinding includeBar;

  @NonNull
  public final AppCompatTextView tvPlace;

  /**
   * Holds an image view, not a text view, despite its prefix.
   */
  @NonNull
  public final AppCompatImageView tvAction;

  @NonNull
  public final AppCompatImageView ivCommentList;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPraise;

  /**
   * Binding of the included progress layout, also registered as a contained binding.
   */
  @NonNull
  public final ProgressBinding includeProgress;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvEnrolmentUsers;

  @NonNull
  public final RecyclerView rvPraise;

  @NonNull
  public final AppCompatTextView tvAudience;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvEndProgram;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSignUp;

  @NonNull
  public final AppCompatTextView tvSignUpCount;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTimeRange;

  @NonNull
  public final View view1;

  /**
   * Proxy for the error stub; its inflated binding exists only after the stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy viewStubError;

  /**
   * Written only by the subclass's setPresenter; getPresenter just returns it.
   */
  @Bindable
  public ClickHandler mPresenter;

  /**
   * Written only by the subclass's setViewModel; getViewModel just returns it.
   */
  @Bindable
  public ProgramDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * views arrive in this parameter order, which differs from the field order, so a subclass must
   * pass them positionally as listed here.
   */
  public ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarBinding includeBar,
      AppCompatTextView tvPlace,
      AppCompatImageView tvAction,
      AppCompatImageView ivCommentList,
      AppCompatImageView ivLevel,
      RoundedImageView ivAvatar,
      AppCompatImageView ivPraise,
      ProgressBinding includeProgress,
      RecyclerView rvAlbum,
      RecyclerView rvComment,
      RecyclerView rvEnrolmentUsers,
      RecyclerView rvPraise,
      AppCompatTextView tvAudience,
      AppCompatTextView tvContent,
      AppCompatTextView tvCreatedAt,
      AppCompatTextView tvEndProgram,
      AppCompatTextView tvLocation,
      AppCompatTextView tvType,
      AppCompatTextView tvNickname,
      AppCompatTextView tvShare,
      AppCompatTextView tvSignUp,
      AppCompatTextView tvSignUpCount,
      AppCompatTextView tvSubject,
      AppCompatTextView tvTimeRange,
      View view1,
      ViewStubProxy viewStubError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    // Registers the include as a child binding of this one.
    setContainedBinding(this.includeBar);
    this.tvPlace = tvPlace;
    this.tvAction = tvAction;
    this.ivCommentList = ivCommentList;
    this.ivLevel = ivLevel;
    this.ivAvatar = ivAvatar;
    this.ivPraise = ivPraise;
    this.includeProgress = includeProgress;
    setContainedBinding(this.includeProgress);
    this.rvAlbum = rvAlbum;
    this.rvComment = rvComment;
    this.rvEnrolmentUsers = rvEnrolmentUsers;
    this.rvPraise = rvPraise;
    this.tvAudience = tvAudience;
    this.tvContent = tvContent;
    this.tvCreatedAt = tvCreatedAt;
    this.tvEndProgram = tvEndProgram;
    this.tvLocation = tvLocation;
    this.tvType = tvType;
    this.tvNickname = tvNickname;
    this.tvShare = tvShare;
    this.tvSignUp = tvSignUp;
    this.tvSignUpCount = tvSignUpCount;
    this.tvSubject = tvSubject;
    this.tvTimeRange = tvTimeRange;
    this.view1 = view1;
    this.viewStubError = viewStubError;
  }

  /**
   * Implemented by the subclass, which owns the dirty flags; this class never writes mPresenter
   * itself.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ProgramDetailViewModel viewModel);

  @Nullable
  public ProgramDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_dynamic_details);
  }
}
