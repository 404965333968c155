/*
 * Registers AuthenticationResultActivity with dagger.android. The map entry keys the
 * subcomponent's factory by the activity class, so injecting that activity finds this factory,
 * builds the subcomponent and fills the activity's injected members.
 */
package unnamed;

import com.tt.wxds.ui.activity.AuthenticationResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthenticationResultActivityModule.Subcomponent.class)
public abstract class AuthenticationResultActivityModule {
  private AuthenticationResultActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthenticationResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<AuthenticationResultActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationResultActivity> {
    }
  }
}
