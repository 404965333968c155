/*
 * Stores the injected adapter straight into the fragment's adapter field, which this code writes
 * from another package, so the field must stay public.
 */
package unnamed;

import com.tt.wxds.ui.adapter.NewsAdapter;
import com.tt.wxds.ui.fragment.NewsListFragment;

public final class NewsListFragment_MembersInjector {
  private NewsListFragment_MembersInjector() {
  }

  public static void injectNewsAdapter(NewsListFragment instance, NewsAdapter adapter) {
    instance.adapter = adapter;
  }
}
