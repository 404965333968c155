/*
 * Registers the injector for SignUpActivity. Its subcomponent factory is bound into Dagger's
 * class-keyed injector map under the activity class, and injecting the activity builds the nested
 * Subcomponent. The private constructor blocks instantiation.
 */
package unnamed;

import com.tt.wxds.ui.activity.SignUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignUpActivityModule.Subcomponent.class)
public abstract class SignUpActivityModule {
  private SignUpActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<SignUpActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> {
    }
  }
}
