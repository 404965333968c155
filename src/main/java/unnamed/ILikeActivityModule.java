/*
 * Registers, under the ILikeActivity class key, the factory of an injector subcomponent for
 * ILikeActivity in Dagger's map of injector factories. Dagger-android can then inject that
 * activity by looking up its class. The subcomponent and its factory declare no methods of their
 * own.
 */
package unnamed;

import com.tt.wxds.ui.activity.ILikeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ILikeActivityModule.Subcomponent.class)
public abstract class ILikeActivityModule {
  private ILikeActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(ILikeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<ILikeActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ILikeActivity> {
    }
  }
}
