/*
 * Sets the confirmCancelDialog field on a SettingActivity by direct assignment, so that field
 * cannot be private.
 */
package unnamed;

import com.tt.wxds.ui.activity.SettingActivity;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;

public final class SettingActivity_MembersInjector {
    public static void injectConfirmCancelDialog(SettingActivity instance, ConfirmCancelDialog confirmCancelDialog) {
        instance.confirmCancelDialog = confirmCancelDialog;
    }
}
