/*
 * Wires member injection for RemarksActivity: the binding adds the subcomponent's factory to
 * Dagger's class-keyed map, and each inject call builds a subcomponent from it to fill the
 * activity.
 */
package unnamed;

import com.tt.wxds.ui.activity.RemarksActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RemarksActivityModule.Subcomponent.class)
public abstract class RemarksActivityModule {
  /**
   * Private because the module is only a holder of abstract bindings.
   */
  private RemarksActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(RemarksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<RemarksActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemarksActivity> {
    }
  }
}
