package unnamed;

import com.tt.wxds.ui.activity.MemberCenterActivity;
import com.tt.wxds.ui.adapter.MemberAdapter;
import com.tt.wxds.ui.dialog.PaymentDialog;

/**
 * Sets the two injected fields of MemberCenterActivity, the adapter and the payment dialog. Each
 * setter writes one field, so neither field may be private.
 */
public final class MemberCenterActivity_MembersInjector {
  private MemberCenterActivity_MembersInjector() {
  }

  public static void injectMemberAdapter(MemberCenterActivity instance, MemberAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Independent of the adapter setter. The calls may run in any order.
   */
  public static void injectPaymentDialog(MemberCenterActivity instance, PaymentDialog paymentDialog) {
    instance.paymentDialog = paymentDialog;
  }
}
