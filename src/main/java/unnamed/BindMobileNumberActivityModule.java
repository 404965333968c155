/*
 * Registers BindMobileNumberActivity in dagger.android's map of injector factories, keyed by its
 * class, so injecting that activity builds this subcomponent and fills its members.
 */
package unnamed;

import com.tt.wxds.ui.activity.BindMobileNumberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BindMobileNumberActivityModule.Subcomponent.class)
public abstract class BindMobileNumberActivityModule {
  private BindMobileNumberActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(BindMobileNumberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<BindMobileNumberActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindMobileNumberActivity> {
    }
  }
}
