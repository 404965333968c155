package unnamed

/**
 * Declares no members; it only extends km4 and carries these annotations.
 */
@fo4
@hm4
@SinceKotlin(version = "1.3")
interface jm4 : km4
