/*
 * Declares the views and variables of the registration layout for a subclass to bind: phone, code,
 * password and recommender fields, social and register buttons, labels, and two included bindings
 * for the title bar and progress. The subclass supplies setPresenter and setViewModel for the
 * click handler and the registration view model. The static inflate and bind methods create or
 * attach the layout through the data binding library and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;
import com.tt.wxds.widget.EditTextDelReveal;
import com.tt.wxds.widget.EditTextDelete;

/**
 * Base binding for activity_register; RegisterMobileBinding is the implementation the mapper builds.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnQq;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final AppCompatImageButton btnWeChat;

  @NonNull
  public final EditTextDelReveal edtPassword;

  @NonNull
  public final AppCompatEditText edtRecommender;

  @NonNull
  public final AppCompatEditText inCodeEdit;

  @NonNull
  public final EditTextDelete inPhoneEdit;

  @NonNull
  public final IncludeBarBinding mIncludeBar;

  @NonNull
  public final ProgressBinding mProgress;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvPassword;

  @NonNull
  public final AppCompatTextView tvRecommender;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvSendCode;

  @Bindable
  public ClickHandler mPresenter;

  @Bindable
  public RegisterViewModel mViewModel;

  /**
   * Views arrive in this parameter order, not in field order, so a subclass must pass them in
   * exactly this sequence.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarBinding mIncludeBar,
      AppCompatTextView tvAgreement,
      AppCompatTextView tvSendCode,
      AppCompatImageButton btnQq,
      AppCompatButton btnRegister,
      AppCompatImageButton btnWeChat,
      AppCompatEditText inCodeEdit,
      EditTextDelReveal edtPassword,
      EditTextDelete inPhoneEdit,
      AppCompatEditText edtRecommender,
      ProgressBinding mProgress,
      AppCompatTextView tvCode,
      AppCompatTextView tvPassword,
      AppCompatTextView tvRecommender,
      AppCompatTextView tvRegion) {
    // The local field count tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.mIncludeBar = mIncludeBar;
    // Registering the include as contained makes it part of this binding, so its rebind requests
    // run through the parent.
    setContainedBinding(this.mIncludeBar);
    this.tvAgreement = tvAgreement;
    this.tvSendCode = tvSendCode;
    this.btnQq = btnQq;
    this.btnRegister = btnRegister;
    this.btnWeChat = btnWeChat;
    this.inCodeEdit = inCodeEdit;
    this.edtPassword = edtPassword;
    this.inPhoneEdit = inPhoneEdit;
    this.edtRecommender = edtRecommender;
    this.mProgress = mProgress;
    // The progress include is tied to this binding in the same way.
    setContainedBinding(this.mProgress);
    this.tvCode = tvCode;
    this.tvPassword = tvPassword;
    this.tvRecommender = tvRecommender;
    this.tvRegion = tvRegion;
  }

  /**
   * Abstract, so the dirty-bit handling lives in the subclass; getPresenter returns whatever is in
   * mPresenter.
   */
  public abstract void setPresenter(@Nullable ClickHandler presenter);

  @Nullable
  public ClickHandler getPresenter() {
    return this.mPresenter;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false for attach give a detached view that the caller must add itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register and returns the binding built for that layout, so
    // the cast holds only while that layout maps to a subclass of this type.
    return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_register; a view from another layout does not
    // yield this type.
    return (ActivityRegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
