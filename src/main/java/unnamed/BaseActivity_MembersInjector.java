/*
 * Static injector for BaseActivity that sets its viewModelFactory field. It is generic over the
 * binding and view model types, so one method serves every subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tt.wxds.base.BaseActivity;

public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static <T extends ViewDataBinding, K extends AndroidViewModel> void injectViewModelFactory(BaseActivity<T, K> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
