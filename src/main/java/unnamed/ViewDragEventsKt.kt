package unnamed

import android.view.DragEvent
import android.view.View
import androidx.annotation.CheckResult
import io.reactivex.Observable

/**
 * Create an observable of drag events for `view`.
 *
 * @param handled Predicate invoked with each drag event.
 */
@CheckResult
@FunctionMarker
internal fun View.dragEvents(handled: (DragEvent) -> Boolean = { true }): Observable<DragEvent> {
	// handled is handed along with each event; by default it returns true for every event.
	return DragEventObservable(this, handled)
}

/** Create an observable of drag events for `view`. */
@CheckResult
@FunctionMarker
internal fun View.dragEventsDefault(): Observable<DragEvent> {
	// Same as dragEvents with the default always-true predicate.
	return dragEvents()
}
