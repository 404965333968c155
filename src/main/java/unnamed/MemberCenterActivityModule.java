/*
 * Dagger module for MemberCenterActivity injection. The abstract binding places the nested
 * subcomponent's factory in the class-keyed injector map, and the dispatching injector pulls it
 * from there when the activity is injected.
 */
package unnamed;

import com.tt.wxds.ui.activity.MemberCenterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MemberCenterActivityModule.Subcomponent.class)
public abstract class MemberCenterActivityModule {
  private MemberCenterActivityModule() {
  }

  /**
   * Without this entry, injecting MemberCenterActivity fails because no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<MemberCenterActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberCenterActivity> {
    }
  }
}
