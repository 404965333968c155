/*
 * Registers PerfectInformationActivity for class-keyed injection through a subcomponent of its
 * own, whose factory goes into the injector map.
 */
package unnamed;

import com.tt.wxds.ui.activity.PerfectInformationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PerfectInformationActivityModule.Subcomponent.class)
public abstract class PerfectInformationActivityModule {
  private PerfectInformationActivityModule() {
  }

  /**
   * Keys the subcomponent factory by PerfectInformationActivity.class, so an injector request for
   * that activity reaches this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PerfectInformationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<PerfectInformationActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PerfectInformationActivity> {
    }
  }
}
