/*
 * Gives PicturePreviewActivity an injection subcomponent and contributes that subcomponent's
 * factory to the injector map keyed by class.
 */
package unnamed;

import com.tt.wxds.ui.activity.PicturePreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PicturePreviewActivityModule.Subcomponent.class)
public abstract class PicturePreviewActivityModule {
  private PicturePreviewActivityModule() {
  }

  /**
   * Under PicturePreviewActivity.class the map holds this factory, which creates the subcomponent
   * that injects one activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PicturePreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<PicturePreviewActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PicturePreviewActivity> {
    }
  }
}
