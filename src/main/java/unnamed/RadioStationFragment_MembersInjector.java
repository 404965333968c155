/*
 * Static setters that write injected objects straight into RadioStationFragment's fields: the nav
 * adapter, the screen and sort popups, two popups and three dialogs. Each method sets exactly one
 * field and does nothing else. The class has a private constructor and cannot be instantiated.
 */
package unnamed;

import com.tt.wxds.ui.adapter.NavAdapter;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;
import com.tt.wxds.ui.dialog.DelReplayReportCommentDialog;
import com.tt.wxds.ui.dialog.PullBlackDialog;
import com.tt.wxds.ui.fragment.RadioStationFragment;
import com.tt.wxds.ui.popup.CommentPopup;
import com.tt.wxds.ui.popup.ReportBlackDelCommentPopup;

public final class RadioStationFragment_MembersInjector {
  private RadioStationFragment_MembersInjector() {
  }

  public static void injectNavAdapter(RadioStationFragment instance, NavAdapter navAdapter) {
    instance.navAdapter = navAdapter;
  }

  public static void injectRadioScreenPopup(RadioStationFragment instance, RadioScreenPopup radioScreenPopup) {
    instance.radioScreenPopup = radioScreenPopup;
  }

  public static void injectConfirmCancelDialog(RadioStationFragment instance, ConfirmCancelDialog confirmCancelDialog) {
    instance.confirmCancelDialog = confirmCancelDialog;
  }

  public static void injectDelReplayReportCommentDialog(RadioStationFragment instance, DelReplayReportCommentDialog delReplayReportCommentDialog) {
    instance.delReplayReportCommentDialog = delReplayReportCommentDialog;
  }

  /**
   * The method name and the field name differ here. The value goes into
   * reportBlackDelCommentPopup.
   */
  public static void injectDynamicMorePopup(RadioStationFragment instance, ReportBlackDelCommentPopup dynamicMorePopup) {
    instance.reportBlackDelCommentPopup = dynamicMorePopup;
  }

  public static void injectPullBlackDialog(RadioStationFragment instance, PullBlackDialog pullBlackDialog) {
    instance.pullBlackDialog = pullBlackDialog;
  }

  /**
   * The method name and the field name differ here too. The value goes into commentPopup.
   */
  public static void injectDynamicOperationPopup(RadioStationFragment instance, CommentPopup dynamicOperationPopup) {
    instance.commentPopup = dynamicOperationPopup;
  }

  public static void injectRadioSortPopup(RadioStationFragment instance, RadioSortPopup radioSortPopup) {
    instance.radioSortPopup = radioSortPopup;
  }
}
