/*
 * Wires member injection for ResetLoginPasswordActivity: the binding places the subcomponent's
 * factory in Dagger's map keyed by the activity class, and each inject call creates a subcomponent
 * from that factory to fill the activity.
 */
package unnamed;

import com.tt.wxds.ui.activity.ResetLoginPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResetLoginPasswordActivityModule.Subcomponent.class)
public abstract class ResetLoginPasswordActivityModule {
  /**
   * Private because the module declares only abstract bindings and is never instantiated.
   */
  private ResetLoginPasswordActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResetLoginPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<ResetLoginPasswordActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetLoginPasswordActivity> {
    }
  }
}
