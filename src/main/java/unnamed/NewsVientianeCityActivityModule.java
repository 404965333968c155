/*
 * Gives NewsVientianeCityActivity an injection subcomponent and registers that subcomponent's
 * factory in the injector map keyed by activity class.
 */
package unnamed;

import com.tt.wxds.ui.activity.NewsVientianeCityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewsVientianeCityActivityModule.Subcomponent.class)
public abstract class NewsVientianeCityActivityModule {
  private NewsVientianeCityActivityModule() {
  }

  /**
   * Binds the nested Subcomponent.Factory into the map under NewsVientianeCityActivity.class,
   * exposed under the wildcard factory type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsVientianeCityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<NewsVientianeCityActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsVientianeCityActivity> {
    }
  }
}
