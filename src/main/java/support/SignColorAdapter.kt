package support

import android.widget.TextView

/**
 * Colours a signed figure (a profit or a rate): a gain in red, a loss in green, none in the
 * default text colour.
 */
object SignColorAdapter {
    @JvmStatic
    fun setSignColor(view: TextView, value: String?) {
        view.setTextColor(
            when {
                value == null -> 0xFF222222.toInt()
                // Only a leading sign counts: "+3" is red, "-3" green, "3" or "" the default
                // colour.
                value.startsWith("+") -> 0xFFE53935.toInt()
                value.startsWith("-") -> 0xFF2E7D32.toInt()
                else -> 0xFF222222.toInt()
            }
        )
    }
}
