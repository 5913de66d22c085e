package adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

/**
 * Binding adapters of the asset form: clicks and shown-or-gone views.
 */
object AppBindingAdapter {
    @JvmStatic
    fun clickCommand(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Shown when true, gone otherwise. */
    @JvmStatic
    fun setVisible_go(view: View, visible: Boolean) {
        // GONE also frees the view's layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Colours a profit or rate by its sign: a gain red, a loss green, nothing yet in the text colour. */
    @JvmStatic
    fun setRevenueColor(view: TextView, value: String?) {
        // A null or non-numeric value counts as 0 and gets the neutral colour.
        val number = value?.toDoubleOrNull() ?: 0.0
        view.setTextColor(if (number > 0) Color.parseColor("#E53935") else if (number < 0) Color.parseColor("#2E7D32") else Color.parseColor("#222222"))
    }
}
