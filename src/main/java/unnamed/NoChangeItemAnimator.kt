package unnamed

import androidx.recyclerview.widget.SimpleItemAnimator

/** The item animators whose change animations can be turned off. */
typealias NoChangeItemAnimator = SimpleItemAnimator

fun NoChangeItemAnimator.setChangeAnimationsEnabled(enabled: Boolean) {
    supportsChangeAnimations = enabled
}

fun NoChangeItemAnimator.setChangeAnimations(enabled: Boolean) {
    supportsChangeAnimations = enabled
}
