package unnamed

import java.util.Random

/**
 * [AbstractRandomSource] implementation wrapping a [Random]
 * instance.
 */
class RandomWrapper(private val impl: Random): AbstractRandomSource() {

	/**
	 * Returns the inner [Random] wrapped by this object.
	 */
	override fun getRandom(): Random = impl
}
