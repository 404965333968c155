/*
 * Writes the injected confirm-cancel dialog straight into the authentication center activity's
 * field, with no null check.
 */
package unnamed;

import com.tt.wxds.ui.activity.AuthenticationCenterActivity;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;

public final class AuthenticationCenterActivity_MembersInjector {
  private AuthenticationCenterActivity_MembersInjector() {
  }

  public static void injectConfirmCancelDialog(AuthenticationCenterActivity instance, ConfirmCancelDialog confirmCancelDialog) {
    instance.confirmCancelDialog = confirmCancelDialog;
  }
}
