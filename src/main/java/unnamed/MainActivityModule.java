/*
 * Dagger module that wires MainActivity into activity injection. It binds the nested
 * subcomponent's factory into the map keyed by MainActivity's class, which a
 * DispatchingAndroidInjector reads when injecting.
 */
package unnamed;

import com.tt.wxds.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule.Subcomponent.class)
public abstract class MainActivityModule {
  private MainActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger implements this factory. The binding above is the only place that exposes it.
     */
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
