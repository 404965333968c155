package unnamed

/** An animation that says whether it is running. */
interface AnimationHolder {
    var isAnimating: Boolean
}
