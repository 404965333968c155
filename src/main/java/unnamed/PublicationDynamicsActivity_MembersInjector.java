/*
 * Assigns the injected UploadPhotoAdapter straight into the activity's field. The class has only
 * this static helper and a private constructor.
 */
package unnamed;

import com.tt.wxds.ui.activity.PublicationDynamicsActivity;
import com.tt.wxds.ui.adapter.UploadPhotoAdapter;

public final class PublicationDynamicsActivity_MembersInjector {
  private PublicationDynamicsActivity_MembersInjector() {
  }

  public static void injectUploadPhotoAdapter(PublicationDynamicsActivity instance, UploadPhotoAdapter uploadPhotoAdapter) {
    instance.uploadPhotoAdapter = uploadPhotoAdapter;
  }
}
