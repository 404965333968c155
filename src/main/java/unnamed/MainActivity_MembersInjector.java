/*
 * Sets MainActivity's fragment injector by direct field assignment, so that field must not be
 * private.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.tt.wxds.ui.activity.MainActivity;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivity_MembersInjector {
    public static void injectFragmentInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
