/*
 * Runs AuthenticationCenterActivity.needsPermission only once the camera and both storage
 * permissions are held. needsPermissionWithPermissionCheck calls it at once if they are. Otherwise
 * it passes an AuthenticationPermissionRequest to onShowRationale, or asks the system under
 * request code 0. The activity must forward its permission result to onRequestPermissionsResult,
 * which calls needsPermission for code 0 only when the grants verify.
 */
package com.tt.wxds.ui.activity;

import androidx.core.app.ActivityCompat;
import java.lang.String;
import permissions.dispatcher.PermissionUtils;
import unnamed.AuthenticationPermissionRequest;

public final class AuthenticationCenterActivityPermissionsDispatcher {
  private static final int REQUEST_NEEDSPERMISSION = 0;

  private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE"};

  private AuthenticationCenterActivityPermissionsDispatcher() {
  }

  static void needsPermissionWithPermissionCheck(AuthenticationCenterActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
      target.needsPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
        target.onShowRationale(new AuthenticationPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
      }
    }
  }

  /**
   * Results under any other request code are ignored.
   */
  static void onRequestPermissionsResult(AuthenticationCenterActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.needsPermission();
      }
      break;
      default:
      break;
    }
  }

  public static String[] needsPermissionPermissions() {
    return PERMISSION_NEEDSPERMISSION;
  }
}
