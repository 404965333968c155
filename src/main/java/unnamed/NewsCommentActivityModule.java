/*
 * Dagger module that enables injection of NewsCommentActivity. The binding maps
 * NewsCommentActivity's class to the nested subcomponent's factory in the injector map that
 * DispatchingAndroidInjector reads.
 */
package unnamed;

import com.tt.wxds.ui.activity.NewsCommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewsCommentActivityModule.Subcomponent.class)
public abstract class NewsCommentActivityModule {
  /**
   * Private, so the module is never instantiated and only Dagger reads it.
   */
  private NewsCommentActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(NewsCommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<NewsCommentActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsCommentActivity> {
    }
  }
}
