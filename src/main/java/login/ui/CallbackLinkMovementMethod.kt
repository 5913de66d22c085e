/*
 * Sends taps in a TextView either to a ClickableSpan under the finger or, if there is none, to the
 * listener. ACTION_DOWN and ACTION_UP are handled and consumed here, and clicks fire only on
 * ACTION_UP. All other actions go to LinkMovementMethod.
 */
package login.ui

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class CallbackLinkMovementMethod(
    val listener: ((TextView) -> Unit)?
) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(widget, buffer, event)
        }

        // Removes padding and adds scroll to turn the touch into layout coordinates, so spans in
        // scrolled text are still hit.
        val x = (event.x - widget.totalPaddingLeft + widget.scrollX).toInt()
        val y = (event.y - widget.totalPaddingTop + widget.scrollY).toInt()

        val layout = widget.layout ?: return false
        val line = layout.getLineForVertical(y)
        val off = layout.getOffsetForHorizontal(line, x.toFloat())

        val spans = buffer.getSpans(off, off, ClickableSpan::class.java)
        if (spans.isEmpty()) {
            if (action == MotionEvent.ACTION_UP) {
                listener?.invoke(widget)
            }
            return true
        }

        if (action == MotionEvent.ACTION_UP) {
            // If several spans overlap at the offset, only the first one is clicked.
            spans[0].onClick(widget)
        }
        return true
    }
}
