/*
 * Wires member injection for ReleaseProgramActivity: the binding puts the subcomponent's factory
 * into Dagger's class-keyed map of injector factories, and each inject call builds a subcomponent
 * from it to fill the activity.
 */
package unnamed;

import com.tt.wxds.ui.activity.ReleaseProgramActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ReleaseProgramActivityModule.Subcomponent.class)
public abstract class ReleaseProgramActivityModule {
  /**
   * Private because the module declares only abstract bindings and is never instantiated.
   */
  private ReleaseProgramActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(ReleaseProgramActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<ReleaseProgramActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReleaseProgramActivity> {
    }
  }
}
