/*
 * Three static setters, each storing one injected dialog in a public field of
 * PerfectInformationActivity; they touch separate fields, so the order they are called in does not
 * matter.
 */
package unnamed;

import com.tt.wxds.ui.activity.PerfectInformationActivity;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;
import com.tt.wxds.ui.dialog.GenderHintDialog;
import com.tt.wxds.ui.dialog.HeightAndWeightMakeFriendsDialog;

public final class PerfectInformationActivity_MembersInjector {
  private PerfectInformationActivity_MembersInjector() {
  }

  /**
   * Stores the reference only; a dialog already held by the field is replaced, not closed.
   */
  public static void injectGenderHintDialog(PerfectInformationActivity instance, GenderHintDialog genderHintDialog) {
    instance.genderHintDialog = genderHintDialog;
  }

  public static void injectConfirmCancelDialog(PerfectInformationActivity instance, ConfirmCancelDialog confirmCancelDialog) {
    instance.confirmCancelDialog = confirmCancelDialog;
  }

  public static void injectHeightAndWeightMakeFriendsDialog(PerfectInformationActivity instance, HeightAndWeightMakeFriendsDialog heightAndWeightMakeFriendsDialog) {
    instance.heightAndWeightMakeFriendsDialog = heightAndWeightMakeFriendsDialog;
  }
}
