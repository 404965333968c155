/*
 * Writes the sessionManager field directly, so that field must be visible from this package.
 */
package unnamed;

import com.tt.wxds.wxapi.WXPayEntryActivity;

public final class WXPayEntryActivity_MembersInjector {
  private WXPayEntryActivity_MembersInjector() {
  }

  public static void injectSessionManager(WXPayEntryActivity instance, PaymentRepository sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
