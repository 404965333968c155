/*
 * Static setters that write injected objects into ReleaseDynamicActivity: an upload-photo adapter,
 * an album-unlock dialog and a payment dialog. Each plain assignment overwrites whatever the field
 * held.
 */
package unnamed;

import com.tt.wxds.ui.activity.ReleaseDynamicActivity;
import com.tt.wxds.ui.adapter.UploadPhotoAdapter;
import com.tt.wxds.ui.dialog.PaymentDialog;
import com.tt.wxds.ui.dialog.UnlockAlbumsDialog;

public final class ReleaseDynamicActivity_MembersInjector {
  private ReleaseDynamicActivity_MembersInjector() {
  }

  public static void injectUploadPhotoAdapter(ReleaseDynamicActivity instance, UploadPhotoAdapter adapter) {
    // The field is assigned from another package, so it must stay public.
    instance.adapter = adapter;
  }

  public static void injectUnlockAlbumsDialog(ReleaseDynamicActivity instance, UnlockAlbumsDialog unlockAlbumsDialog) {
    instance.unlockAlbumsDialog = unlockAlbumsDialog;
  }

  public static void injectPaymentDialog(ReleaseDynamicActivity instance, PaymentDialog paymentDialog) {
    instance.paymentDialog = paymentDialog;
  }
}
