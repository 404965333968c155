package unnamed

import android.view.View
import io.reactivex.Observable

/**
 * Extension that returns a PreDrawObservable built from this view and the proceedDrawingPass
 * callback.
 */
fun View.preDrawEvents(proceedDrawingPass: () -> Boolean): Observable<Unit> = PreDrawObservable(this, proceedDrawingPass)
