/*
 * Assigns ManagerAlbumActivity's adapter field directly, so the field must not be private.
 */
package unnamed;

import com.tt.wxds.ui.activity.ManagerAlbumActivity;
import com.tt.wxds.ui.adapter.ManagerAlbumAdapter;

public final class ManagerAlbumActivity_MembersInjector {
  private ManagerAlbumActivity_MembersInjector() {
  }

  public static void injectManagerAlbumAdapter(ManagerAlbumActivity instance, ManagerAlbumAdapter adapter) {
    instance.adapter = adapter;
  }
}
