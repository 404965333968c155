/*
 * Assigns the given ShareDialog straight to the activity's shareDialog field, overwriting any
 * earlier one.
 */
package unnamed;

import com.tt.wxds.ui.activity.WebActivity;
import com.tt.wxds.ui.dialog.ShareDialog;

public final class WebActivity_MembersInjector {
  private WebActivity_MembersInjector() {
  }

  public static void injectShareDialog(WebActivity instance, ShareDialog shareDialog) {
    instance.shareDialog = shareDialog;
  }
}
