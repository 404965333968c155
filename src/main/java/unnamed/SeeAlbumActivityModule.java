/*
 * Registers how SeeAlbumActivity gets its dependencies. The abstract @Binds method puts the nested
 * subcomponent's factory into Dagger's class-keyed map of Android injector factories, and that
 * Subcomponent is the injector built for the activity. The private constructor keeps the module
 * from being instantiated.
 */
package unnamed;

import com.tt.wxds.ui.activity.SeeAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SeeAlbumActivityModule.Subcomponent.class)
public abstract class SeeAlbumActivityModule {
  private SeeAlbumActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SeeAlbumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<SeeAlbumActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeeAlbumActivity> {
    }
  }
}
