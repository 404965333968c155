package unnamed

import kotlin.coroutines.experimental.CoroutineContext

/**
 * An empty coroutine context.
 *
 */
@SinceKotlin("1.1")
public object EmptyCoroutineContext : CoroutineContext {
    /**
     * Always returns `null`.
     */
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    /**
     * Always returns the given [context].
     */
    public override fun plus(context: CoroutineContext) = context

    /**
     * Always returns this empty context.
     */
    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    /**
     * There are no elements, so the operation is never called and initial comes back unchanged.
     */
    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    /**
     * A fixed 0 is enough, since there is only one instance and equality is by identity.
     */
    public override fun hashCode(): Int = 0
    public override fun toString(): String = "EmptyCoroutineContext"
}
