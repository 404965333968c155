/*
 * Dagger module that tells the injector how to build LoginActivity. Its only binding puts the
 * subcomponent factory into the class-keyed injector map, where a DispatchingAndroidInjector looks
 * it up by the activity's class.
 */
package unnamed;

import com.tt.wxds.ui.activity.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginActivityModule.Subcomponent.class)
public abstract class LoginActivityModule {
  /**
   * Private, so the module is only read by Dagger and never instantiated.
   */
  private LoginActivityModule() {
  }

  /**
   * Without this map entry, asking to inject LoginActivity finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<LoginActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
