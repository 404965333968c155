package unnamed

import android.annotation.SuppressLint
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

object TouchListeners {

    /**
     * For a text view with clickable spans: a tap on a span runs the span's click and is used up;
     * a tap elsewhere goes on to the view's own click listener.
     */
    @JvmStatic
    fun create(): View.OnTouchListener = SpanTouchListener

    private object SpanTouchListener : View.OnTouchListener {
        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val textView = v as? TextView ?: return false
            val text = textView.text as? Spanned ?: return false
            val action = event.action
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) return false
            val layout = textView.layout ?: return false
            val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
            val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
            val line = layout.getLineForVertical(y)
            if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return false
            val offset = layout.getOffsetForHorizontal(line, x.toFloat())
            val spans = text.getSpans(offset, offset, ClickableSpan::class.java)
            if (spans.isEmpty()) return false
            if (action == MotionEvent.ACTION_UP) {
                spans[0].onClick(textView)
            }
            return true
        }
    }
}
