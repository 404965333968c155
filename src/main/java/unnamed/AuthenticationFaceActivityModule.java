/*
 * Registers the face authentication screen's injector subcomponent in dagger.android's class-keyed
 * map, so injecting that activity finds this subcomponent's factory by its class.
 */
package unnamed;

import com.tt.wxds.ui.activity.AuthenticationFaceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthenticationFaceActivityModule.Subcomponent.class)
public abstract class AuthenticationFaceActivityModule {
  private AuthenticationFaceActivityModule() {
  }

  /**
   * A duplicate entry under this class key would make Dagger fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthenticationFaceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<AuthenticationFaceActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationFaceActivity> {
    }
  }
}
