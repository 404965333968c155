/*
 * Declares UnsignedExperimental, an annotation for parameters, functions and properties that is
 * kept in binaries but hidden from reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.experimental.ExperimentalTypeInference

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@ExperimentalTypeInference
@SinceKotlin(version = "1.3")
annotation class UnsignedExperimental
