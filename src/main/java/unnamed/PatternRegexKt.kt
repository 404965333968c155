@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.regex.Pattern

// The Regex constructor taking a Pattern is not public outside the standard library
public fun Pattern.toRegex(): Regex = Regex(this)
