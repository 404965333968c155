/*
 * Wires member injection for ReleaseProgramSelectedTypeActivity: the binding adds the
 * subcomponent's factory to Dagger's map keyed by the activity class, and every inject call
 * creates a subcomponent from that factory to fill the activity's fields.
 */
package unnamed;

import com.tt.wxds.ui.activity.ReleaseProgramSelectedTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReleaseProgramSelectedTypeActivityModule.Subcomponent.class)
public abstract class ReleaseProgramSelectedTypeActivityModule {
  /**
   * Private because the module holds only abstract bindings and no instance is ever needed.
   */
  private ReleaseProgramSelectedTypeActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReleaseProgramSelectedTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<ReleaseProgramSelectedTypeActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReleaseProgramSelectedTypeActivity> {
    }
  }
}
