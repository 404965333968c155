/*
 * Data-binding class for the activity_program_details layout, which includes a bar layout and
 * declares two bindable variables, viewModel and presenter. The getters read the fields directly
 * while the setters are abstract, so assigning a variable and refreshing the views is left to the
 * library-created subclass. The inflate and bind factories resolve the one layout id through
 * ViewDataBinding, defaulting the component where none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.wxds.R;

public abstract class ProgramDetailsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBarBinding contentBinding;

  /**
   * Written only through the subclass's setter; getViewModel returns whatever was last stored
   * there, null until set.
   */
  @Bindable
  public ProgramDetailViewModel viewModel;

  @Bindable
  public ProgramDetailsPresenter presenter;

  public ProgramDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBarBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentBinding = contentBinding;
    // Links the included bar binding to this one as its containing binding, once the field is
    // assigned.
    setContainedBinding(this.contentBinding);
  }

  @NonNull
  public static ProgramDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_program_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgramDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_program_details, null, false, component);
  }

  public static ProgramDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_program_details, or the cast fails.
    return (ProgramDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_program_details);
  }

  @Nullable
  public ProgramDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ProgramDetailViewModel viewModel);

  @Nullable
  public ProgramDetailsPresenter getPresenter() {
    return presenter;
  }

  /**
   * Abstract like setViewModel; getPresenter only reads the field the subclass assigns.
   */
  public abstract void setPresenter(@Nullable ProgramDetailsPresenter presenter);
}
