package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Interface representing what a continuation is.
 */
@SinceKotlin("1.3")
interface CoroutineCallback<in T> {

	/**
	 * Return the context of this callback.
	 */
	public abstract val context: CoroutineContext

	/**
	 * Receives either a success value or a failure, wrapped in a Result.
	 */
	public abstract fun resumeWith(result: Result<T>)
}
