// Stand-in for RxBinding 3's internal ToolbarItemClickObservable, which the detached copy
// ToolbarItemClicksKt (unnamed) constructs and the library keeps private; it hands on to the served
// RxBinding 3.0.0 RxToolbar.itemClicks.
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.widget.Toolbar;
import com.jakewharton.rxbinding3.appcompat.RxToolbar;
import io.reactivex.Observable;
import io.reactivex.Observer;

/** Emits the toolbar's menu item clicks. */
public class ToolbarItemClickObservable extends Observable<MenuItem> {
    private final Observable<MenuItem> clicks;

    public ToolbarItemClickObservable(Toolbar view) {
        clicks = RxToolbar.itemClicks(view);
    }

    @Override
    protected void subscribeActual(Observer<? super MenuItem> observer) {
        clicks.subscribe(observer);
    }
}
