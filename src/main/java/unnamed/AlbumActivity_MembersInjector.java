/*
 * Writes the injected adapter straight into the album activity's adapter field.
 */
package unnamed;

import com.tt.wxds.ui.activity.AlbumActivity;
import com.tt.wxds.ui.adapter.MyAlbumAdapter;

public final class AlbumActivity_MembersInjector {
  private AlbumActivity_MembersInjector() {
  }

  public static void injectMyAlbumAdapter(AlbumActivity instance, MyAlbumAdapter adapter) {
    instance.adapter = adapter;
  }
}
