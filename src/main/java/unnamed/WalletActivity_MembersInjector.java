/*
 * Gives the activity a DispatchingAndroidInjector for fragments by direct field assignment, so its
 * fragments can look up their injectors through it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.tt.wxds.ui.activity.WalletActivity;

import dagger.android.DispatchingAndroidInjector;

public final class WalletActivity_MembersInjector {
  private WalletActivity_MembersInjector() {
  }

  public static void injectFragmentInjector(WalletActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
