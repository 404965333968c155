package unnamed

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource
import kotlin.time.TimedValue

/**
 * Executes the given function [block] and returns its results with the time elapsed on the block executing.
 */
@SinceKotlin("1.3")
@ExperimentalTime
public inline fun <T> measureTimedValue(block: () -> T): TimedValue<T> {
    // The mark is taken just before the block, so only the block's run time is counted.
    val mark = TimeSource.Monotonic.markNow()
    val result = block()
    // If block throws, the exception propagates and no duration is returned.
    return TimedValue(result, mark.elapsedNow())
}

/**
 * Executes the given function [block] and returns the time [Duration] elapsed on the block executing.
 *
 * @see [measureTimedValue] to get both the result of the block and the time elapsed on executing it.
 */
@SinceKotlin("1.3")
@ExperimentalTime
public inline fun measureTime(block: () -> Unit): Duration {
    // Same timing as measureTimedValue, but the block's result is discarded.
    val mark = TimeSource.Monotonic.markNow()
    block()
    return mark.elapsedNow()
}

/**
 * Executes the given function [block] and returns its results with the time elapsed on the block executing.
 */
@SinceKotlin("1.3")
@ExperimentalTime
public inline fun <T> TimeSource.measureTimedValue(block: () -> T): TimedValue<T> {
    // Marks come from this clock rather than MonotonicTimeSource; otherwise the same as the
    // top-level function.
    val mark = markNow()
    val result = block()
    return TimedValue(result, mark.elapsedNow())
}

/**
 * Executes the given function [block] and returns the time elapsed on the block executing.
 */
@SinceKotlin("1.3")
@ExperimentalTime
public inline fun TimeSource.measureTime(block: () -> Unit): Duration {
    val mark = markNow()
    block()
    return mark.elapsedNow()
}
