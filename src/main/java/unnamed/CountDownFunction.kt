package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

// Posts the full period at once, then emits the remaining seconds once per second.
class CountDownFunction(private val result: MutableLiveData<String>, private val period: Long) : Function<Long, Observable<Long>> {
    /**
     * The incoming aLong is ignored. Only period drives the output.
     */
    override fun apply(aLong: Long): Observable<Long> {
        result.setValue(period.toString() + "s")
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .take(period)
                .map {
                    // With period 3 the ticks 0, 1 and 2 map to 2, 1 and 0.
                    period - (it + 1)
                }
    }
}
