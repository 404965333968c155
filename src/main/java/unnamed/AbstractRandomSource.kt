/*
 * Adapts a java.util.Random supplied by subclasses to the kotlin.random.Random API. Every override
 * asks getRandom() for the generator again on each call, so a subclass decides whether that is one
 * shared instance or a different one each time.
 */
package unnamed

import kotlin.random.Random

abstract class AbstractRandomSource : Random() {

    abstract fun getRandom(): java.util.Random

    /**
     * Draws a full 32-bit int from the Java generator and returns what takeUpperBits makes of it
     * for bitCount.
     */
    override fun nextBits(bitCount: Int): Int {
        return takeUpperBits(getRandom().nextInt(), bitCount)
    }

    override fun nextInt(): Int {
        return getRandom().nextInt()
    }

    override fun nextInt(until: Int): Int {
        return getRandom().nextInt(until)
    }

    override fun nextLong(): Long {
        return getRandom().nextLong()
    }

    override fun nextBoolean(): Boolean {
        return getRandom().nextBoolean()
    }

    override fun nextDouble(): Double {
        return getRandom().nextDouble()
    }

    override fun nextFloat(): Float {
        return getRandom().nextFloat()
    }

    /**
     * Fills the caller's array in place and returns that same array.
     */
    override fun nextBytes(array: ByteArray): ByteArray {
        getRandom().nextBytes(array)
        return array
    }

}
