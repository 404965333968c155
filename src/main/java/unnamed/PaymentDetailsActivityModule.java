/*
 * Wires PaymentDetailsActivity into class-keyed injection through its own subcomponent and that
 * subcomponent's factory.
 */
package unnamed;

import com.tt.wxds.ui.activity.PaymentDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentDetailsActivityModule.Subcomponent.class)
public abstract class PaymentDetailsActivityModule {
  private PaymentDetailsActivityModule() {
  }

  /**
   * The entry for PaymentDetailsActivity.class in the injector factory map; the Factory interface
   * below supplies the create step that builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Subcomponent.Factory factory);

  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<PaymentDetailsActivity> {
    @dagger.Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentDetailsActivity> {
    }
  }
}
