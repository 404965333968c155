/*
 * Sets NewsCommentActivity's adapter by direct field assignment, so that field must not be
 * private.
 */
package unnamed;

import com.tt.wxds.ui.activity.NewsCommentActivity;
import com.tt.wxds.ui.adapter.NewsCommentAdapter;

public final class NewsCommentActivity_MembersInjector {
  private NewsCommentActivity_MembersInjector() {
  }

  public static void injectNewsCommentAdapter(NewsCommentActivity instance, NewsCommentAdapter newsCommentAdapter) {
    instance.newsCommentAdapter = newsCommentAdapter;
  }
}
