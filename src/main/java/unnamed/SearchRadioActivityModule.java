/*
 * Wires member injection for SearchRadioActivity: the binding puts the subcomponent's factory into
 * Dagger's map keyed by the activity class, and each inject call creates a subcomponent from it.
 */
package unnamed;

import com.tt.wxds.ui.activity.SearchRadioActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SearchRadioActivityModule.Subcomponent.class)
public abstract class SearchRadioActivityModule {
  /**
   * Private because the module is only a holder of abstract bindings.
   */
  private SearchRadioActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchRadioActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<SearchRadioActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchRadioActivity> {
    }
  }
}
