package filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets an amount field take only a decimal number: digits with at most one point and at most
 * two digits after it. An edit that would break that is refused.
 */
class DecimalInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // The whole text after the edit is checked. For example, "12.3" plus typed "45" gives
        // "12.345", which is refused.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        // Null keeps the edit and "" drops it. Empty text, "." and "5." all pass.
        return if (result.matches(Regex("\\d*(\\.\\d{0,2})?"))) null else ""
    }
}
