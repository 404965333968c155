/*
 * Links FillInTheInvitationCodeActivity to its injector subcomponent by binding the subcomponent's
 * factory into the dagger-android map under the activity class. Each time an instance is injected,
 * that factory creates a new subcomponent, which then sets the activity's fields.
 */
package unnamed;

import com.tt.wxds.ui.activity.FillInTheInvitationCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FillInTheInvitationCodeActivityModule.Subcomponent.class)
public abstract class FillInTheInvitationCodeActivityModule {
  private FillInTheInvitationCodeActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(FillInTheInvitationCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<FillInTheInvitationCodeActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FillInTheInvitationCodeActivity> {
    }
  }
}
