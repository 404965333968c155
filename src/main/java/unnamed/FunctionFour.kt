package unnamed

/**
 * Parameters are contravariant and the result covariant, matching Kotlin's built-in function
 * types.
 */
interface FunctionFour<in P1 : Any?, in P2 : Any?, in P3 : Any?, in P4 : Any?, out R : Any?> : Function<R> {

    /**
     * Invokes the function with four parameters, [p1]-[p4].
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R
}
