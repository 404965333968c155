/*
 * Gives the activity the PraiseAdapter it is handed by assigning the public adapter field, with no
 * check and no copy.
 */
package unnamed;

import com.tt.wxds.ui.activity.FabulousActivity;
import com.tt.wxds.ui.adapter.PraiseAdapter;

public final class FabulousActivity_MembersInjector {
  private FabulousActivity_MembersInjector() {
  }

  public static void injectPraiseAdapter(FabulousActivity instance, PraiseAdapter adapter) {
    instance.adapter = adapter;
  }
}
