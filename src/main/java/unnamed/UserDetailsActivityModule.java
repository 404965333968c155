/*
 * Makes UserDetailsActivity injectable through dagger-android. The @IntoMap binding files the
 * subcomponent factory under the activity's class key, so the injector can find it, build a
 * subcomponent for one activity instance and fill that activity's fields.
 */
package unnamed;

import com.tt.wxds.ui.activity.UserDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserDetailsActivityModule.Subcomponent.class)
public abstract class UserDetailsActivityModule {
  private UserDetailsActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(UserDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<UserDetailsActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserDetailsActivity> {
    }
  }
}
