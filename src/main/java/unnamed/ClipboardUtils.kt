package unnamed

import com.blankj.utilcode.util.ClipboardUtils as Clipboard

object ClipboardUtils {

    /** Copies [text]; false when there is nothing to copy. */
    @JvmStatic
    fun copy(text: CharSequence?): Boolean {
        if (text.isNullOrEmpty()) return false
        Clipboard.copyText(text)
        return true
    }
}
