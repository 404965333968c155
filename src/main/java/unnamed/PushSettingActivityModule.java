/*
 * Hooks PushSettingActivity into Dagger Android injection. The subcomponent's factory is bound
 * into the injector-factory map under the activity's class key, so the dispatching injector can
 * find it for that activity.
 */
package unnamed;

import com.tt.wxds.ui.activity.PushSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PushSettingActivityModule.Subcomponent.class)
public abstract class PushSettingActivityModule {
  private PushSettingActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(PushSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<PushSettingActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushSettingActivity> {
    }
  }
}
