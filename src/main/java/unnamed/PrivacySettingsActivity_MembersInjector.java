/*
 * Puts the injected ConfirmCancelDialog into the activity's public confirmCancelDialog field, the
 * only member this class injects.
 */
package unnamed;

import com.tt.wxds.ui.activity.PrivacySettingsActivity;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;

public final class PrivacySettingsActivity_MembersInjector {
    public static void injectConfirmCancelDialog(PrivacySettingsActivity instance, ConfirmCancelDialog confirmCancelDialog) {
        instance.confirmCancelDialog = confirmCancelDialog;
    }
}
