/*
 * Sets the injected dialog and popup fields of a DynamicProgramActivity by direct assignment, one
 * static method per field. Nothing is checked or copied, and because the classes are in different
 * packages the fields must be public.
 */
package unnamed;

import com.tt.wxds.ui.activity.DynamicProgramActivity;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;
import com.tt.wxds.ui.dialog.DelReplayReportCommentDialog;
import com.tt.wxds.ui.dialog.PullBlackDialog;
import com.tt.wxds.ui.popup.CommentPopup;
import com.tt.wxds.ui.popup.ReportBlackDelCommentPopup;

public final class DynamicProgramActivity_MembersInjector {
  private DynamicProgramActivity_MembersInjector() {
  }

  public static void injectConfirmCancelDialog(DynamicProgramActivity instance, ConfirmCancelDialog confirmCancelDialog) {
    instance.confirmCancelDialog = confirmCancelDialog;
  }

  public static void injectDelReplayReportCommentDialog(DynamicProgramActivity instance, DelReplayReportCommentDialog delReplayReportCommentDialog) {
    instance.delReplayReportCommentDialog = delReplayReportCommentDialog;
  }

  /**
   * The value is stored in reportBlackDelCommentPopup, despite the method name.
   */
  public static void injectDynamicMorePopup(DynamicProgramActivity instance, ReportBlackDelCommentPopup reportBlackDelCommentPopup) {
    instance.reportBlackDelCommentPopup = reportBlackDelCommentPopup;
  }

  public static void injectPullBlackDialog(DynamicProgramActivity instance, PullBlackDialog pullBlackDialog) {
    instance.pullBlackDialog = pullBlackDialog;
  }

  /**
   * This sets commentPopup, not a field that matches the method name.
   */
  public static void injectDynamicOperationPopup(DynamicProgramActivity instance, CommentPopup commentPopup) {
    instance.commentPopup = commentPopup;
  }
}
