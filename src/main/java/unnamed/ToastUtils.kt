/*
 * Static helpers callable from Java as well as Kotlin. Every method, whatever its name, forwards
 * to the same short-duration call, so show, showShort and showRes differ only in taking text or a
 * string resource id.
 */
package unnamed

import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils as Toasts

/**
 * Short toasts, shown with the utilcode toast.
 */
object ToastUtils {

    @JvmStatic
    fun show(text: CharSequence?) {
        Toasts.showShort(text)
    }

    @JvmStatic
    fun show(@StringRes resId: Int) {
        Toasts.showShort(resId)
    }

    @JvmStatic
    fun showShort(text: CharSequence?) {
        Toasts.showShort(text)
    }

    @JvmStatic
    fun showShort(@StringRes resId: Int) {
        Toasts.showShort(resId)
    }

    @JvmStatic
    fun showRes(@StringRes resId: Int) {
        Toasts.showShort(resId)
    }
}
