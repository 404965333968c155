// Stand-in for RxBinding 3's internal ViewTreeObserverPreDrawObservable, which the detached copy
// ViewDrawKt (unnamed) constructs and the library keeps private; it hands on to the served
// RxBinding 3.0.0 RxView.preDraws.
package unnamed;

import android.view.View;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Observable;
import io.reactivex.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Emits before each draw pass of the view; proceedDrawingPass says whether the pass goes on. */
public class PreDrawObservable extends Observable<Unit> {
    private final Observable<Unit> events;

    public PreDrawObservable(View view, Function0<Boolean> proceedDrawingPass) {
        events = RxView.preDraws(view, proceedDrawingPass);
    }

    @Override
    protected void subscribeActual(Observer<? super Unit> observer) {
        events.subscribe(observer);
    }
}
