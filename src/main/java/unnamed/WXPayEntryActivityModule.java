/*
 * Registers a factory for a per-instance subcomponent under the WXPayEntryActivity class key, so a
 * dispatching Android injector can find how to inject that activity; the private constructor keeps
 * this binding-only module from being created.
 */
package unnamed;

import com.tt.wxds.wxapi.WXPayEntryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WXPayEntryActivityModule.Subcomponent.class)
public abstract class WXPayEntryActivityModule {
  private WXPayEntryActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(WXPayEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<WXPayEntryActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WXPayEntryActivity> {
    }
  }
}
