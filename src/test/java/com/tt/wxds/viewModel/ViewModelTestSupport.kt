package com.tt.wxds.viewModel

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf

/**
 * Makes the call, then runs the main looper until the view model's LiveData gets a new value, and
 * returns that value (null included). A value it already held does not count.
 */
fun <T> next(liveData: LiveData<T>, call: () -> Unit): T? {
    val values = ArrayList<T?>()
    val observer = Observer<T> { values.add(it) }
    liveData.observeForever(observer)
    values.clear()
    call()
    idleUntil { values.isNotEmpty() }
    liveData.removeObserver(observer)
    return values[0]
}

fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    check(done()) { "nothing within 10 s" }
}
