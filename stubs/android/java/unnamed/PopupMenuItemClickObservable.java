// Stand-in for RxBinding 3's internal PopupMenuItemClickObservable, which the detached copy
// PopupMenuItemClicksKt (unnamed) constructs and the library keeps private; it hands on to the
// served RxBinding 3.0.0 RxPopupMenu.itemClicks.
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;
import com.jakewharton.rxbinding3.widget.RxPopupMenu;
import io.reactivex.Observable;
import io.reactivex.Observer;

/** Emits the popup menu's item clicks. */
public class PopupMenuItemClickObservable extends Observable<MenuItem> {
    private final Observable<MenuItem> clicks;

    public PopupMenuItemClickObservable(PopupMenu view) {
        clicks = RxPopupMenu.itemClicks(view);
    }

    @Override
    protected void subscribeActual(Observer<? super MenuItem> observer) {
        clicks.subscribe(observer);
    }
}
