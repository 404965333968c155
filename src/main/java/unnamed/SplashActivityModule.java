/*
 * Registers the injector for SplashActivity. The @Binds entry places the nested subcomponent's
 * factory in Dagger's class-keyed map of Android injector factories, and injecting the activity
 * builds that Subcomponent. The module is never instantiated.
 */
package unnamed;

import com.tt.wxds.ui.activity.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SplashActivityModule.Subcomponent.class)
public abstract class SplashActivityModule {
  private SplashActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<SplashActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
