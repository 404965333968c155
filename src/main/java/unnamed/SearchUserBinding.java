/*
 * Data-binding class for the activity_search_user layout: a back button, a search input, a user
 * RecyclerView and an empty-state view stub, plus a bindable viewModel variable. Its inflate and
 * bind overloads all use that layout id through ViewDataBinding, defaulting the component where
 * none is passed. setViewModel is abstract, so storing the variable and updating views happens in
 * the subclass the library creates, while getViewModel just returns the field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.wxds.R;
import com.tt.wxds.widget.EditTextDelete;

public abstract class SearchUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final EditTextDelete searchInput;

  @NonNull
  public final RecyclerView userList;

  /**
   * A proxy rather than a view because the stubbed layout is not in the tree until inflated; check
   * isInflated before using its root.
   */
  @NonNull
  public final ViewStubProxy emptyState;

  @Bindable
  public SearchUserViewModel viewModel;

  /**
   * Fields are assigned in parameter order, so the view arguments must follow the order the layout
   * declares.
   */
  public SearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, EditTextDelete searchInput, RecyclerView userList,
      ViewStubProxy emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.userList = userList;
    this.emptyState = emptyState;
  }

  @NonNull
  public static SearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; the other overloads pass a null root and
    // false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_user, null, false, component);
  }

  public static SearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_search_user for the cast to hold.
    return (SearchUserBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_user);
  }

  @Nullable
  public SearchUserViewModel getViewModel() {
    return viewModel;
  }

  /**
   * getViewModel returns null until an implementation of this stores a value.
   */
  public abstract void setViewModel(@Nullable SearchUserViewModel viewModel);
}
