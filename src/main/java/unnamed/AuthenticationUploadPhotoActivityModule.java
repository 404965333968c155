/*
 * Puts AuthenticationUploadPhotoActivity into dagger.android's injector map. The @Binds @IntoMap
 * entry is keyed by the activity class and points to the subcomponent factory, so injecting that
 * activity builds the subcomponent and fills its members.
 */
package unnamed;

import com.tt.wxds.ui.activity.AuthenticationUploadPhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthenticationUploadPhotoActivityModule.Subcomponent.class)
public abstract class AuthenticationUploadPhotoActivityModule {
  private AuthenticationUploadPhotoActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthenticationUploadPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<AuthenticationUploadPhotoActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationUploadPhotoActivity> {
    }
  }
}
