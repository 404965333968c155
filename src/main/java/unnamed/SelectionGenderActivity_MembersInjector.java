/*
 * Sets the two dialog fields of a SelectionGenderActivity by direct assignment, with one method
 * per field. Neither method depends on the other, so they can run in any order, and each call
 * replaces the field's current value.
 */
package unnamed;

import com.tt.wxds.ui.activity.SelectionGenderActivity;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;
import com.tt.wxds.ui.dialog.GenderHintDialog;

public final class SelectionGenderActivity_MembersInjector {
  private SelectionGenderActivity_MembersInjector() {
  }

  public static void injectGenderHintDialog(SelectionGenderActivity instance, GenderHintDialog genderHintDialog) {
    instance.genderHintDialog = genderHintDialog;
  }

  public static void injectConfirmCancelDialog(SelectionGenderActivity instance, ConfirmCancelDialog confirmCancelDialog) {
    instance.confirmCancelDialog = confirmCancelDialog;
  }
}
