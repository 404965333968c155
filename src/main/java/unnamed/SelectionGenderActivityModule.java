/*
 * Registers the injector for SelectionGenderActivity by binding the nested subcomponent's factory
 * into Dagger's class-keyed map of Android injector factories. Each injection of the activity goes
 * through that map entry and a new Subcomponent, and the private constructor prevents instances of
 * this abstract module.
 */
package unnamed;

import com.tt.wxds.ui.activity.SelectionGenderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SelectionGenderActivityModule.Subcomponent.class)
public abstract class SelectionGenderActivityModule {
  private SelectionGenderActivityModule() {
  }

  @Binds
  @IntoMap
  @ClassKey(SelectionGenderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<SelectionGenderActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectionGenderActivity> {
    }
  }
}
