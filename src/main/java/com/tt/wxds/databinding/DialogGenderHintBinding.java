/*
 * Declares the four text views of dialog_gender_hint and a presenter slot, and leaves storing the
 * presenter and binding it to a concrete subclass. Every inflate and bind overload passes the
 * default component to the matching deprecated overload. Those overloads call ViewDataBinding with
 * R.layout.dialog_gender_hint and cast the result to this type, so callers get whichever subclass
 * data binding creates for that layout.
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

/**
 * Base binding for dialog_gender_hint; DialogBinding is the implementation the mapper builds.
 * cancelButton is btn_continue (stay on the page) and confirmButton is btn_dialog_confirm (leave it).
 */
public abstract class DialogGenderHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * getPresenter returns this field unchanged; the base class never writes it, so writing it and
   * refreshing the views depend on the subclass's setPresenter.
   */
  @Bindable
  public ClickHandler mPresenter;

  /**
   * Takes views the subclass has already looked up and stores them unchanged; _localFieldCount
   * goes straight to ViewDataBinding, which uses it to size its slots for observable
   * registrations.
   */
  public DialogGenderHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton,
      AppCompatTextView confirmButton,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return this.mPresenter;
  }

  @NonNull
  public static DialogGenderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGenderHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach getRoot() somewhere
    // itself, for example as dialog content.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogGenderHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast makes
    // that binding this abstract type.
    return (DialogGenderHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gender_hint, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogGenderHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells data binding which binding class
    // to create for it.
    return (DialogGenderHintBinding) ViewDataBinding.bind(component, view, R.layout.dialog_gender_hint);
  }
}
