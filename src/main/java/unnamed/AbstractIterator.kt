/*
 * Gives subclasses a lazy iterator: hasNext calls computeNext only when no value is pending, and
 * computeNext reports its outcome by calling setNext or done. next hands out the stored value and
 * clears readiness.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.NoSuchElementException
import kotlin.collections.State

/**
 * A retargetable implementation of the [Iterator] interface.
 *
 * To use [AbstractIterator], implement the [computeNext] function and call [setNext] and [done]
 * functions as appropriate.
 */
internal abstract class AbstractIterator<T : Any> : Iterator<T> {
    private var nextValue: T? = null
    private var state = State.NotReady

    protected abstract fun computeNext()

    protected fun setNext(value: T) {
        nextValue = value
        state = State.Ready
    }

    protected fun done() {
        state = State.Done
    }

    override fun hasNext(): Boolean {
        require(state != State.Failed)
        return when (state) {
            State.Done -> false
            State.Ready -> true
            else -> tryToComputeNext()
        }
    }

    private fun tryToComputeNext(): Boolean {
        // Setting Failed before computeNext means a subclass that calls neither setNext nor done
        // leaves the state Failed, and the next hasNext then throws from its require check.
        state = State.Failed
        computeNext()
        return state == State.Ready
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        // Resetting to NotReady makes the following hasNext compute a fresh element instead of
        // returning this one again.
        state = State.NotReady
        @Suppress("UNCHECKED_CAST")
        return nextValue as T
    }
}
