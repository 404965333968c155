/*
 * Writes the injected AlbumAdapter straight into UserAlbumActivity's adapter field, which
 * therefore has to stay non-private.
 */
package unnamed;

import com.tt.wxds.ui.activity.UserAlbumActivity;
import com.tt.wxds.ui.adapter.AlbumAdapter;

public final class UserAlbumActivity_MembersInjector {
  private UserAlbumActivity_MembersInjector() {
  }

  public static void injectAlbumAdapter(UserAlbumActivity instance, AlbumAdapter adapter) {
    instance.adapter = adapter;
  }
}
