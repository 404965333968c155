/*
 * Field setters that put UserDetailsActivity's two adapters and six dialogs in place during
 * injection. Each static method assigns one argument to one activity field, so those fields must
 * stay non-private and remain unset until injection has run; the activity should not read them
 * before then.
 */
package unnamed;

import com.tt.wxds.ui.activity.UserDetailsActivity;
import com.tt.wxds.ui.adapter.AlbumAdapter;
import com.tt.wxds.ui.adapter.DynamicAdapter;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;
import com.tt.wxds.ui.dialog.PaymentDialog;
import com.tt.wxds.ui.dialog.PullBlackDialog;
import com.tt.wxds.ui.dialog.SeeAlbumDialog;
import com.tt.wxds.ui.dialog.UnlockAlbumsDialog;
import com.tt.wxds.ui.dialog.UserDetailsMoreDialog;

public final class UserDetailsActivity_MembersInjector {
  private UserDetailsActivity_MembersInjector() {
  }

  /**
   * The two adapters go to separate fields, albumAdapter here and dynamicAdapter below, so
   * swapping the setters would put each adapter in the wrong list.
   */
  public static void injectAlbumAdapter(UserDetailsActivity instance, AlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }

  /**
   * Each dialog is whatever instance the graph provides; with an unscoped binding every activity
   * gets its own dialog object instead of a shared one.
   */
  public static void injectUnlockAlbumsDialog(UserDetailsActivity instance, UnlockAlbumsDialog unlockAlbumsDialog) {
    instance.unlockAlbumsDialog = unlockAlbumsDialog;
  }

  public static void injectUserDetailsMoreDialog(UserDetailsActivity instance, UserDetailsMoreDialog userDetailsMoreDialog) {
    instance.userDetailsMoreDialog = userDetailsMoreDialog;
  }

  public static void injectConfirmCancelDialog(UserDetailsActivity instance, ConfirmCancelDialog confirmCancelDialog) {
    instance.confirmCancelDialog = confirmCancelDialog;
  }

  public static void injectDynamicAdapter(UserDetailsActivity instance, DynamicAdapter dynamicAdapter) {
    instance.dynamicAdapter = dynamicAdapter;
  }

  public static void injectPaymentDialog(UserDetailsActivity instance, PaymentDialog paymentDialog) {
    instance.paymentDialog = paymentDialog;
  }

  public static void injectSeeAlbumDialog(UserDetailsActivity instance, SeeAlbumDialog seeAlbumDialog) {
    instance.seeAlbumDialog = seeAlbumDialog;
  }

  /**
   * Plain assignments with no null check, so a null from the graph simply leaves the field null.
   */
  public static void injectPullBlackDialog(UserDetailsActivity instance, PullBlackDialog pullBlackDialog) {
    instance.pullBlackDialog = pullBlackDialog;
  }
}
