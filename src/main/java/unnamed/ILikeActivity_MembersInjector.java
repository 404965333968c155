/*
 * Static setters that each assign one dependency directly to an ILikeActivity field, passing the
 * given value through unchanged. The private constructor leaves only the static methods usable.
 */
package unnamed;

import com.tt.wxds.ui.activity.ILikeActivity;
import com.tt.wxds.ui.adapter.ILikeAdapter;
import com.tt.wxds.ui.dialog.PullBlackDialog;

public final class ILikeActivity_MembersInjector {
  private ILikeActivity_MembersInjector() {
  }

  public static void injectILikeAdapter(ILikeActivity instance, ILikeAdapter iLikeAdapter) {
    instance.iLikeAdapter = iLikeAdapter;
  }

  public static void injectUserOperationPopup(ILikeActivity instance, CommentPopupWindow userOperationPopup) {
    instance.userOperationPopup = userOperationPopup;
  }

  public static void injectPullBlackDialog(ILikeActivity instance, PullBlackDialog pullBlackDialog) {
    instance.pullBlackDialog = pullBlackDialog;
  }
}
