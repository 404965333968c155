/*
 * Dagger module that registers NewsFragment, a fragment, for injection. It places the nested
 * subcomponent's factory in the class-keyed injector map, where a fragment
 * DispatchingAndroidInjector finds it when NewsFragment is injected.
 */
package unnamed;

import com.tt.wxds.ui.fragment.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewsFragmentModule.Subcomponent.class)
public abstract class NewsFragmentModule {
  private NewsFragmentModule() {
  }

  /**
   * Without this entry, no factory exists for NewsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<NewsFragment> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {
    }
  }
}
