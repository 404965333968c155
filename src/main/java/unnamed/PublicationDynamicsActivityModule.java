/*
 * Hooks PublicationDynamicsActivity into Dagger Android injection. The module installs a
 * subcomponent, and the bind method puts that subcomponent's factory into the injector-factory map
 * under the activity's class key. The dispatching injector looks it up there when the activity is
 * injected.
 */
package unnamed;

import com.tt.wxds.ui.activity.PublicationDynamicsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PublicationDynamicsActivityModule.Subcomponent.class)
public abstract class PublicationDynamicsActivityModule {
  private PublicationDynamicsActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(PublicationDynamicsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<PublicationDynamicsActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PublicationDynamicsActivity> {
    }
  }
}
