/*
 * Adds WalletReminderActivity to the class-keyed map of injector factories. The bound factory
 * creates a subcomponent around one activity instance, whose inject fills that instance's members,
 * and the module itself is never instantiated.
 */
package unnamed;

import com.tt.wxds.ui.activity.WalletReminderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WalletReminderActivityModule.Subcomponent.class)
public abstract class WalletReminderActivityModule {
  private WalletReminderActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(WalletReminderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<WalletReminderActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletReminderActivity> {
    }
  }
}
