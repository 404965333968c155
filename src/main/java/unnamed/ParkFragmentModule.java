/*
 * Supplies the injector for ParkFragment: a subcomponent for that fragment whose factory is
 * entered into the injector map keyed by class.
 */
package unnamed;

import com.tt.wxds.ui.fragment.ParkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ParkFragmentModule.Subcomponent.class)
public abstract class ParkFragmentModule {
  private ParkFragmentModule() {
  }

  /**
   * Maps ParkFragment.class to the subcomponent factory, so injecting a ParkFragment goes through
   * this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ParkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<ParkFragment> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ParkFragment> {
    }
  }
}
