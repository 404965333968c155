/*
 * Ties NewsListFragment to its own injection subcomponent and publishes that subcomponent's
 * factory in the injector map keyed by class.
 */
package unnamed;

import com.tt.wxds.ui.fragment.NewsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewsListFragmentModule.Subcomponent.class)
public abstract class NewsListFragmentModule {
  private NewsListFragmentModule() {
  }

  /**
   * A lookup by NewsListFragment.class returns this subcomponent factory, which then builds the
   * injector for that one fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<NewsListFragment> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsListFragment> {
    }
  }
}
