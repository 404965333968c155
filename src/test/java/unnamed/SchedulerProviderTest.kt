package unnamed

import android.os.Looper
import io.reactivex.Observable
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SchedulerProviderTest {

    @Test
    fun ioFormRunsOffTheMainThreadAndDeliversOnIt() {
        val main = Looper.getMainLooper().thread
        var source: Thread? = null
        var delivered: Thread? = null
        // PaymentRepository composes io() and then sets LiveData values, which needs the main thread.
        Observable.fromCallable { source = Thread.currentThread(); 1 }
            .compose(RxSchedulers.io<Int>())
            .subscribe { delivered = Thread.currentThread() }
        val end = System.currentTimeMillis() + 5000
        while (delivered == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotSame(main, source)
        assertSame(main, delivered)
    }
}
