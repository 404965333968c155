/*
 * Declares jm4, an empty interface extending SimpleEffect; @Suppress lets it carry the internal
 * ContractsDsl annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.SimpleEffect
import kotlin.internal.ContractsDsl

@ContractsDsl
@ExperimentalContracts
@SinceKotlin(version = "1.3")
interface jm4 : SimpleEffect
