/*
 * Maps the DynamicProgramActivity class key to the factory of its injector subcomponent. Each
 * activity instance that dagger-android injects gets a new subcomponent built by that factory.
 */
package unnamed;

import com.tt.wxds.ui.activity.DynamicProgramActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DynamicProgramActivityModule.Subcomponent.class)
public abstract class DynamicProgramActivityModule {
  private DynamicProgramActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(DynamicProgramActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<DynamicProgramActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicProgramActivity> {
    }
  }
}
