package adapter

import android.view.View

/**
 * Binding adapters of the asset form: clicks and shown-or-gone views.
 */
object AppBindingAdapter {
    @JvmStatic
    fun clickCommand(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Shown when true, gone otherwise. */
    @JvmStatic
    fun setVisible_go(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
