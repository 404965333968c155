/*
 * Dagger module that registers LoginOrRegisterActivity for injection. The abstract binding exposes
 * the nested subcomponent's factory as a map entry keyed by the activity class. The dispatching
 * injector resolves it from that map when the activity is injected.
 */
package unnamed;

import com.tt.wxds.ui.activity.LoginOrRegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginOrRegisterActivityModule.Subcomponent.class)
public abstract class LoginOrRegisterActivityModule {
  private LoginOrRegisterActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginOrRegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  /**
   * Injects only LoginOrRegisterActivity. Its factory is the type that the binding above exposes.
   */
  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<LoginOrRegisterActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginOrRegisterActivity> {
    }
  }
}
