/*
 * Puts the factory of FabulousActivity's injector subcomponent into the dagger-android map, keyed
 * by the activity class. Injecting an instance looks up that key and builds a new subcomponent for
 * it.
 */
package unnamed;

import com.tt.wxds.ui.activity.FabulousActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FabulousActivityModule.Subcomponent.class)
public abstract class FabulousActivityModule {
  private FabulousActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(FabulousActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<FabulousActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FabulousActivity> {
    }
  }
}
