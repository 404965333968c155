// Stand-in for the dialog helper of the SDK that the detached DialogClickListener copy comes from:
// the callback its dialogs' buttons report to.
package unnamed;

public class DialogFactory {
    public interface DialogCallback {
        void onButtonClick();
    }
}
