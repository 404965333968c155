/*
 * Registers the injector for SelectedMapActivity. @Binds with @IntoMap and @ClassKey files the
 * subcomponent's factory under the activity class in Dagger's map of injector factories, and each
 * injection of that activity builds the nested Subcomponent. The module itself is never
 * instantiated.
 */
package unnamed;

import com.tt.wxds.ui.activity.SelectedMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectedMapActivityModule.Subcomponent.class)
public abstract class SelectedMapActivityModule {
  private SelectedMapActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectedMapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<SelectedMapActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectedMapActivity> {
    }
  }
}
