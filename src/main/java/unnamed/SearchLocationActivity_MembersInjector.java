/*
 * One static setter stores the injected SearchLocationAdapter in SearchLocationActivity's public
 * adapter field.
 */
package unnamed;

import com.tt.wxds.ui.activity.SearchLocationActivity;
import com.tt.wxds.ui.adapter.SearchLocationAdapter;

public final class SearchLocationActivity_MembersInjector {
  private SearchLocationActivity_MembersInjector() {
  }

  public static void injectSearchLocationAdapter(SearchLocationActivity instance, SearchLocationAdapter adapter) {
    instance.adapter = adapter;
  }
}
