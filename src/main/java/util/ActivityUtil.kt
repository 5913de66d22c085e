package util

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
}
