/*
 * Static injector for BaseFragment that sets its viewModelFactory field. It is generic over the
 * binding and view model types, so one method serves every subclass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tt.wxds.base.BaseFragment;

public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static <T extends ViewDataBinding, K extends AndroidViewModel> void injectViewModelFactory(BaseFragment<T, K> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
