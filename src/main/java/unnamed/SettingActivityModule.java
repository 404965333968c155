/*
 * Registers the injector for SettingActivity. The @Binds method maps the activity class to the
 * nested subcomponent's factory in Dagger's multibound map of Android injector factories, so
 * injecting the activity creates that Subcomponent. The module is never instantiated.
 */
package unnamed;

import com.tt.wxds.ui.activity.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActivityModule.Subcomponent.class)
public abstract class SettingActivityModule {
  private SettingActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<SettingActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {
    }
  }
}
