package util

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Formatting and fragment helpers of the app's pages.
 */
object ActivityUtil {
    /** The number with two decimals, rounded half up: 12.345 -> "12.35". */
    @JvmStatic
    fun formatNumber(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** A weight as the asset rows show it: two decimals. */
    @JvmStatic
    fun setWeight(view: TextView, weight: Double) {
        // Rounds half up from the double's shortest decimal text, so 2.005 shows as "2.01" and 3
        // as "3.00".
        view.text = formatNumber(weight)
    }

    /** The activity's fragment manager, where the pages show their dialogs. */
    @JvmStatic
    fun fragmentManagerOf(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager

    /**
     * The same as fragmentManagerOf.
     */
    @JvmStatic
    fun getFragmentManager(activity: FragmentActivity): FragmentManager = fragmentManagerOf(activity)
}
