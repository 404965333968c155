/*
 * A marquee-ellipsized TextView scrolls its text only while selected or focused.
 */
package unnamed

import android.widget.TextView

/**
 * 跑马灯显示过长的文字
 */
object ViewHelper {

    @JvmStatic
    fun bindView(view: TextView) {
        view.isSelected = true
    }
}
