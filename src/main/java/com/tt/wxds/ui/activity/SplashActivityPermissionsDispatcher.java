/*
 * Gates SplashActivity.needsPermission behind three runtime permissions: it runs at once if all
 * are held, otherwise a rationale is offered or the system is asked. The activity must forward its
 * onRequestPermissionsResult here so the answer for request code 0 reaches needsPermission,
 * onNeverAskAgain or onPermissionDenied. The rationale path hands the activity a PermissionRequest
 * whose proceed asks again and whose cancel counts as a denial.
 */
package com.tt.wxds.ui.activity;

import androidx.core.app.ActivityCompat;
import java.lang.Override;
import java.lang.String;
import java.lang.ref.WeakReference;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class SplashActivityPermissionsDispatcher {
  private static final int REQUEST_NEEDSPERMISSION = 0;

  /**
   * All three must be granted for needsPermission to run; a partial grant is handled as a denial.
   */
  private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.ACCESS_FINE_LOCATION","android.permission.RECORD_AUDIO","android.permission.WRITE_EXTERNAL_STORAGE"};

  private SplashActivityPermissionsDispatcher() {
  }

  static void needsPermissionWithPermissionCheck(SplashActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
      target.needsPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
        target.onShowRationale(new SplashActivityNeedsPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(SplashActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.needsPermission();
      } else {
        // After a refusal, having no rationale to show means the user chose not to be asked again;
        // otherwise it is a plain denial.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
          target.onNeverAskAgain();
        } else {
          target.onPermissionDenied();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class SplashActivityNeedsPermissionPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale does not keep a finished activity alive; proceed and
     * cancel do nothing once it is gone.
     */
    private final WeakReference<SplashActivity> weakTarget;

    private SplashActivityNeedsPermissionPermissionRequest(SplashActivity target) {
      this.weakTarget = new WeakReference<SplashActivity>(target);
    }

    @Override
    public void proceed() {
      SplashActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }

    @Override
    public void cancel() {
      SplashActivity target = weakTarget.get();
      if (target == null) return;
      target.onPermissionDenied();
    }
  }
}
