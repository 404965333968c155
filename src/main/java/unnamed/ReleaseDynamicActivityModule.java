/*
 * Wires member injection for ReleaseDynamicActivity: the binding adds the subcomponent's factory
 * to Dagger's map keyed by the activity class, and each inject call creates a subcomponent from
 * that factory to fill the activity.
 */
package unnamed;

import com.tt.wxds.ui.activity.ReleaseDynamicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReleaseDynamicActivityModule.Subcomponent.class)
public abstract class ReleaseDynamicActivityModule {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private ReleaseDynamicActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReleaseDynamicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<ReleaseDynamicActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReleaseDynamicActivity> {
    }
  }
}
