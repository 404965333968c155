package unnamed

import kotlin.Result
import kotlin.coroutines.experimental.Continuation
import kotlin.coroutines.experimental.CoroutineContext

/**
 * Experimental [Continuation] that forwards its results to a [CoroutineCallback].
 */
class ResumableContinuation<T>(continuation: CoroutineCallback<T>): Continuation<T> {

    /**
     * Callback to invoke upon resumption.
     */
    val continuation: CoroutineCallback<T> = continuation

    /**
     * Computed once at construction through copyContext from the callback's context.
     */
    override val context: CoroutineContext = copyContext(continuation.context)

    override fun resume(value: T) {
        this.continuation.resumeWith(Result.success(value))
    }

    /**
     * Both outcomes reach the callback as a Result; failures are not thrown here.
     */
    override fun resumeWithException(exception: Throwable) {
        this.continuation.resumeWith(Result.failure(exception))
    }
}
