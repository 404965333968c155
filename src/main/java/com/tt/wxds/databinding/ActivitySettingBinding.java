/*
 * Declares the public fields and static entry points for the activity_setting binding and leaves
 * setPresenter and setViewModel to a subclass. inflate and bind go through DataBindingUtil and
 * cast the binding it returns to this type. The constructor receives the bar include and seven
 * text views and stores them in final fields. getPresenter and getViewModel return whatever the
 * subclass setters stored in mPresenter and mViewModel.
 */
package com.tt.wxds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;
import unnamed.TextViewModel;

/**
 * Abstract binding for activity_setting with two bindable variables, the click handler
 * (presenter) and the view model; PhoneBinding implements both setters.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBarBinding mIncludeBar;

  @NonNull
  public final AppCompatTextView boundView4;

  @NonNull
  public final AppCompatTextView boundView2;

  @NonNull
  public final AppCompatTextView boundView6;

  @NonNull
  public final AppCompatTextView boundView1;

  @NonNull
  public final AppCompatTextView btnPhone;

  @NonNull
  public final AppCompatTextView boundView5;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  public ClickHandler mPresenter;

  @Bindable
  public TextViewModel mViewModel;

  /**
   * Arguments arrive in a fixed order and land in fields named differently: btnAgreement in
   * boundView4, btnClearCache in boundView2, btnLogout in boundView6, btnNotice in boundView1,
   * btnPrivacyProtocol in boundView5. _localFieldCount goes to the base class as the number of
   * observed-field slots.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarBinding bar, AppCompatTextView btnAgreement, AppCompatTextView btnClearCache,
      AppCompatTextView btnLogout, AppCompatTextView btnNotice, AppCompatTextView btnPhone,
      AppCompatTextView btnPrivacyProtocol, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIncludeBar = bar;
    // Registers the bar as a contained binding right after storing it, before any subclass
    // constructor code runs.
    setContainedBinding(this.mIncludeBar);
    this.boundView4 = btnAgreement;
    this.boundView2 = btnClearCache;
    this.boundView6 = btnLogout;
    this.boundView1 = btnNotice;
    this.btnPhone = btnPhone;
    this.boundView5 = btnPrivacyProtocol;
    this.tvName = tvName;
  }

  /**
   * Subclasses supply the body; this class only reads mPresenter back in getPresenter.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast throws if the binding generated for activity_setting is not of this type.
    return (ActivitySettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if one exists; otherwise one is created for
    // it.
    return (ActivitySettingBinding) DataBindingUtil.bind(view);
  }
}
