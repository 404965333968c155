/*
 * Hooks UserListFragment into dagger-android injection. The subcomponent factory is bound into the
 * injector map under the fragment's class, letting the injector build a subcomponent for each
 * fragment instance and fill its fields.
 */
package unnamed;

import com.tt.wxds.ui.fragment.UserListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserListFragmentModule.Subcomponent.class)
public abstract class UserListFragmentModule {
  private UserListFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<UserListFragment> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserListFragment> {
    }
  }
}
