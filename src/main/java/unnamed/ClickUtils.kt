package unnamed

import android.view.View
import com.blankj.utilcode.util.ClickUtils as Clicks

/**
 * Debounced click listeners: a click within [duration] ms of the last accepted one on any of
 * the views is dropped.
 */
object ClickUtils {

    @JvmStatic
    fun applyDebouncing(views: Array<out View>, duration: Long, listener: View.OnClickListener) {
        Clicks.applyGlobalDebouncing(views, duration, listener)
    }

    @JvmStatic
    fun setDebounceClick(views: Array<out View>, duration: Long, listener: View.OnClickListener) {
        Clicks.applyGlobalDebouncing(views, duration, listener)
    }

    @JvmStatic
    fun setOnClickListeners(views: Array<out View>, duration: Long, listener: View.OnClickListener) {
        Clicks.applyGlobalDebouncing(views, duration, listener)
    }
}
