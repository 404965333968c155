/*
 * Registers WebActivity's subcomponent factory under its class key so dispatching injection can
 * reach it. The subcomponent injects one WebActivity instance, and the private constructor stops
 * this binding-only module from being created.
 */
package unnamed;

import com.tt.wxds.ui.activity.WebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WebActivityModule.Subcomponent.class)
public abstract class WebActivityModule {
  private WebActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<WebActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebActivity> {
    }
  }
}
