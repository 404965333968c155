/*
 * Maps the WalletActivity class to its own subcomponent factory in a class-keyed map, from which a
 * dispatching injector builds a new injector for each activity instance it injects.
 */
package unnamed;

import com.tt.wxds.ui.activity.WalletActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WalletActivityModule.Subcomponent.class)
public abstract class WalletActivityModule {
  private WalletActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(WalletActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<WalletActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletActivity> {
    }
  }
}
