/*
 * Static setters that write five injected objects into ReleaseProgramActivity: an album-unlock
 * dialog, a payment dialog, an upload-photo adapter, a calendar dialog and a screen-item dialog.
 * The setters are independent, so the order they are called in does not change the result.
 */
package unnamed;

import com.tt.wxds.ui.activity.ReleaseProgramActivity;
import com.tt.wxds.ui.adapter.UploadPhotoAdapter;
import com.tt.wxds.ui.dialog.CalendarDialog;
import com.tt.wxds.ui.dialog.PaymentDialog;
import com.tt.wxds.ui.dialog.ScreenItemDialog;
import com.tt.wxds.ui.dialog.UnlockAlbumsDialog;

public final class ReleaseProgramActivity_MembersInjector {
  private ReleaseProgramActivity_MembersInjector() {
  }

  public static void injectUnlockAlbumsDialog(ReleaseProgramActivity instance, UnlockAlbumsDialog unlockAlbumsDialog) {
    instance.unlockAlbumsDialog = unlockAlbumsDialog;
  }

  public static void injectPaymentDialog(ReleaseProgramActivity instance, PaymentDialog paymentDialog) {
    instance.paymentDialog = paymentDialog;
  }

  public static void injectUploadPhotoAdapter(ReleaseProgramActivity instance, UploadPhotoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCalendarDialog(ReleaseProgramActivity instance, CalendarDialog calenderDialog) {
    // The CalendarDialog goes into the field spelled calenderDialog; renaming either side means
    // updating this assignment.
    instance.calenderDialog = calenderDialog;
  }

  public static void injectScreenItemDialog(ReleaseProgramActivity instance, ScreenItemDialog screenItemDialog) {
    instance.screenItemDialog = screenItemDialog;
  }
}
