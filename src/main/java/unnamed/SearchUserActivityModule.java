/*
 * Wires member injection for SearchUserActivity: the binding adds the subcomponent's factory to
 * Dagger's class-keyed map, and each inject call builds a subcomponent from that factory to fill
 * the activity.
 */
package unnamed;

import com.tt.wxds.ui.activity.SearchUserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchUserActivityModule.Subcomponent.class)
public abstract class SearchUserActivityModule {
  /**
   * Private because the module declares only abstract bindings.
   */
  private SearchUserActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<SearchUserActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchUserActivity> {
    }
  }
}
