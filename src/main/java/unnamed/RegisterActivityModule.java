/*
 * Hooks RegisterActivity into Dagger Android injection. The subcomponent's factory is bound into
 * the injector-factory map under the activity's class key, so the dispatching injector can find
 * it.
 */
package unnamed;

import com.tt.wxds.ui.activity.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegisterActivityModule.Subcomponent.class)
public abstract class RegisterActivityModule {
  private RegisterActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<RegisterActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {
    }
  }
}
