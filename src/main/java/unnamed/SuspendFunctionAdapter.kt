package unnamed

import kotlin.coroutines.Continuation

/**
 * Adapts a function taking a [CoroutineCallback] to one taking a [Continuation].
 */
internal class SuspendFunctionAdapter<T1, T2, R> constructor(
        val function: Function3<T1, T2, CoroutineCallback<R>, Any?>
) : Function3<T1, T2, Continuation<R>, Any?> {
    /**
     * Converts the continuation with toCallback and returns the wrapped function's result
     * unchanged.
     */
    override fun invoke(p1: T1, p2: T2, p3: Continuation<R>): Any? {
        return function.invoke(p1, p2, p3.toCallback())
    }
}
