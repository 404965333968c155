package unnamed

import androidx.lifecycle.MutableLiveData
import unnamed.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

// Posts the full period at once, then emits the remaining seconds once per second.
class CountDownFunction(private val result: MutableLiveData<String>, private val period: Long) : Function<Long, Observable<Long>> {
    /**
     * The incoming aLong is ignored. Only period drives the output.
     */
    override fun apply(aLong: Long): Observable<Long> {
        result.b(period.toString() + "s")
        return Observable.q(1, TimeUnit.SECONDS, xf4.b())
                .f(period)
                .u {
                    // With period 3 the ticks 0, 1 and 2 map to 2, 1 and 0.
                    period - (it + 1)
                }
    }
}
