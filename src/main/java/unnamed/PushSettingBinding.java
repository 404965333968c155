/*
 * Data binding class for the activity_push_setting layout. It holds an included header binding, a
 * title, three SwitchButton toggles and five description text views. It has two bindable
 * variables: a ClickHandler view model and a SwitchViewModel settings object. The static inflate
 * and bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, passing DataBindingUtil.getDefaultComponent() when no component is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.tt.wxds.R;

public abstract class PushSettingBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBarBinding headerBinding;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SwitchButton pushSwitch;

  @NonNull
  public final SwitchButton soundSwitch;

  @NonNull
  public final SwitchButton vibrateSwitch;

  @NonNull
  public final AppCompatTextView descText1;

  @NonNull
  public final AppCompatTextView descText2;

  @NonNull
  public final AppCompatTextView descText3;

  @NonNull
  public final AppCompatTextView descText4;

  @NonNull
  public final AppCompatTextView descText5;

  /**
   * Holds the value last passed to setViewModel; the concrete subclass writes it before
   * re-evaluating the layout's expressions.
   */
  @Bindable
  public ClickHandler mViewModel;

  /**
   * Holds the value last passed to setSettings, under the same rule as mViewModel.
   */
  @Bindable
  public SwitchViewModel mSettings;

  public PushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarBinding headerBinding, AppCompatTextView titleText, SwitchButton pushSwitch,
      SwitchButton soundSwitch, SwitchButton vibrateSwitch, AppCompatTextView descText1,
      AppCompatTextView descText2, AppCompatTextView descText3, AppCompatTextView descText4,
      AppCompatTextView descText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // setContainedBinding makes the included header a child of this binding, so the header's
    // bindings run and its lifecycle owner is set together with this one.
    setContainedBinding(this.headerBinding);
    this.titleText = titleText;
    this.pushSwitch = pushSwitch;
    this.soundSwitch = soundSwitch;
    this.vibrateSwitch = vibrateSwitch;
    this.descText1 = descText1;
    this.descText2 = descText2;
    this.descText3 = descText3;
    this.descText4 = descText4;
    this.descText5 = descText5;
  }

  /**
   * The abstract setters are implemented by the concrete binding, which stores the value and marks
   * the bindings dirty; the getters only return the stored field.
   */
  public abstract void setViewModel(@Nullable ClickHandler viewModel);

  @Nullable
  public ClickHandler getViewModel() {
    return mViewModel;
  }

  public abstract void setSettings(@Nullable SwitchViewModel settings);

  @Nullable
  public SwitchViewModel getSettings() {
    return mSettings;
  }

  @NonNull
  public static PushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params; the inflated view is added to root only when attachToRoot is
    // true.
    return (PushSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_setting, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return (PushSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_setting, null, false, bindingComponent);
  }

  public static PushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view, which is expected to come from activity_push_setting, rather
    // than creating one.
    return (PushSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_push_setting);
  }
}
