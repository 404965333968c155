/*
 * Registers the authentication center screen's injector subcomponent in dagger.android's
 * class-keyed map. When that activity is injected, its class is looked up there and this
 * subcomponent's factory builds the injector.
 */
package unnamed;

import com.tt.wxds.ui.activity.AuthenticationCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthenticationCenterActivityModule.Subcomponent.class)
public abstract class AuthenticationCenterActivityModule {
  private AuthenticationCenterActivityModule() {
  }

  /**
   * A second entry under the same class key would make Dagger reject the map at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthenticationCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<AuthenticationCenterActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationCenterActivity> {
    }
  }
}
