/*
 * Registers the apply-for screen's injector subcomponent in dagger.android's class-keyed map, so
 * injecting that activity finds this factory by its class.
 */
package unnamed;

import com.tt.wxds.ui.activity.ApplyForActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApplyForActivityModule.Subcomponent.class)
public abstract class ApplyForActivityModule {
  private ApplyForActivityModule() {
  }

  /**
   * Binding as AndroidInjector.Factory<?> lets this entry share one map with other activities'
   * entries.
   */
  @Binds
  @IntoMap
  @ClassKey(ApplyForActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<ApplyForActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApplyForActivity> {
    }
  }
}
