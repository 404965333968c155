/*
 * Registers, under the IFragment class key, the factory of an injector subcomponent for IFragment
 * in Dagger's map of injector factories. Dagger-android can then inject that fragment by looking
 * up its class. The subcomponent and its factory add no methods of their own.
 */
package unnamed;

import com.tt.wxds.ui.fragment.IFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IFragmentModule.Subcomponent.class)
public abstract class IFragmentModule {
  /**
   * The private constructor leaves only the abstract binding for Dagger to read.
   */
  private IFragmentModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(IFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<IFragment> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IFragment> {
    }
  }
}
