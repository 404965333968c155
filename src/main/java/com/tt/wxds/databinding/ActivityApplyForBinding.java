/*
 * Holds the views of the apply-for layout and the static entry points that inflate or bind it.
 * Each entry point goes through ViewDataBinding with R.layout.activity_apply_for, and the concrete
 * subclass returned there supplies setModel and the rebinding.
 */
package com.tt.wxds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;
import unnamed.ClickHandler;
import unnamed.IncludeBarBinding;

/**
 * Base binding for activity_apply_for; RegisterBinding is the implementation the mapper builds.
 */
public abstract class ActivityApplyForBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatTextView edtApplyFor;

  @NonNull
  public final AppCompatEditText edtChannel;

  @NonNull
  public final AppCompatEditText edtRecommender;

  @NonNull
  public final AppCompatEditText edtWeChat;

  @NonNull
  public final IncludeBarBinding includeBar;

  @NonNull
  public final AppCompatTextView tvApplyFor;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final AppCompatTextView tvRecommender;

  @NonNull
  public final AppCompatTextView tvWeChat;

  /**
   * Backing field for the click handler bound under the name model. getModel reads it directly,
   * while setting it is left to the subclass.
   */
  @Bindable
  public ClickHandler mModel;

  /**
   * The view arguments come in a different order from the field declarations and each is stored by
   * name, so callers must match this parameter order.
   */
  public ActivityApplyForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarBinding includeBar,
      AppCompatButton btnRegister,
      AppCompatTextView edtApplyFor,
      AppCompatEditText edtChannel,
      AppCompatEditText edtRecommender,
      AppCompatEditText edtWeChat,
      AppCompatTextView tvApplyFor,
      AppCompatTextView tvChannel,
      AppCompatTextView tvRecommender,
      AppCompatTextView tvWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBar = includeBar;
    // Marks includeBar as contained in this binding, so its rebinds are driven from here.
    setContainedBinding(this.includeBar);
    this.btnRegister = btnRegister;
    this.edtApplyFor = edtApplyFor;
    this.edtChannel = edtChannel;
    this.edtRecommender = edtRecommender;
    this.edtWeChat = edtWeChat;
    this.tvApplyFor = tvApplyFor;
    this.tvChannel = tvChannel;
    this.tvRecommender = tvRecommender;
    this.tvWeChat = tvWeChat;
  }

  public abstract void setModel(@Nullable ClickHandler model);

  @Nullable
  public ClickHandler getModel() {
    return this.mModel;
  }

  @NonNull
  public static ActivityApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout parameters from.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplyForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for activity_apply_for, so the cast holds only while
    // that binding extends this class.
    return (ActivityApplyForBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_for, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityApplyForBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from activity_apply_for instead of inflating new ones.
    return (ActivityApplyForBinding) ViewDataBinding.bind(component, view, R.layout.activity_apply_for);
  }
}
