package unnamed

import unnamed.StringUtils2 as NumberFormatter

// Checks the captured captcha value, not the emitted item.
class NonBlankPredicate(private val s: String?) : io.reactivex.functions.Predicate<String?> {
    /**
     * The argument t is ignored, so a blank s blocks every item.
     */
    override fun test(t: String): Boolean {
        return !NumberFormatter.isBlank(s)
    }
}
