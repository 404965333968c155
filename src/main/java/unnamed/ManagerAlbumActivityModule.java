/*
 * Dagger module that registers ManagerAlbumActivity with the injector map. The binding maps the
 * activity class to the nested subcomponent's factory, which DispatchingAndroidInjector uses to
 * inject that activity.
 */
package unnamed;

import com.tt.wxds.ui.activity.ManagerAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ManagerAlbumActivityModule.Subcomponent.class)
public abstract class ManagerAlbumActivityModule {
  private ManagerAlbumActivityModule() {
  }

  /**
   * Abstract because Dagger supplies the body. It only re-types the subcomponent factory as a map
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(ManagerAlbumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<ManagerAlbumActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManagerAlbumActivity> {
    }
  }
}
