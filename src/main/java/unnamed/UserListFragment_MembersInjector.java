/*
 * Field setters used to inject UserListFragment: each static method writes one dependency into a
 * non-private fragment field, namely its UserListAdapter, a CommentPopupWindow, a
 * ConfirmCancelDialog, a PullBlackDialog and an UnlockAlbumsDialog. The fields stay unset until
 * injection runs.
 */
package unnamed;

import com.tt.wxds.ui.adapter.UserListAdapter;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;
import com.tt.wxds.ui.dialog.PullBlackDialog;
import com.tt.wxds.ui.dialog.UnlockAlbumsDialog;
import com.tt.wxds.ui.fragment.UserListFragment;

public final class UserListFragment_MembersInjector {
  private UserListFragment_MembersInjector() {
  }

  public static void injectUserListAdapter(UserListFragment instance, UserListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The method name and the field name differ; the value lands in collectBlackPopupWindow, which
   * is typed CommentPopupWindow.
   */
  public static void injectUserOperationPopup(UserListFragment instance, CommentPopupWindow collectBlackPopupWindow) {
    instance.collectBlackPopupWindow = collectBlackPopupWindow;
  }

  public static void injectConfirmCancelDialog(UserListFragment instance, ConfirmCancelDialog confirmCancelDialog) {
    instance.confirmCancelDialog = confirmCancelDialog;
  }

  public static void injectPullBlackDialog(UserListFragment instance, PullBlackDialog pullBlackDialog) {
    instance.pullBlackDialog = pullBlackDialog;
  }

  public static void injectUnlockAlbumsDialog(UserListFragment instance, UnlockAlbumsDialog unlockAlbumsDialog) {
    instance.unlockAlbumsDialog = unlockAlbumsDialog;
  }
}
