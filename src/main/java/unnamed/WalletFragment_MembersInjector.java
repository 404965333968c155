/*
 * Four static setters fill the fragment's adapter field and three dialog fields by direct
 * assignment. Each field must be reachable from this package, and nothing here checks for null or
 * sets any order between the calls.
 */
package unnamed;

import com.tt.wxds.ui.adapter.WalletAdapter;
import com.tt.wxds.ui.dialog.BindPaymentAccountDialog;
import com.tt.wxds.ui.dialog.PaymentDialog;
import com.tt.wxds.ui.dialog.RechargeCurrenencyDialog;
import com.tt.wxds.ui.fragment.WalletFragment;

public final class WalletFragment_MembersInjector {
  private WalletFragment_MembersInjector() {
  }

  /**
   * The method name differs from the field it sets: it writes adapter.
   */
  public static void injectWalletAdapter(WalletFragment instance, WalletAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectBindPaymentAccountDialog(WalletFragment instance, BindPaymentAccountDialog bindPaymentAccountDialog) {
    instance.bindPaymentAccountDialog = bindPaymentAccountDialog;
  }

  public static void injectRechargeCurrenencyDialog(WalletFragment instance, RechargeCurrenencyDialog rechargeCurrenencyDialog) {
    instance.rechargeCurrenencyDialog = rechargeCurrenencyDialog;
  }

  public static void injectPaymentDialog(WalletFragment instance, PaymentDialog paymentDialog) {
    instance.paymentDialog = paymentDialog;
  }
}
