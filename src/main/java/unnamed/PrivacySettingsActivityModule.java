/*
 * Declares the subcomponent that injects PrivacySettingsActivity and registers its factory in the
 * injector map under that activity's class.
 */
package unnamed;

import com.tt.wxds.ui.activity.PrivacySettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrivacySettingsActivityModule.Subcomponent.class)
public abstract class PrivacySettingsActivityModule {
  private PrivacySettingsActivityModule() {
  }

  /**
   * Binds the nested Subcomponent.Factory under PrivacySettingsActivity.class, so injecting that
   * activity goes through this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacySettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<PrivacySettingsActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacySettingsActivity> {
    }
  }
}
