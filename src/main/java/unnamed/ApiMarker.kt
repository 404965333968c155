package unnamed

/**
 * Declares no members; it only extends km4 and carries these annotations.
 */
@fo4
@hm4
@ph4(version = "1.3")
interface jm4 : km4
