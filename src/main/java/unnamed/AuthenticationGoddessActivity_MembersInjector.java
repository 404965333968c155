/*
 * Dagger members injector that stores the given UploadPhotoAdapter in the activity's
 * uploadPhotoAdapter field; the private constructor leaves only the static method.
 */
package unnamed;

import com.tt.wxds.ui.activity.AuthenticationGoddessActivity;
import com.tt.wxds.ui.adapter.UploadPhotoAdapter;

public final class AuthenticationGoddessActivity_MembersInjector {
  private AuthenticationGoddessActivity_MembersInjector() {
  }

  public static void injectUploadPhotoAdapter(AuthenticationGoddessActivity instance, UploadPhotoAdapter uploadPhotoAdapter) {
    instance.uploadPhotoAdapter = uploadPhotoAdapter;
  }
}
