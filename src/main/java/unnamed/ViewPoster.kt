/*
 * Static wrappers, callable from Java, that pass view posting, inset requests, elevation and
 * background changes to ViewCompat unchanged.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.ViewCompat

/**
 * View calls made through [ViewCompat].
 */
object ViewPoster {

    /** Runs [action] on the next animation frame. */
    @JvmStatic
    fun post(view: View, action: Runnable) {
        ViewCompat.postOnAnimation(view, action)
    }

    @JvmStatic
    fun postDelayed(view: View, action: Runnable, delayMillis: Long) {
        // The action runs on an animation frame at least delayMillis after the call.
        ViewCompat.postOnAnimationDelayed(view, action, delayMillis)
    }

    @JvmStatic
    fun requestInsets(view: View) {
        ViewCompat.requestApplyInsets(view)
    }

    @JvmStatic
    fun setElevation(view: View, elevation: Float) {
        ViewCompat.setElevation(view, elevation)
    }

    @JvmStatic
    fun setBackground(view: View, background: Drawable?) {
        // Passing null removes the current background.
        ViewCompat.setBackground(view, background)
    }
}
