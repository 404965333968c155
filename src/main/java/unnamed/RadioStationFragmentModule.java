/*
 * Hooks RadioStationFragment into Dagger Android injection. The subcomponent's factory is bound
 * into the injector-factory map under the fragment's class key, where the dispatching injector
 * finds it for that fragment.
 */
package unnamed;

import com.tt.wxds.ui.fragment.RadioStationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RadioStationFragmentModule.Subcomponent.class)
public abstract class RadioStationFragmentModule {
  private RadioStationFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RadioStationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<RadioStationFragment> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RadioStationFragment> {
    }
  }
}
