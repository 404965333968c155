/*
 * Assigns the adapter field directly, so that field must be accessible from this package.
 */
package unnamed;

import com.tt.wxds.ui.activity.LikeListActivity;
import com.tt.wxds.ui.adapter.LikelistAdapter;

public final class LikeListActivity_MembersInjector {
  private LikeListActivity_MembersInjector() {
  }

  public static void injectLikelistAdapter(LikeListActivity instance, LikelistAdapter adapter) {
    instance.adapter = adapter;
  }
}
