/*
 * Static setters that fill five fields of SearchRadioActivity: a confirm/cancel dialog, a
 * DelReplayReportCommentDialog, a pull-black dialog and two popups. Each setter only assigns its
 * field, so the fields must stay public to be reachable from this package.
 */
package unnamed;

import com.tt.wxds.ui.activity.SearchRadioActivity;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;
import com.tt.wxds.ui.dialog.DelReplayReportCommentDialog;
import com.tt.wxds.ui.dialog.PullBlackDialog;
import com.tt.wxds.ui.popup.CommentPopup;
import com.tt.wxds.ui.popup.ReportBlackDelCommentPopup;

public final class SearchRadioActivity_MembersInjector {
  private SearchRadioActivity_MembersInjector() {
  }

  public static void injectConfirmCancelDialog(SearchRadioActivity instance, ConfirmCancelDialog confirmCancelDialog) {
    instance.confirmCancelDialog = confirmCancelDialog;
  }

  public static void injectDelReplayReportCommentDialog(SearchRadioActivity instance, DelReplayReportCommentDialog delReplayReportCommentDialog) {
    instance.delReplayReportCommentDialog = delReplayReportCommentDialog;
  }

  /**
   * Despite its method name, this setter stores a ReportBlackDelCommentPopup into
   * reportBlackDelCommentPopup.
   */
  public static void injectDynamicMorePopup(SearchRadioActivity instance, ReportBlackDelCommentPopup reportBlackDelCommentPopup) {
    instance.reportBlackDelCommentPopup = reportBlackDelCommentPopup;
  }

  public static void injectPullBlackDialog(SearchRadioActivity instance, PullBlackDialog pullBlackDialog) {
    instance.pullBlackDialog = pullBlackDialog;
  }

  /**
   * Likewise, this one stores a CommentPopup into commentPopup.
   */
  public static void injectDynamicOperationPopup(SearchRadioActivity instance, CommentPopup commentPopup) {
    instance.commentPopup = commentPopup;
  }
}
