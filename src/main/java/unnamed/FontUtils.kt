/*
 * Makes a text view bold while keeping the typeface family it already has.
 */
package unnamed

import android.graphics.Typeface
import android.widget.TextView

object FontUtils {

    @JvmStatic
    fun setBold(textView: TextView) {
        textView.setTypeface(textView.typeface, Typeface.BOLD)
    }
}
