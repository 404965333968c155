/*
 * Registers the goddess authentication screen's injector subcomponent in dagger.android's
 * class-keyed map. When that activity is injected, its class selects this subcomponent's factory,
 * which builds the injector for it.
 */
package unnamed;

import com.tt.wxds.ui.activity.AuthenticationGoddessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthenticationGoddessActivityModule.Subcomponent.class)
public abstract class AuthenticationGoddessActivityModule {
  private AuthenticationGoddessActivityModule() {
  }

  /**
   * A second entry under the same class key would make Dagger reject the map at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthenticationGoddessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<AuthenticationGoddessActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationGoddessActivity> {
    }
  }
}
