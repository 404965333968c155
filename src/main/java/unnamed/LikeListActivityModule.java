/*
 * Dagger module that registers LikeListActivity for injection. Its subcomponent injects the
 * activity, and the subcomponent's factory goes into the injector map.
 */
package unnamed;

import com.tt.wxds.ui.activity.LikeListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LikeListActivityModule.Subcomponent.class)
public abstract class LikeListActivityModule {
  private LikeListActivityModule() {
  }

  /**
   * The class key is how the injector map finds this factory when a LikeListActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LikeListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<LikeListActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikeListActivity> {
    }
  }
}
