// Stand-in for the coroutine context of Kotlin's pre-1.3 experimental coroutines
// (kotlin.coroutines.experimental.CoroutineContext), which no served stdlib has any more; the
// detached EmptyCoroutineContext (unnamed) implements it. Written in Java: Kotlin declares nothing
// in the kotlin package.
package kotlin.coroutines.experimental;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    /** The element of this context under key, or null. */
    <E extends Element> E get(Key<E> key);

    /** Accumulates the elements of this context into initial, left to right. */
    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /** This context with the elements of context added, those of context winning. */
    CoroutineContext plus(CoroutineContext context);

    /** This context without the element under key. */
    CoroutineContext minusKey(Key<?> key);

    /** The key of an element of a context. */
    interface Key<E extends Element> {
    }

    /** An element of a context, itself a context of one element. */
    interface Element extends CoroutineContext {
        Key<?> getKey();
    }
}
