/*
 * Fills the injected fields of a DynamicDetailsActivity, with one static method per field. Each
 * method is a plain assignment of the value it is given, with no null check and no copy, so a null
 * argument leaves the field null. This class sits in a different package from the activity, so the
 * target fields must be public for these assignments.
 */
package unnamed;

import com.tt.wxds.ui.activity.DynamicDetailsActivity;
import com.tt.wxds.ui.adapter.AlbumAdapter;
import com.tt.wxds.ui.adapter.CommentAdapter;
import com.tt.wxds.ui.adapter.EnrolmentUsersAdapter;
import com.tt.wxds.ui.adapter.PraiseAdapter;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;
import com.tt.wxds.ui.dialog.DelReplayReportCommentDialog;
import com.tt.wxds.ui.dialog.PaymentDialog;
import com.tt.wxds.ui.dialog.PullBlackDialog;
import com.tt.wxds.ui.dialog.SeeAlbumDialog;
import com.tt.wxds.ui.popup.CommentPopup;
import com.tt.wxds.ui.popup.ReportBlackDelCommentPopup;

public final class DynamicDetailsActivity_MembersInjector {
  /**
   * Private, because the class holds only static methods.
   */
  private DynamicDetailsActivity_MembersInjector() {
  }

  /**
   * These calls can run in any order: each writes a different field and none reads another.
   */
  public static void injectSeeAlbumDialog(DynamicDetailsActivity instance, SeeAlbumDialog seeAlbumDialog) {
    instance.seeAlbumDialog = seeAlbumDialog;
  }

  public static void injectConfirmCancelDialog(DynamicDetailsActivity instance, ConfirmCancelDialog confirmCancelDialog) {
    instance.confirmCancelDialog = confirmCancelDialog;
  }

  public static void injectDelReplayReportCommentDialog(DynamicDetailsActivity instance, DelReplayReportCommentDialog delReplayReportCommentDialog) {
    instance.delReplayReportCommentDialog = delReplayReportCommentDialog;
  }

  /**
   * The method name and the field differ: the value goes into reportBlackDelCommentPopup.
   */
  public static void injectDynamicMorePopup(DynamicDetailsActivity instance, ReportBlackDelCommentPopup dynamicMorePopup) {
    instance.reportBlackDelCommentPopup = dynamicMorePopup;
  }

  public static void injectPullBlackDialog(DynamicDetailsActivity instance, PullBlackDialog pullBlackDialog) {
    instance.pullBlackDialog = pullBlackDialog;
  }

  /**
   * This writes commentPopup, not a field that matches the method name.
   */
  public static void injectDynamicOperationPopup(DynamicDetailsActivity instance, CommentPopup dynamicOperationPopup) {
    instance.commentPopup = dynamicOperationPopup;
  }

  public static void injectPaymentDialog(DynamicDetailsActivity instance, PaymentDialog paymentDialog) {
    instance.paymentDialog = paymentDialog;
  }

  public static void injectAlbumAdapter(DynamicDetailsActivity instance, AlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }

  public static void injectCommentAdapter(DynamicDetailsActivity instance, CommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }

  public static void injectPraiseAdapter(DynamicDetailsActivity instance, PraiseAdapter praiseAdapter) {
    instance.praiseAdapter = praiseAdapter;
  }

  public static void injectEnrolmentUsersAdapter(DynamicDetailsActivity instance, EnrolmentUsersAdapter enrolmentUsersAdapter) {
    instance.enrolmentUsersAdapter = enrolmentUsersAdapter;
  }
}
