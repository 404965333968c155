/*
 * Registers the injector for SignUpUploadPhotoActivity by putting the nested subcomponent's
 * factory into Dagger's map of Android injector factories, keyed by the activity class. Each
 * injection of that activity goes through this entry and a new Subcomponent, and the module class
 * itself is never instantiated.
 */
package unnamed;

import com.tt.wxds.ui.activity.SignUpUploadPhotoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignUpUploadPhotoActivityModule.Subcomponent.class)
public abstract class SignUpUploadPhotoActivityModule {
  private SignUpUploadPhotoActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignUpUploadPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<SignUpUploadPhotoActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpUploadPhotoActivity> {
    }
  }
}
