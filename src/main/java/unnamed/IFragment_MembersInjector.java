/*
 * Static setters that each write one dependency straight into an IFragment field, with one field
 * per method. Callers choose which setters to call. Two setters take a DynamicAdapter but fill
 * different fields, so the method chosen, not the argument's type, decides which field receives
 * the adapter.
 */
package unnamed;

import com.tt.wxds.ui.adapter.DynamicAdapter;
import com.tt.wxds.ui.adapter.MyAlbumAdapter;
import com.tt.wxds.ui.dialog.ConfirmCancelDialog;
import com.tt.wxds.ui.dialog.HeightAndWeightMakeFriendsDialog;
import com.tt.wxds.ui.fragment.IFragment;

public final class IFragment_MembersInjector {
    public static void injectHeightAndWeightMakeFriendsDialog(IFragment instance, HeightAndWeightMakeFriendsDialog dialog) {
        instance.dialog = dialog;
    }

    public static void injectConfirmCancelDialog(IFragment instance, ConfirmCancelDialog confirmCancelDialog) {
        instance.confirmCancelDialog = confirmCancelDialog;
    }

    public static void injectMyAlbumAdapter(IFragment instance, MyAlbumAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectDynamicAdapter(IFragment instance, DynamicAdapter dynamicAdapter) {
        // Fills dynamicAdapter, whereas injectRadioAdapter takes the same type and fills
        // programAdapter.
        instance.dynamicAdapter = dynamicAdapter;
    }

    /**
     * The "radio" adapter is the fragment's program list adapter.
     */
    public static void injectRadioAdapter(IFragment instance, DynamicAdapter programAdapter) {
        instance.programAdapter = programAdapter;
    }
}
