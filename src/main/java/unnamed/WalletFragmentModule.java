/*
 * Binds the WalletFragment class key to a subcomponent factory that takes the fragment instance,
 * so injecting a WalletFragment goes through its own subcomponent, created for each fragment.
 */
package unnamed;

import com.tt.wxds.ui.fragment.WalletFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WalletFragmentModule.Subcomponent.class)
public abstract class WalletFragmentModule {
  private WalletFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(WalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<WalletFragment> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletFragment> {
    }
  }
}
