/*
 * Static setters that store five injected objects in SearchUserActivity: a user-list adapter, an
 * operation popup, and confirm/cancel, pull-black and album-unlock dialogs. Each is a single
 * public-field assignment with no checks, so a null argument simply clears the field.
 */
package unnamed;

import com.tt.wxds.ui.activity.SearchUserActivity;
import com.tt.wxds.ui.adapter.UserListAdapter;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;
import com.tt.wxds.ui.dialog.PullBlackDialog;
import com.tt.wxds.ui.dialog.UnlockAlbumsDialog;

public final class SearchUserActivity_MembersInjector {
  private SearchUserActivity_MembersInjector() {
  }

  public static void injectUserListAdapter(SearchUserActivity instance, UserListAdapter userListAdapter) {
    instance.userListAdapter = userListAdapter;
  }

  /**
   * The popup is a CommentPopupWindow from this package, stored in userOperationPopup.
   */
  public static void injectUserOperationPopup(SearchUserActivity instance, CommentPopupWindow userOperationPopup) {
    instance.userOperationPopup = userOperationPopup;
  }

  public static void injectConfirmCancelDialog(SearchUserActivity instance, ConfirmCancelDialog confirmCancelDialog) {
    instance.confirmCancelDialog = confirmCancelDialog;
  }

  public static void injectPullBlackDialog(SearchUserActivity instance, PullBlackDialog pullBlackDialog) {
    instance.pullBlackDialog = pullBlackDialog;
  }

  public static void injectUnlockAlbumsDialog(SearchUserActivity instance, UnlockAlbumsDialog unlockAlbumsDialog) {
    instance.unlockAlbumsDialog = unlockAlbumsDialog;
  }
}
