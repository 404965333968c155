/*
 * Assigns the SearchLocationAdapter straight to the activity's searchLocationAdapter field. The
 * assignment comes from another package, so that field cannot be private.
 */
package unnamed;

import com.tt.wxds.ui.activity.SelectedMapActivity;
import com.tt.wxds.ui.adapter.SearchLocationAdapter;

public final class SelectedMapActivity_MembersInjector {
  private SelectedMapActivity_MembersInjector() {
  }

  public static void injectSearchLocationAdapter(SelectedMapActivity instance, SearchLocationAdapter searchLocationAdapter) {
    instance.searchLocationAdapter = searchLocationAdapter;
  }
}
