package util

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Formatting helpers of the app's pages.
 */
object ActivityUtil {
    /** The number with two decimals, rounded half up: 12.345 -> "12.35". */
    @JvmStatic
    fun formatNumber(value: Double): String =
        BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** The activity's fragment manager, for the dialogs a page shows. */
    @JvmStatic
    fun fragmentManagerOf(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager
}
