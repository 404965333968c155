/*
 * Inflates the more-operations layout into a popup that sizes to its content and dims behind it.
 * The delete button is the only view it looks up, and callers attach their action to it through
 * setOnClickListener before showing the popup.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.tt.wxds.R

class ChatMessageMorePopup(context: Context) : PopupWindow() {

    private val deleteButton: View
    val window: View

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated with no parent, so the size comes from the WRAP_CONTENT values set below.
        window = inflater.inflate(R.layout.popup_chat_message_more_operation, null)
        contentView = window
        deleteButton = window.findViewById(R.id.btn_del)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable lets a tap outside the popup close it.
        isFocusable = true
        isOutsideTouchable = true
        update()
        // Semi-transparent black background with alpha 123 out of 255.
        val dw = ColorDrawable(Color.argb(123, 0, 0, 0))
        setBackgroundDrawable(dw)
    }

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        deleteButton.setOnClickListener(onClickListener)
    }
}
