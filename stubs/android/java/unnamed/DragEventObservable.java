// Stand-in for RxBinding 3's internal ViewDragObservable, which the detached copy ViewDragEventsKt
// (unnamed) constructs and the library keeps private; it hands on to the served RxBinding 3.0.0
// RxView.drags.
package unnamed;

import android.view.DragEvent;
import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import io.reactivex.Observer;
import kotlin.jvm.functions.Function1;

/** Emits the view's drag events that handled accepts (and consumes). */
public class DragEventObservable extends Observable<DragEvent> {
    private final Observable<DragEvent> events;

    public DragEventObservable(View view, Function1<? super DragEvent, Boolean> handled) {
        events = RxView.drags(view, handled);
    }

    @Override
    protected void subscribeActual(Observer<? super DragEvent> observer) {
        events.subscribe(observer);
    }
}
