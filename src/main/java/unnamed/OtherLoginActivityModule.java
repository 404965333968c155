/*
 * Declares the subcomponent that injects OtherLoginActivity and adds its factory to the map of
 * injector factories keyed by class.
 */
package unnamed;

import com.tt.wxds.ui.activity.OtherLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OtherLoginActivityModule.Subcomponent.class)
public abstract class OtherLoginActivityModule {
  private OtherLoginActivityModule() {
  }

  /**
   * The class key makes OtherLoginActivity.class the lookup key; the value bound is the nested
   * Subcomponent.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<OtherLoginActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherLoginActivity> {
    }
  }
}
