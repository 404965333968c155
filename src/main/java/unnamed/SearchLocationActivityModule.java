/*
 * Wires member injection for SearchLocationActivity: the binding adds the subcomponent's factory
 * to Dagger's class-keyed map of injector factories, and each inject call builds a subcomponent
 * from it to fill the activity.
 */
package unnamed;

import com.tt.wxds.ui.activity.SearchLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchLocationActivityModule.Subcomponent.class)
public abstract class SearchLocationActivityModule {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private SearchLocationActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<SearchLocationActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchLocationActivity> {
    }
  }
}
