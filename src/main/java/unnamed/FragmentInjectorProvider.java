package unnamed;

import android.app.Fragment;

/**
 * Supplies the injector for platform android.app.Fragment instances.
 */
public interface FragmentInjectorProvider {

    Injector<Fragment> getFragmentInjector();
}
