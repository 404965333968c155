/*
 * Writes the injected face statement dialog straight into the face authentication activity's
 * field, with no null check.
 */
package unnamed;

import com.tt.wxds.ui.activity.AuthenticationFaceActivity;
import com.tt.wxds.ui.dialog.FaceStatementDialog;

public final class AuthenticationFaceActivity_MembersInjector {
  private AuthenticationFaceActivity_MembersInjector() {
  }

  public static void injectFaceStatementDialog(AuthenticationFaceActivity instance, FaceStatementDialog faceStatementDialog) {
    instance.faceStatementDialog = faceStatementDialog;
  }
}
