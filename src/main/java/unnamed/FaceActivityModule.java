/*
 * Registers, under the FaceActivity class key, the factory for the subcomponent that injects that
 * activity. dagger-android finds the factory by class and builds a subcomponent for each instance.
 */
package unnamed;

import com.tt.wxds.ui.activity.FaceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaceActivityModule.Subcomponent.class)
public abstract class FaceActivityModule {
  private FaceActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(FaceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<FaceActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaceActivity> {
    }
  }
}
