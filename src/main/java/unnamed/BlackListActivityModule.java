/*
 * Registers BlackListActivity in dagger.android's map of injector factories, keyed by its class,
 * so injecting the activity builds this subcomponent.
 */
package unnamed;

import com.tt.wxds.ui.activity.BlackListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BlackListActivityModule.Subcomponent.class)
public abstract class BlackListActivityModule {
  private BlackListActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(BlackListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<BlackListActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlackListActivity> {
    }
  }
}
