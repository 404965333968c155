// Stand-in for RxBinding 3's internal ViewAttachesObservable, which the detached copy
// ViewAttachEventsKt (unnamed) constructs and the library keeps private; it hands on to the served
// RxBinding 3.0.0 RxView.attaches/detaches.
package unnamed;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import io.reactivex.Observer;
import kotlin.Unit;

/** Emits when the view is attached to (attach true) or detached from its window. */
public class ViewAttachObservable extends Observable<Unit> {
    private final Observable<Unit> events;

    public ViewAttachObservable(View view, boolean attach) {
        events = attach ? RxView.attaches(view) : RxView.detaches(view);
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        events.subscribe(observer);
    }
}
