/*
 * Sets the activity's adapter field to the given WalletReminderAdapter by direct assignment,
 * replacing any earlier value.
 */
package unnamed;

import com.tt.wxds.ui.activity.WalletReminderActivity;
import com.tt.wxds.ui.adapter.WalletReminderAdapter;

public final class WalletReminderActivity_MembersInjector {
  private WalletReminderActivity_MembersInjector() {
  }

  public static void injectWalletReminderAdapter(WalletReminderActivity instance, WalletReminderAdapter adapter) {
    instance.adapter = adapter;
  }
}
