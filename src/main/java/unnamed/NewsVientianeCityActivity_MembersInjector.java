/*
 * Writes the injected adapter straight into the activity's newsVientianeCityAdapter field, which
 * must therefore be public, since this class sits in another package.
 */
package unnamed;

import com.tt.wxds.ui.activity.NewsVientianeCityActivity;
import com.tt.wxds.ui.adapter.NewsVientianeCityAdapter;

public final class NewsVientianeCityActivity_MembersInjector {
  private NewsVientianeCityActivity_MembersInjector() {
  }

  public static void injectNewsVientianeCityAdapter(NewsVientianeCityActivity instance, NewsVientianeCityAdapter newsVientianeCityAdapter) {
    instance.newsVientianeCityAdapter = newsVientianeCityAdapter;
  }
}
