/*
 * Registers a per-activity injector for the album screen in dagger.android's class-keyed injector
 * map, so injecting that activity finds this subcomponent's factory.
 */
package unnamed;

import com.tt.wxds.ui.activity.AlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlbumActivityModule.Subcomponent.class)
public abstract class AlbumActivityModule {
  private AlbumActivityModule() {
  }

  /**
   * Binds the subcomponent factory under the album activity class key.
   */
  @Binds
  @IntoMap
  @ClassKey(AlbumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  /**
   * Subcomponent for one album activity; Dagger implements the empty factory.
   */
  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<AlbumActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlbumActivity> {
    }
  }
}
