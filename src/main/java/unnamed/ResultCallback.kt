package unnamed

import androidx.lifecycle.Observer

/**
 * LiveData observer that hands each value, null included, to onResult.
 */
interface ResultCallback<T> : Observer<T> {

    fun onResult(data: T?)

    override fun onChanged(t: T?) {
        onResult(t)
    }
}
