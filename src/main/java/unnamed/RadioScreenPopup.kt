package unnamed

import android.widget.TextView
import com.tt.wxds.common.listener.OnScreenListener
import com.tt.wxds.model.ScreenItem
import com.tt.wxds.ui.popup.ScreenPopupWindow
import javax.inject.Inject

/**
 * The radio station's filter popup (type, gender, region): the ScreenPopupWindow list, built on the
 * anchor's context the first time it is shown. The anchor's label is the preselected item.
 */
class RadioScreenPopup @Inject constructor() {

    private var screenPopupWindow: ScreenPopupWindow? = null

    var onScreenListener: OnScreenListener? = null

    val isShowing: Boolean
        get() = screenPopupWindow?.isShowing == true

    fun show(view: TextView, type: Int, data: List<ScreenItem>) {
        val popup = screenPopupWindow ?: ScreenPopupWindow(view.context).also { screenPopupWindow = it }
        popup.setOnScreenListener(onScreenListener)
        popup.show(view, type, arrayListOf(ScreenItem(view.text.toString())), view, data)
    }
}
