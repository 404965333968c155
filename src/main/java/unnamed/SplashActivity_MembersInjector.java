/*
 * Sets the AppDatabase and the PrivacyProtocolDialog on a SplashActivity by direct field
 * assignment, with one method each. Neither method depends on the other, so the call order does
 * not matter.
 */
package unnamed;

import com.tt.wxds.database.AppDatabase;
import com.tt.wxds.ui.activity.SplashActivity;
import com.tt.wxds.ui.dialog.PrivacyProtocolDialog;

public final class SplashActivity_MembersInjector {
  private SplashActivity_MembersInjector() {
  }

  public static void injectAppDatabase(SplashActivity instance, AppDatabase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectPrivacyProtocolDialog(SplashActivity instance, PrivacyProtocolDialog privacyProtocolDialog) {
    instance.privacyProtocolDialog = privacyProtocolDialog;
  }
}
