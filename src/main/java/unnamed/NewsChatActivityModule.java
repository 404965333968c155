/*
 * Dagger module that registers NewsChatActivity for injection. It binds the nested subcomponent's
 * factory into the map keyed by NewsChatActivity's class, and a DispatchingAndroidInjector uses
 * that map to inject the activity.
 */
package unnamed;

import com.tt.wxds.ui.activity.NewsChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewsChatActivityModule.Subcomponent.class)
public abstract class NewsChatActivityModule {
  private NewsChatActivityModule() {
  }

  /**
   * Only retypes the subcomponent factory as a map value. Dagger writes the body.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<NewsChatActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsChatActivity> {
    }
  }
}
