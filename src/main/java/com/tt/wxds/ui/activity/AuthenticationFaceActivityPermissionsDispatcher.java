/*
 * Gates AuthenticationFaceActivity.needsPermission behind the camera and both storage permissions.
 * It runs at once when they are held, after the system grants them under request code 0, or after
 * the rationale's request object is proceeded with and the grant follows. The activity must
 * forward its permission results to onRequestPermissionsResult, and nothing else calls
 * needsPermission here.
 */
package com.tt.wxds.ui.activity;

import androidx.core.app.ActivityCompat;
import java.lang.Override;
import java.lang.String;
import java.lang.ref.WeakReference;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class AuthenticationFaceActivityPermissionsDispatcher {
  private static final int REQUEST_NEEDSPERMISSION = 0;

  private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE"};

  private AuthenticationFaceActivityPermissionsDispatcher() {
  }

  static void needsPermissionWithPermissionCheck(AuthenticationFaceActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
      target.needsPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
        // The user refused before, so the activity shows its rationale first and decides through
        // the request object whether to ask again.
        target.onShowRationale(new AuthenticationFaceActivityNeedsPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(AuthenticationFaceActivity target, int requestCode, int[] grantResults) {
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

  private static final class AuthenticationFaceActivityNeedsPermissionPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep a closed activity from being collected, and
     * proceed then does nothing.
     */
    private final WeakReference<AuthenticationFaceActivity> weakTarget;

    private AuthenticationFaceActivityNeedsPermissionPermissionRequest(AuthenticationFaceActivity target) {
      this.weakTarget = new WeakReference<AuthenticationFaceActivity>(target);
    }

    @Override
    public void proceed() {
      AuthenticationFaceActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }

    /**
     * Cancelling asks for nothing, so needsPermission stays uncalled until the check runs again.
     */
    @Override
    public void cancel() {
    }
  }
}
