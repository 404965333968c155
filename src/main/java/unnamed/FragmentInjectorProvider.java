/*
 * Supplies an AndroidInjector for platform android.app.Fragment instances.
 */
package unnamed;

import android.app.Fragment;
import dagger.android.AndroidInjector;

public interface FragmentInjectorProvider {

    AndroidInjector<Fragment> getFragmentInjector();
}
