package unnamed

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.BarUtils

/**
 * Status bar colour and mode, and window set-up.
 */
object StatusBarUtils {

    @JvmStatic
    fun setLightMode(activity: Activity) {
        BarUtils.setStatusBarLightMode(activity, true)
    }

    @JvmStatic
    fun setTransparent(activity: Activity) {
        BarUtils.transparentStatusBar(activity)
    }

    /**
     * Colours the status bar, the content staying below it; [statusBarAlpha] darkens the colour,
     * from 0 (none) to 255.
     */
    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int, statusBarAlpha: Int) {
        activity.window.statusBarColor = darken(color, statusBarAlpha)
    }

    /** A non-null [offsetView] is moved down by the status bar's height. */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, offsetView: View?) {
        BarUtils.setStatusBarColor(activity, color)
        offsetView?.let { BarUtils.addMarginTopEqualStatusBarHeight(it) }
    }

    /**
     * Keeps the screen on and shows the activity over the lock screen, under a transparent status
     * bar; a non-null [offsetView] is moved down by the status bar's height.
     */
    @JvmStatic
    fun setup(activity: Activity, offsetView: View?) {
        activity.window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
        BarUtils.transparentStatusBar(activity)
        offsetView?.let { BarUtils.addMarginTopEqualStatusBarHeight(it) }
    }

    private fun darken(color: Int, alpha: Int): Int {
        if (alpha <= 0) return color
        val scale = 1 - alpha / 255f
        val red = ((color shr 16 and 0xff) * scale + 0.5).toInt()
        val green = ((color shr 8 and 0xff) * scale + 0.5).toInt()
        val blue = ((color and 0xff) * scale + 0.5).toInt()
        return (color and -0x1000000) or (red shl 16) or (green shl 8) or blue
    }
}
