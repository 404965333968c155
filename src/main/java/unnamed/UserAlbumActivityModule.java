/*
 * Registers UserAlbumActivity with dagger-android. The binding places the subcomponent's factory
 * into a map keyed by the activity class; the Android injector looks the class up there to build a
 * subcomponent and inject that activity's fields.
 */
package unnamed;

import com.tt.wxds.ui.activity.UserAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserAlbumActivityModule.Subcomponent.class)
public abstract class UserAlbumActivityModule {
  private UserAlbumActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserAlbumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<UserAlbumActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAlbumActivity> {
    }
  }
}
