/*
 * Turns any button press in a dialog into one call to onButtonClick on the
 * DialogFactory.DialogCallback it wraps; the dialog and button index are ignored.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final DialogFactory.DialogCallback listener;

    public DialogClickListener(DialogFactory.DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onButtonClick();
    }
}
