/*
 * Puts, under the DynamicDetailsActivity class key, the factory of a subcomponent that injects one
 * such activity. When the activity asks dagger-android for injection, it looks up this factory and
 * builds a new subcomponent for that instance.
 */
package unnamed;

import com.tt.wxds.ui.activity.DynamicDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DynamicDetailsActivityModule.Subcomponent.class)
public abstract class DynamicDetailsActivityModule {
  private DynamicDetailsActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(DynamicDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<DynamicDetailsActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicDetailsActivity> {
    }
  }
}
