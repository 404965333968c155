/*
 * Fills the paymentDialog field of a SeeAlbumActivity by direct assignment from another package,
 * so that field cannot be private.
 */
package unnamed;

import com.tt.wxds.ui.activity.SeeAlbumActivity;
import com.tt.wxds.ui.dialog.PaymentDialog;

public final class SeeAlbumActivity_MembersInjector {
  private SeeAlbumActivity_MembersInjector() {
  }

  public static void injectPaymentDialog(SeeAlbumActivity instance, PaymentDialog paymentDialog) {
    instance.paymentDialog = paymentDialog;
  }
}
