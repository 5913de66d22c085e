package ext

import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode

/** Shows the number with two decimals, as the asset totals do. */
fun setPrice(view: TextView, value: Double) {
    // valueOf uses the double's shortest string, so 2.675 rounds to 2.68 rather than 2.67.
    view.text = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
