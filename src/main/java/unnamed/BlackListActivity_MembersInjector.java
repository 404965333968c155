/*
 * Stores the injected BlackListAdapter in the activity's adapter field, which stays null until
 * injection has run.
 */
package unnamed;

import com.tt.wxds.ui.activity.BlackListActivity;
import com.tt.wxds.ui.adapter.BlackListAdapter;

public final class BlackListActivity_MembersInjector {
  private BlackListActivity_MembersInjector() {
  }

  public static void injectBlackListAdapter(BlackListActivity instance, BlackListAdapter adapter) {
    instance.adapter = adapter;
  }
}
