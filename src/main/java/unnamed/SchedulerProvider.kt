package unnamed

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

typealias RxSchedulers = SchedulerProvider

/**
 * Every form runs the request on the io scheduler and delivers on the main thread, where the
 * observers set LiveData values.
 */
object SchedulerProvider {

    val instance: SchedulerProvider
        get() = this

    fun <T> applySchedulers(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> ioToMain(): ObservableTransformer<T, T> = applySchedulers()

    fun <T> ui(): ObservableTransformer<T, T> = applySchedulers()

    fun <T> io(): ObservableTransformer<T, T> = applySchedulers()
}
