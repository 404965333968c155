/*
 * Dagger module that lets MapActivity be injected. Its binding keys the nested subcomponent's
 * factory by MapActivity's class in the multibound map that a DispatchingAndroidInjector consults.
 */
package unnamed;

import com.tt.wxds.ui.activity.MapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MapActivityModule.Subcomponent.class)
public abstract class MapActivityModule {
  /**
   * Private, so Dagger alone uses this class.
   */
  private MapActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<MapActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {
    }
  }
}
